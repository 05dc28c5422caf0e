/*
 * Wraps a layout whose binding exposes only its ConstraintLayout root, with no child views.
 * inflate creates the root and attaches it to the parent only on request, and bind merely checks
 * for null and casts.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ViewTireShoppingOrderReviewAdditionalServicesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewTireShoppingOrderReviewAdditionalServicesHeaderBinding(
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingOrderReviewAdditionalServicesHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingOrderReviewAdditionalServicesHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tire_shopping_order_review_additional_services_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingOrderReviewAdditionalServicesHeaderBinding bind(
      @NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check gives a named NullPointerException for a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, the only other failure is a ClassCastException when the root is not a
    // ConstraintLayout.
    return new ViewTireShoppingOrderReviewAdditionalServicesHeaderBinding(
        (ConstraintLayout) rootView);
  }
}
