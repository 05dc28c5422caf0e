/*
 * Wraps the loading-card layout, whose root card is the only view it exposes; with no children to
 * look up, bind just checks for null and casts, and both inflate overloads end in bind.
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

public final class ViewVehiclePeriodicMaintenanceLoadingCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ViewVehiclePeriodicMaintenanceLoadingCardBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehiclePeriodicMaintenanceLoadingCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehiclePeriodicMaintenanceLoadingCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the card itself; attaching, when asked, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_vehicle_periodic_maintenance_loading_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehiclePeriodicMaintenanceLoadingCardBinding bind(@NonNull View rootView) {
    // Checks the annotated parameter at run time; casting null does not throw, so without this a
    // null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialCardView throws ClassCastException here.
    return new ViewVehiclePeriodicMaintenanceLoadingCardBinding((MaterialCardView) rootView);
  }
}
