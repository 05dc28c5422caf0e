/*
 * Holds typed references to the views of the vehicle details layout so callers can use them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by ID in a fixed order and builds an instance only when every
 * one is found. The first absent child stops the lookup and raises a NullPointerException naming
 * that child's resource. All fields are final and set once in the private constructor, so an
 * instance built by bind has every view present, and getRoot returns the root cast to
 * ConstraintLayout.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so instances come only from bind, and each field refers to a view
 * found under the root passed there.
 */
public final class FragmentVehicleDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the view it is given to ConstraintLayout, the layout's
   * top-level view must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGetService;

  @NonNull
  public final TextView btnShopBattery;

  @NonNull
  public final TextView btnShopTires;

  @NonNull
  public final MaterialCardView cvSectionCar;

  @NonNull
  public final MaterialCardView cvServicesSection;

  @NonNull
  public final MaterialCardView cvVehicleDetailBatteryLifecycle;

  @NonNull
  public final MaterialCardView cvVehicleDetailRecommendedServices;

  @NonNull
  public final MaterialCardView cvVehicleDetailScheduledMaintenance;

  @NonNull
  public final MaterialCardView cvVehicleDetailServiceHistory;

  @NonNull
  public final MaterialCardView cvVehicleDetailWheelAlignment;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivScheduledMaintenanceOffers;

  /**
   * Held as a TextView because bind looks it up with that type, whatever its prefix suggests.
   */
  @NonNull
  public final TextView ivVehicleDetailRecommendedServicesBadge;

  @NonNull
  public final ShapeImageView ivVehiclePhoto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVehicleDetailBatteryLifecycleName;

  @NonNull
  public final TextView tvVehicleDetailRecommendedServicesName;

  @NonNull
  public final TextView tvVehicleDetailScheduledMaintenanceName;

  @NonNull
  public final TextView tvVehicleDetailServiceHistoryName;

  @NonNull
  public final TextView tvVehicleDetailWheelAlignmentName;

  @NonNull
  public final TextView tvVehicleDetails;

  @NonNull
  public final TextView tvVehicleMileage;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final View viewBackground;

  /**
   * Stores each view as given. bind calls this only after all lookups have succeeded, so through
   * bind no argument is ever null.
   */
  private FragmentVehicleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGetService, @NonNull TextView btnShopBattery,
      @NonNull TextView btnShopTires, @NonNull MaterialCardView cvSectionCar,
      @NonNull MaterialCardView cvServicesSection,
      @NonNull MaterialCardView cvVehicleDetailBatteryLifecycle,
      @NonNull MaterialCardView cvVehicleDetailRecommendedServices,
      @NonNull MaterialCardView cvVehicleDetailScheduledMaintenance,
      @NonNull MaterialCardView cvVehicleDetailServiceHistory,
      @NonNull MaterialCardView cvVehicleDetailWheelAlignment, @NonNull View divider3,
      @NonNull View divider4, @NonNull Guideline guideline4,
      @NonNull ImageView ivScheduledMaintenanceOffers,
      @NonNull TextView ivVehicleDetailRecommendedServicesBadge,
      @NonNull ShapeImageView ivVehiclePhoto, @NonNull Toolbar toolbar,
      @NonNull TextView tvVehicleDetailBatteryLifecycleName,
      @NonNull TextView tvVehicleDetailRecommendedServicesName,
      @NonNull TextView tvVehicleDetailScheduledMaintenanceName,
      @NonNull TextView tvVehicleDetailServiceHistoryName,
      @NonNull TextView tvVehicleDetailWheelAlignmentName, @NonNull TextView tvVehicleDetails,
      @NonNull TextView tvVehicleMileage, @NonNull TextView tvVehicleName,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnGetService = btnGetService;
    this.btnShopBattery = btnShopBattery;
    this.btnShopTires = btnShopTires;
    this.cvSectionCar = cvSectionCar;
    this.cvServicesSection = cvServicesSection;
    this.cvVehicleDetailBatteryLifecycle = cvVehicleDetailBatteryLifecycle;
    this.cvVehicleDetailRecommendedServices = cvVehicleDetailRecommendedServices;
    this.cvVehicleDetailScheduledMaintenance = cvVehicleDetailScheduledMaintenance;
    this.cvVehicleDetailServiceHistory = cvVehicleDetailServiceHistory;
    this.cvVehicleDetailWheelAlignment = cvVehicleDetailWheelAlignment;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.guideline4 = guideline4;
    this.ivScheduledMaintenanceOffers = ivScheduledMaintenanceOffers;
    this.ivVehicleDetailRecommendedServicesBadge = ivVehicleDetailRecommendedServicesBadge;
    this.ivVehiclePhoto = ivVehiclePhoto;
    this.toolbar = toolbar;
    this.tvVehicleDetailBatteryLifecycleName = tvVehicleDetailBatteryLifecycleName;
    this.tvVehicleDetailRecommendedServicesName = tvVehicleDetailRecommendedServicesName;
    this.tvVehicleDetailScheduledMaintenanceName = tvVehicleDetailScheduledMaintenanceName;
    this.tvVehicleDetailServiceHistoryName = tvVehicleDetailServiceHistoryName;
    this.tvVehicleDetailWheelAlignmentName = tvVehicleDetailWheelAlignmentName;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVehicleMileage = tvVehicleMileage;
    this.tvVehicleName = tvVehicleName;
    this.viewBackground = viewBackground;
  }

  /**
   * Returns the same root on every call: the view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attach set to false. With no parent, LayoutInflater does not turn
   * the root's layout_ attributes into LayoutParams, so the returned root has none from the XML
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Gives the same result as the one-argument form when parent is null and attachToParent is
   * false. A non-null parent only supplies LayoutParams, unless attachToParent asks for the root
   * to be added to it.
   */
  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false even when attaching. Passing true would make
    // inflate return the parent instead of the layout's own root, and bind needs that own root.
    // The parent is still passed so the root gets LayoutParams generated for it.
    View root = inflater.inflate(R.layout.fragment_vehicle_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root has been added. If a view is missing, the exception is thrown
    // while the root already sits in the parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView, not
   * rootView itself. Each hit is checked for null before the next lookup. For example, if the
   * first seventeen views are found but toolbar is absent, the break leaves id at R.id.toolbar,
   * and the error message names that resource. Only the first missing view in this order is ever
   * reported.
   */
  @NonNull
  public static FragmentVehicleDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // A break from this labeled block skips the return at its end and falls through to the throw
    // below. The return is reached only when no lookup was null.
    missingId: {
      id = R.id.btnGetService;
      TextView btnGetService = ViewBindings.findChildViewById(rootView, id);
      if (btnGetService == null) {
        break missingId;
      }

      id = R.id.btnShopBattery;
      TextView btnShopBattery = ViewBindings.findChildViewById(rootView, id);
      if (btnShopBattery == null) {
        break missingId;
      }

      id = R.id.btnShopTires;
      TextView btnShopTires = ViewBindings.findChildViewById(rootView, id);
      if (btnShopTires == null) {
        break missingId;
      }

      id = R.id.cvSectionCar;
      MaterialCardView cvSectionCar = ViewBindings.findChildViewById(rootView, id);
      if (cvSectionCar == null) {
        break missingId;
      }

      id = R.id.cvServicesSection;
      MaterialCardView cvServicesSection = ViewBindings.findChildViewById(rootView, id);
      if (cvServicesSection == null) {
        break missingId;
      }

      id = R.id.cvVehicleDetailBatteryLifecycle;
      MaterialCardView cvVehicleDetailBatteryLifecycle = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicleDetailBatteryLifecycle == null) {
        break missingId;
      }

      id = R.id.cvVehicleDetailRecommendedServices;
      MaterialCardView cvVehicleDetailRecommendedServices = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicleDetailRecommendedServices == null) {
        break missingId;
      }

      id = R.id.cvVehicleDetailScheduledMaintenance;
      MaterialCardView cvVehicleDetailScheduledMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicleDetailScheduledMaintenance == null) {
        break missingId;
      }

      id = R.id.cvVehicleDetailServiceHistory;
      MaterialCardView cvVehicleDetailServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicleDetailServiceHistory == null) {
        break missingId;
      }

      id = R.id.cvVehicleDetailWheelAlignment;
      MaterialCardView cvVehicleDetailWheelAlignment = ViewBindings.findChildViewById(rootView, id);
      if (cvVehicleDetailWheelAlignment == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivScheduledMaintenanceOffers;
      ImageView ivScheduledMaintenanceOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduledMaintenanceOffers == null) {
        break missingId;
      }

      id = R.id.ivVehicleDetailRecommendedServicesBadge;
      TextView ivVehicleDetailRecommendedServicesBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleDetailRecommendedServicesBadge == null) {
        break missingId;
      }

      id = R.id.ivVehiclePhoto;
      ShapeImageView ivVehiclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVehicleDetailBatteryLifecycleName;
      TextView tvVehicleDetailBatteryLifecycleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailBatteryLifecycleName == null) {
        break missingId;
      }

      id = R.id.tvVehicleDetailRecommendedServicesName;
      TextView tvVehicleDetailRecommendedServicesName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailRecommendedServicesName == null) {
        break missingId;
      }

      id = R.id.tvVehicleDetailScheduledMaintenanceName;
      TextView tvVehicleDetailScheduledMaintenanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailScheduledMaintenanceName == null) {
        break missingId;
      }

      id = R.id.tvVehicleDetailServiceHistoryName;
      TextView tvVehicleDetailServiceHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailServiceHistoryName == null) {
        break missingId;
      }

      id = R.id.tvVehicleDetailWheelAlignmentName;
      TextView tvVehicleDetailWheelAlignmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailWheelAlignmentName == null) {
        break missingId;
      }

      id = R.id.tvVehicleDetails;
      TextView tvVehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetails == null) {
        break missingId;
      }

      id = R.id.tvVehicleMileage;
      TextView tvVehicleMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleMileage == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // every child lookup succeeded.
      return new FragmentVehicleDetailsBinding((ConstraintLayout) rootView, btnGetService,
          btnShopBattery, btnShopTires, cvSectionCar, cvServicesSection,
          cvVehicleDetailBatteryLifecycle, cvVehicleDetailRecommendedServices,
          cvVehicleDetailScheduledMaintenance, cvVehicleDetailServiceHistory,
          cvVehicleDetailWheelAlignment, divider3, divider4, guideline4, ivScheduledMaintenanceOffers,
          ivVehicleDetailRecommendedServicesBadge, ivVehiclePhoto, toolbar,
          tvVehicleDetailBatteryLifecycleName, tvVehicleDetailRecommendedServicesName,
          tvVehicleDetailScheduledMaintenanceName, tvVehicleDetailServiceHistoryName,
          tvVehicleDetailWheelAlignmentName, tvVehicleDetails, tvVehicleMileage, tvVehicleName,
          viewBackground);
    }
    // getResources().getResourceName turns the integer ID into its full resource name, so the
    // message reads as a name rather than a number. It throws Resources.NotFoundException if the
    // ID is unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
