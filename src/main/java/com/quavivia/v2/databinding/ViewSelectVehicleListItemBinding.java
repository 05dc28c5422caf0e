/*
 * Binds the view_select_vehicle_list_item layout: a MaterialCardView root with one
 * VehicleDetailsView child. Callers either use inflate or call bind on a view inflated elsewhere.
 * Both paths meet in bind, which finds the child by id and throws if it is absent.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.view.VehicleDetailsView;
import com.google.android.material.card.MaterialCardView;

public final class ViewSelectVehicleListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final VehicleDetailsView vehicleDetailsView;

  private ViewSelectVehicleListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull VehicleDetailsView vehicleDetailsView) {
    this.rootView = rootView;
    this.vehicleDetailsView = vehicleDetailsView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved against it. attachToRoot stays false
    // so the call returns the card itself.
    View root = inflater.inflate(R.layout.view_select_vehicle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectVehicleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.vehicleDetailsView;
      // The type is inferred from the generic return of findChildViewById, so a child with this id
      // but a different class fails with ClassCastException at this assignment.
      VehicleDetailsView vehicleDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsView == null) {
        break missingId;
      }

      return new ViewSelectVehicleListItemBinding((MaterialCardView) rootView, vehicleDetailsView);
    }
    // Reached only by break, with id still holding the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
