/*
 * Wraps a card layout whose root is a MaterialCardView and keeps a typed reference to its one
 * required child, a VehicleDetailsView. Both inflate overloads end in bind. bind looks the child
 * up under the root and throws an exception naming the missing ID if it is absent. Otherwise bind
 * builds the holder, and getRoot hands the card back for placing in a list or screen.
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

/**
 * A view binding class for the layout: R.layout.item_firestone_direct_select_vehicle_card
 */
public final class ItemFirestoneDirectSelectVehicleCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final VehicleDetailsView vehicleDetailsView;

  private ItemFirestoneDirectSelectVehicleCardBinding(@NonNull MaterialCardView rootView,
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
  public static ItemFirestoneDirectSelectVehicleCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the XML layout
    // attributes on the card's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirestoneDirectSelectVehicleCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the card itself and not the
    // parent. parent, when given, only supplies layout params. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_firestone_direct_select_vehicle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirestoneDirectSelectVehicleCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vehicleDetailsView;
      VehicleDetailsView vehicleDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsView == null) {
        break missingId;
      }

      // The root passed in or inflated must be a MaterialCardView, or this cast throws
      // ClassCastException.
      return new ItemFirestoneDirectSelectVehicleCardBinding((MaterialCardView) rootView,
          vehicleDetailsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
