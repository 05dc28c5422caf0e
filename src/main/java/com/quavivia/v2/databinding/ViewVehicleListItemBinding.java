/*
 * Wraps an inflated vehicle list-item card and exposes typed references to its four child views.
 * Callers either inflate the item layout through one of the two inflate overloads, which both end
 * in bind, or call bind on a view they already inflated. bind resolves each child by ID in a fixed
 * order and builds the holder only when all four are found, so every public field on a returned
 * instance is non-null.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehicleListItemBinding implements ViewBinding {
  /**
   * The card the layout's root resolves to; getRoot returns it, and it is also the view whose
   * children bind searched.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView vehicleMileageTextView;

  @NonNull
  public final TextView vehicleNameTextView;

  @NonNull
  public final ShapeImageView vehiclePhotoImageView;

  @NonNull
  public final TextView vehicleYmmInfoTextView;

  private ViewVehicleListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView vehicleMileageTextView, @NonNull TextView vehicleNameTextView,
      @NonNull ShapeImageView vehiclePhotoImageView, @NonNull TextView vehicleYmmInfoTextView) {
    this.rootView = rootView;
    this.vehicleMileageTextView = vehicleMileageTextView;
    this.vehicleNameTextView = vehicleNameTextView;
    this.vehiclePhotoImageView = vehiclePhotoImageView;
    this.vehicleYmmInfoTextView = vehicleYmmInfoTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so
    // layout_width and layout_height on the item root take effect only once some container assigns
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view, so bind always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.view_vehicle_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleListItemBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so that after any break the code below the block
    // knows which view was absent.
    int id;
    missingId: {
      id = R.id.vehicleMileageTextView;
      // findChildViewById is generic, so its result is cast to TextView at this assignment; a
      // child with this ID but another view type throws ClassCastException here instead of
      // reaching the missing-view path.
      TextView vehicleMileageTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMileageTextView == null) {
        break missingId;
      }

      id = R.id.vehicleNameTextView;
      TextView vehicleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameTextView == null) {
        break missingId;
      }

      id = R.id.vehiclePhotoImageView;
      ShapeImageView vehiclePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePhotoImageView == null) {
        break missingId;
      }

      id = R.id.vehicleYmmInfoTextView;
      TextView vehicleYmmInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleYmmInfoTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ViewVehicleListItemBinding((MaterialCardView) rootView, vehicleMileageTextView,
          vehicleNameTextView, vehiclePhotoImageView, vehicleYmmInfoTextView);
    }
    // Reached only through a break; getResourceName turns the int ID into a "package:id/name"
    // string, for example ending in "id/vehicleNameTextView" when the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
