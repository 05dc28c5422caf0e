/*
 * Inflates the local service-record detail layout and binds a delete button, a nested
 * service-record card binding, a toolbar and a VehicleDetailsView. bind looks these up in that
 * order through one shared id variable, so a failed lookup can report which ID was absent. It
 * builds the card binding as soon as the card view is found. The result is either a fully
 * populated instance or a NullPointerException naming the first missing ID, and the root must be a
 * LinearLayout.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.view.VehicleDetailsView;
import com.google.android.material.button.MaterialButton;

public final class FragmentVehicleServiceRecordDetailLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton deleteVehicleCta;

  /**
   * Holds the binding built from the serviceRecordCard view, not the card view itself.
   */
  @NonNull
  public final ViewVehicleServiceRecordCardBinding serviceRecordCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VehicleDetailsView vehicleDetailsView;

  private FragmentVehicleServiceRecordDetailLocalBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton deleteVehicleCta,
      @NonNull ViewVehicleServiceRecordCardBinding serviceRecordCard, @NonNull Toolbar toolbar,
      @NonNull VehicleDetailsView vehicleDetailsView) {
    this.rootView = rootView;
    this.deleteVehicleCta = deleteVehicleCta;
    this.serviceRecordCard = serviceRecordCard;
    this.toolbar = toolbar;
    this.vehicleDetailsView = vehicleDetailsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceRecordDetailLocalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and its XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceRecordDetailLocalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches below, so bind gets the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_record_detail_local, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceRecordDetailLocalBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that ID. For example, if toolbar is missing, id
    // holds R.id.toolbar and vehicleDetailsView is never looked up.
    missingId: {
      id = R.id.deleteVehicleCta;
      MaterialButton deleteVehicleCta = ViewBindings.findChildViewById(rootView, id);
      if (deleteVehicleCta == null) {
        break missingId;
      }

      id = R.id.serviceRecordCard;
      View serviceRecordCard = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecordCard == null) {
        break missingId;
      }
      // Runs before the toolbar lookup, so an exception from the nested bind escapes before later
      // IDs are checked.
      ViewVehicleServiceRecordCardBinding binding_serviceRecordCard = ViewVehicleServiceRecordCardBinding.bind(serviceRecordCard);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsView;
      VehicleDetailsView vehicleDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all four lookups succeed.
      return new FragmentVehicleServiceRecordDetailLocalBinding((LinearLayout) rootView,
          deleteVehicleCta, binding_serviceRecordCard, toolbar, vehicleDetailsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partly bound instance ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
