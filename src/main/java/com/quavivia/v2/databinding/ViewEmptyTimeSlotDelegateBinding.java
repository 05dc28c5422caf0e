/*
 * Binds the empty time slot delegate layout, exposing its warning icon as a field alongside the
 * ConstraintLayout root. inflate inflates the layout against the optional parent, attaches it when
 * asked, and hands the root to bind, which is the only place the instance is built.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewEmptyTimeSlotDelegateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView warningIcon;

  private ViewEmptyTimeSlotDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyTimeSlotDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyTimeSlotDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used here only for layout params; attaching happens in the next
    // step and then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_time_slot_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyTimeSlotDelegateBinding bind(@NonNull View rootView) {
    int id;
    // The single required child is searched among the root's descendants. If it is absent, the
    // break skips construction and the code below throws with the resource name of warningIcon.
    missingId: {
      id = R.id.warningIcon;
      ImageView warningIcon = ViewBindings.findChildViewById(rootView, id);
      if (warningIcon == null) {
        break missingId;
      }

      return new ViewEmptyTimeSlotDelegateBinding((ConstraintLayout) rootView, warningIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
