/*
 * Wraps the vehicle card layout, whose root is a MaterialCardView, and keeps typed references to
 * its five child views that carry ids. Callers either inflate the layout with one of the two
 * inflate methods or pass an existing view tree to bind. Both paths end in bind, which finds every
 * child by id and builds the object only when all five are present. The constructor is private and
 * only bind calls it, so every public field is non-null once an instance exists.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;
import com.google.android.material.card.MaterialCardView;

public final class ViewFirestoneDirectVehicleCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addMoreVehiclesButton;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleYmmInfo;

  @NonNull
  public final ConstraintLayout vehicleContainer;

  @NonNull
  public final ShapeImageView vehiclePhotoImageView;

  /**
   * Only bind calls this, after each lookup has returned a view, so none of these arguments is
   * null.
   */
  private ViewFirestoneDirectVehicleCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addMoreVehiclesButton, @NonNull TextView tvVehicleName,
      @NonNull TextView tvVehicleYmmInfo, @NonNull ConstraintLayout vehicleContainer,
      @NonNull ShapeImageView vehiclePhotoImageView) {
    this.rootView = rootView;
    this.addMoreVehiclesButton = addMoreVehiclesButton;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleYmmInfo = tvVehicleYmmInfo;
    this.vehicleContainer = vehicleContainer;
    this.vehiclePhotoImageView = vehiclePhotoImageView;
  }

  /**
   * Returns the same MaterialCardView that bind received, already cast to the layout's root type.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached to any
   * view.
   */
  @NonNull
  public static ViewFirestoneDirectVehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectVehicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach forced to false lets the inflater use the parent's layout
    // params for the root without adding it; the add happens below only when asked for.
    View root = inflater.inflate(R.layout.view_firestone_direct_vehicle_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectVehicleCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the exact view that was not
    // found. For example, if tvVehicleName is absent, the search stops there and the last three
    // ids are never looked up.
    missingId: {
      id = R.id.addMoreVehiclesButton;
      ImageView addMoreVehiclesButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoreVehiclesButton == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tvVehicleYmmInfo;
      TextView tvVehicleYmmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleYmmInfo == null) {
        break missingId;
      }

      id = R.id.vehicleContainer;
      ConstraintLayout vehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleContainer == null) {
        break missingId;
      }

      id = R.id.vehiclePhotoImageView;
      ShapeImageView vehiclePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePhotoImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a MaterialCardView.
      return new ViewFirestoneDirectVehicleCardBinding((MaterialCardView) rootView,
          addMoreVehiclesButton, tvVehicleName, tvVehicleYmmInfo, vehicleContainer,
          vehiclePhotoImageView);
    }
    // getResourceName turns the int id into a full name of the form "package:id/entry", so the
    // message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
