/*
 * Binds a LinearLayout-rooted priority list item to a CheckBox and a divider View found by ID. The
 * inflate overloads inflate and optionally attach the layout before calling bind, which builds the
 * binding when both lookups succeed and otherwise throws naming the missing one.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTirePriorityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPriority;

  @NonNull
  public final View divider;

  private ViewTirePriorityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPriority, @NonNull View divider) {
    this.rootView = rootView;
    this.cbPriority = cbPriority;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTirePriorityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTirePriorityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the item itself, which bind needs, while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.view_tire_priority_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTirePriorityListItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.cbPriority;
      CheckBox cbPriority = ViewBindings.findChildViewById(rootView, id);
      if (cbPriority == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any view with this ID passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ViewTirePriorityListItemBinding((LinearLayout) rootView, cbPriority, divider);
    }
    // If cbPriority is absent, id is R.id.cbPriority and divider is never looked up; if only
    // divider is absent, id is R.id.divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
