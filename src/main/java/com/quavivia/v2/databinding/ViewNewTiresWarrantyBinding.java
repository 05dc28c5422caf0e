/*
 * Wraps the new tires warranty layout, whose root is a LinearLayout, and exposes its title and
 * body TextViews. Both inflate methods inflate the layout and then call bind on the root. bind
 * looks up tvInfoBody and then tvInfoTitle, and builds the object only when both are found;
 * otherwise it throws and names the missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewNewTiresWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoBody;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Only bind calls this, with two TextViews that have already been found.
   */
  private ViewNewTiresWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoBody, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.tvInfoBody = tvInfoBody;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params.
   */
  @NonNull
  public static ViewNewTiresWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewTiresWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional add below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.view_new_tires_warranty, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewTiresWarrantyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The body view is checked first, so if both ids were missing, the message would name
    // tvInfoBody.
    missingId: {
      id = R.id.tvInfoBody;
      TextView tvInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBody == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewNewTiresWarrantyBinding((LinearLayout) rootView, tvInfoBody, tvInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
