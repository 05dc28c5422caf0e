/*
 * Wraps the loading card for maintenance milestones, which has no child views with IDs, so the
 * binding holds only its root. inflate creates the card and bind merely checks the view for null
 * and casts it to MaterialCardView.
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

public final class ViewVehicleMaintenanceMilestonesLoadingCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ViewVehicleMaintenanceMilestonesLoadingCardBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Creates the card detached, with no parent layout params.
   */
  @NonNull
  public static ViewVehicleMaintenanceMilestonesLoadingCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestonesLoadingCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.view_vehicle_maintenance_milestones_loading_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestonesLoadingCardBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with a
    // NullPointerException naming the parameter instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialCardView.
    return new ViewVehicleMaintenanceMilestonesLoadingCardBinding((MaterialCardView) rootView);
  }
}
