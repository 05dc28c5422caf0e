/*
 * Inflates the remote service-record detail layout and binds a nested service-record card, two
 * container and RecyclerView pairs for performed and not-performed services, a toolbar and a
 * VehicleDetailsView. Both inflate overloads route into bind. bind resolves seven IDs in a fixed
 * order through one shared id variable and builds the card binding as soon as the card view is
 * found. It returns an instance only when all seven are present and otherwise throws a
 * NullPointerException naming the first absent ID. The root must be a LinearLayout, which is
 * checked by the cast in the final return.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.view.VehicleDetailsView;

public final class FragmentVehicleServiceRecordDetailRemoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the serviceRecordCard view rather than the view itself.
   */
  @NonNull
  public final ViewVehicleServiceRecordCardBinding serviceRecordCard;

  /**
   * Each container and its RecyclerView are separate fields, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout servicesNotPerformedContainer;

  /**
   * Returned exactly as found: bind sets no adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView servicesNotPerformedRecyclerView;

  @NonNull
  public final LinearLayout servicesPerformedContainer;

  @NonNull
  public final RecyclerView servicesPerformedRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VehicleDetailsView vehicleDetailsView;

  private FragmentVehicleServiceRecordDetailRemoteBinding(@NonNull LinearLayout rootView,
      @NonNull ViewVehicleServiceRecordCardBinding serviceRecordCard,
      @NonNull LinearLayout servicesNotPerformedContainer,
      @NonNull RecyclerView servicesNotPerformedRecyclerView,
      @NonNull LinearLayout servicesPerformedContainer,
      @NonNull RecyclerView servicesPerformedRecyclerView, @NonNull Toolbar toolbar,
      @NonNull VehicleDetailsView vehicleDetailsView) {
    this.rootView = rootView;
    this.serviceRecordCard = serviceRecordCard;
    this.servicesNotPerformedContainer = servicesNotPerformedContainer;
    this.servicesNotPerformedRecyclerView = servicesNotPerformedRecyclerView;
    this.servicesPerformedContainer = servicesPerformedContainer;
    this.servicesPerformedRecyclerView = servicesPerformedRecyclerView;
    this.toolbar = toolbar;
    this.vehicleDetailsView = vehicleDetailsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceRecordDetailRemoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceRecordDetailRemoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_record_detail_remote, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceRecordDetailRemoteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding that ID. For example, if
    // servicesPerformedRecyclerView is absent, id is R.id.servicesPerformedRecyclerView and
    // neither toolbar nor vehicleDetailsView is checked.
    missingId: {
      id = R.id.serviceRecordCard;
      View serviceRecordCard = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecordCard == null) {
        break missingId;
      }
      // The nested binding is built before the container lookups, so an exception from it escapes
      // before those IDs are checked.
      ViewVehicleServiceRecordCardBinding binding_serviceRecordCard = ViewVehicleServiceRecordCardBinding.bind(serviceRecordCard);

      // Every lookup starts from rootView and searches beneath it, so a view does not need to be a
      // direct child of the root to be found.
      id = R.id.servicesNotPerformedContainer;
      LinearLayout servicesNotPerformedContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesNotPerformedContainer == null) {
        break missingId;
      }

      id = R.id.servicesNotPerformedRecyclerView;
      RecyclerView servicesNotPerformedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesNotPerformedRecyclerView == null) {
        break missingId;
      }

      id = R.id.servicesPerformedContainer;
      LinearLayout servicesPerformedContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicesPerformedContainer == null) {
        break missingId;
      }

      id = R.id.servicesPerformedRecyclerView;
      RecyclerView servicesPerformedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesPerformedRecyclerView == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentVehicleServiceRecordDetailRemoteBinding((LinearLayout) rootView,
          binding_serviceRecordCard, servicesNotPerformedContainer,
          servicesNotPerformedRecyclerView, servicesPerformedContainer,
          servicesPerformedRecyclerView, toolbar, vehicleDetailsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
