/*
 * Binds the vehicle details layout, whose views are inflated directly into a container supplied by
 * the caller, so that container becomes the binding's root. The single inflate overload requires
 * parent, attaches the inflated content to it, and then binds parent itself. bind resolves four
 * children beneath the root in a fixed order. It fails with a NullPointerException naming the
 * first child it cannot find.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;

public final class ViewVehicleDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView vehicleMileageTextView;

  @NonNull
  public final TextView vehicleNameTextView;

  @NonNull
  public final ShapeImageView vehiclePhotoImageView;

  @NonNull
  public final TextView vehicleYmmInfoTextView;

  private ViewVehicleDetailsBinding(@NonNull View rootView,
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
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, there is no parentless overload or attach flag: the content always
   * goes into parent.
   */
  @NonNull
  public static ViewVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation does not stop a null argument, and a null parent
    // would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is unused
    // because bind finds the views starting from parent.
    inflater.inflate(R.layout.view_vehicle_details, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVehicleDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Lookup order decides the reported ID. If the name and photo views were both missing, the
    // name view is reported, because it is checked first.
    missingId: {
      id = R.id.vehicleMileageTextView;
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

      // No cast is applied, so any View root is accepted as long as all four children are found
      // beneath it.
      return new ViewVehicleDetailsBinding(rootView, vehicleMileageTextView, vehicleNameTextView,
          vehiclePhotoImageView, vehicleYmmInfoTextView);
    }
    // Only reached after a break. The id becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
