/*
 * Binds the appointment review layout to typed view references. inflate creates the view tree from
 * the layout resource and passes its root to bind. bind looks up seventeen descendants by id,
 * takes the root itself as container, and hands all of them to the private constructor. A returned
 * instance therefore has every field set to a view that was present. Any missing id is reported
 * through an exception naming that resource.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.view.VehicleDetailsView;
import com.quavivia.v2.presentation.commons.widget.ContactInfoSummaryView;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;
import com.quavivia.v2.presentation.commons.widget.StoreSummaryMapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Each public field is final and fixed at bind time. container and the private rootView refer to
 * the same LinearLayout.
 */
public final class FragmentAppointmentReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SectionHeaderView contactDetailsSectionHeaderView;

  @NonNull
  public final ContactInfoSummaryView contactInfoSummaryView;

  @NonNull
  public final MaterialCardView contactSectionView;

  /**
   * The root view itself, not a child. bind casts rootView into this field instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateTimeTextView;

  @NonNull
  public final TextView disclaimerStateInspection;

  /**
   * Typed as plain View, so bind accepts whatever view class the layout puts under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton requestAppointmentButton;

  @NonNull
  public final MaterialCardView serviceListContainer;

  @NonNull
  public final RecyclerView serviceListRecyclerView;

  @NonNull
  public final SectionHeaderView servicesSectionHeaderView;

  @NonNull
  public final SectionHeaderView storeDateTimeSectionHeaderView;

  @NonNull
  public final MaterialCardView storeDateTimeSectionView;

  @NonNull
  public final StoreSummaryMapView storeSummaryMapView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VehicleDetailsView vehicleDetailsView;

  @NonNull
  public final TextView vehicleYMMTitleTextView;

  @NonNull
  public final TextView waitDropPickupPreferenceTextView;

  private FragmentAppointmentReviewDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SectionHeaderView contactDetailsSectionHeaderView,
      @NonNull ContactInfoSummaryView contactInfoSummaryView,
      @NonNull MaterialCardView contactSectionView, @NonNull LinearLayout container,
      @NonNull TextView dateTimeTextView, @NonNull TextView disclaimerStateInspection,
      @NonNull View divider, @NonNull MaterialButton requestAppointmentButton,
      @NonNull MaterialCardView serviceListContainer, @NonNull RecyclerView serviceListRecyclerView,
      @NonNull SectionHeaderView servicesSectionHeaderView,
      @NonNull SectionHeaderView storeDateTimeSectionHeaderView,
      @NonNull MaterialCardView storeDateTimeSectionView,
      @NonNull StoreSummaryMapView storeSummaryMapView, @NonNull Toolbar toolbar,
      @NonNull VehicleDetailsView vehicleDetailsView, @NonNull TextView vehicleYMMTitleTextView,
      @NonNull TextView waitDropPickupPreferenceTextView) {
    this.rootView = rootView;
    this.contactDetailsSectionHeaderView = contactDetailsSectionHeaderView;
    this.contactInfoSummaryView = contactInfoSummaryView;
    this.contactSectionView = contactSectionView;
    this.container = container;
    this.dateTimeTextView = dateTimeTextView;
    this.disclaimerStateInspection = disclaimerStateInspection;
    this.divider = divider;
    this.requestAppointmentButton = requestAppointmentButton;
    this.serviceListContainer = serviceListContainer;
    this.serviceListRecyclerView = serviceListRecyclerView;
    this.servicesSectionHeaderView = servicesSectionHeaderView;
    this.storeDateTimeSectionHeaderView = storeDateTimeSectionHeaderView;
    this.storeDateTimeSectionView = storeDateTimeSectionView;
    this.storeSummaryMapView = storeSummaryMapView;
    this.toolbar = toolbar;
    this.vehicleDetailsView = vehicleDetailsView;
    this.vehicleYMMTitleTextView = vehicleYMMTitleTextView;
    this.waitDropPickupPreferenceTextView = waitDropPickupPreferenceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentReviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached, with no parent type from
    // which to build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentReviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params of the parent's type, but always with
    // attach false. Attaching here would make LayoutInflater return parent rather than the root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_appointment_review_details, parent, false);
    // parent must be non-null whenever attachToParent is true. The root is added before bind runs,
    // so it stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentReviewDetailsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the throw after it can name the id whose lookup
    // failed.
    int id;
    // Each step sets id, searches, and breaks on null. The return at the end is reached only when
    // every lookup succeeded.
    missingId: {
      id = R.id.contactDetailsSectionHeaderView;
      // findChildViewById searches below rootView and never returns rootView itself.
      SectionHeaderView contactDetailsSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.contactInfoSummaryView;
      ContactInfoSummaryView contactInfoSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoSummaryView == null) {
        break missingId;
      }

      id = R.id.contactSectionView;
      MaterialCardView contactSectionView = ViewBindings.findChildViewById(rootView, id);
      if (contactSectionView == null) {
        break missingId;
      }

      // No search and no null check here. container is the root view itself, which
      // findChildViewById would never return. The cast runs in the middle of the lookups, so a
      // root that is not a LinearLayout throws ClassCastException before any later missing id is
      // reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dateTimeTextView;
      TextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.disclaimerStateInspection;
      TextView disclaimerStateInspection = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerStateInspection == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.requestAppointmentButton;
      MaterialButton requestAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (requestAppointmentButton == null) {
        break missingId;
      }

      id = R.id.serviceListContainer;
      MaterialCardView serviceListContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceListContainer == null) {
        break missingId;
      }

      id = R.id.serviceListRecyclerView;
      RecyclerView serviceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceListRecyclerView == null) {
        break missingId;
      }

      id = R.id.servicesSectionHeaderView;
      SectionHeaderView servicesSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (servicesSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.storeDateTimeSectionHeaderView;
      SectionHeaderView storeDateTimeSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (storeDateTimeSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.storeDateTimeSectionView;
      MaterialCardView storeDateTimeSectionView = ViewBindings.findChildViewById(rootView, id);
      if (storeDateTimeSectionView == null) {
        break missingId;
      }

      id = R.id.storeSummaryMapView;
      StoreSummaryMapView storeSummaryMapView = ViewBindings.findChildViewById(rootView, id);
      if (storeSummaryMapView == null) {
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

      id = R.id.vehicleYMMTitleTextView;
      TextView vehicleYMMTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleYMMTitleTextView == null) {
        break missingId;
      }

      id = R.id.waitDropPickupPreferenceTextView;
      TextView waitDropPickupPreferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitDropPickupPreferenceTextView == null) {
        break missingId;
      }

      // This cast of rootView matches the one already done for container, so it cannot fail at
      // this point.
      return new FragmentAppointmentReviewDetailsBinding((LinearLayout) rootView,
          contactDetailsSectionHeaderView, contactInfoSummaryView, contactSectionView, container,
          dateTimeTextView, disclaimerStateInspection, divider, requestAppointmentButton,
          serviceListContainer, serviceListRecyclerView, servicesSectionHeaderView,
          storeDateTimeSectionHeaderView, storeDateTimeSectionView, storeSummaryMapView, toolbar,
          vehicleDetailsView, vehicleYMMTitleTextView, waitDropPickupPreferenceTextView);
    }
    // Names only the first id, in lookup order, that was not found. For example, a layout lacking
    // storeSummaryMapView and toolbar reports a name ending in id/storeSummaryMapView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never get a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
