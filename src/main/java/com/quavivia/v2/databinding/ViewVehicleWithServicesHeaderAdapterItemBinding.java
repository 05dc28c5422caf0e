/*
 * Binds the view_vehicle_with_services_header_adapter_item layout, whose root is a
 * ConstraintLayout rather than a card, and exposes its two TextViews. inflate builds the tree and
 * hands the root to bind. bind finds both children by id and throws a NullPointerException naming
 * the first one missing.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewVehicleWithServicesHeaderAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeleteVehicle;

  @NonNull
  public final TextView tvVehicleNumber;

  private ViewVehicleWithServicesHeaderAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeleteVehicle, @NonNull TextView tvVehicleNumber) {
    this.rootView = rootView;
    this.tvDeleteVehicle = tvDeleteVehicle;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Returns the root typed as ConstraintLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleWithServicesHeaderAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleWithServicesHeaderAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it by hand when attachToParent
    // is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_vehicle_with_services_header_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleWithServicesHeaderAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvDeleteVehicle is checked first, so if both children are missing, the error names
      // R.id.tvDeleteVehicle.
      id = R.id.tvDeleteVehicle;
      TextView tvDeleteVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteVehicle == null) {
        break missingId;
      }

      id = R.id.tvVehicleNumber;
      TextView tvVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout fails here with ClassCastException.
      return new ViewVehicleWithServicesHeaderAdapterItemBinding((ConstraintLayout) rootView,
          tvDeleteVehicle, tvVehicleNumber);
    }
    // id still holds the id that failed the lookup, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
