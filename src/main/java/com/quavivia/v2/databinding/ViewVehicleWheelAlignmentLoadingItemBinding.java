/*
 * Binds the view_vehicle_wheel_alignment_loading_item layout, exposing no child views: the binding
 * holds only the MaterialCardView root and returns it from getRoot, and inflate builds the tree
 * and hands it to bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehicleWheelAlignmentLoadingItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ViewVehicleWheelAlignmentLoadingItemBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleWheelAlignmentLoadingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleWheelAlignmentLoadingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vehicle_wheel_alignment_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no child lookups, so it cannot fail on a missing id; it only null-checks rootView and
   * casts it.
   */
  @NonNull
  public static ViewVehicleWheelAlignmentLoadingItemBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialCardView throws ClassCastException here.
    return new ViewVehicleWheelAlignmentLoadingItemBinding((MaterialCardView) rootView);
  }
}
