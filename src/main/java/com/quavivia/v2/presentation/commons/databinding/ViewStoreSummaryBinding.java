/*
 * Binds a store summary layout to thirty typed child views, among them three MaterialButtons, a
 * RecyclerView, a BsroLoader and a ReviewView, while keeping its root as a plain View. Its only
 * inflate method requires a parent, inflates the layout straight into it and binds the parent
 * itself, so getRoot returns that parent. bind can also be called on any view that already
 * contains the children. It checks each child in a fixed order and never casts the root.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;
import com.quavivia.v2.presentation.commons.widget.ReviewView;
import com.google.android.material.button.MaterialButton;

public final class ViewStoreSummaryBinding implements ViewBinding {
  /**
   * Typed as View and never cast, so bind accepts the parent passed to inflate or any other View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnGetDirections;

  @NonNull
  public final MaterialButton btnGetService;

  /**
   * Found under R.id.btn_preferred_store; the id and field are spelled in different styles, so
   * searching the layout for the field name will not find this view.
   */
  @NonNull
  public final MaterialButton btnPreferredStore;

  @NonNull
  public final View btnPreferredStoreDivider;

  /**
   * Found under R.id.btn_preferred_store_section, another id whose spelling differs from the field
   * name.
   */
  @NonNull
  public final ConstraintLayout btnPreferredStoreSection;

  /**
   * Declared as TextView even though its name starts with btn; the lookup assigns it to TextView,
   * so the view under this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final ConstraintLayout buttonsSection;

  @NonNull
  public final View disclaimerDivider;

  @NonNull
  public final ConstraintLayout hoursContainer;

  @NonNull
  public final View hoursDivider;

  @NonNull
  public final ImageView ivAppointmentWarning;

  @NonNull
  public final ImageView ivPreferredStoreIcon;

  @NonNull
  public final BsroLoader loader;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final ConstraintLayout onlineAppointmentsDisclaimerLayout;

  @NonNull
  public final RecyclerView rvStoreHours;

  @NonNull
  public final ConstraintLayout storeInfoContainer;

  /**
   * The field name says container but the type is ReviewView, so the view under this id must be a
   * ReviewView or a subclass, not a plain layout.
   */
  @NonNull
  public final ReviewView storeInfoReviewContainer;

  @NonNull
  public final LinearLayout tryAgainContainer;

  @NonNull
  public final TextView tvAppointmentWarningLabel;

  @NonNull
  public final TextView tvArdRegistrationNumber;

  @NonNull
  public final TextView tvMilitaryStoreLabel;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhoneNumber;

  @NonNull
  public final TextView tvTemporarilyClosed;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final View verticalDivider;

  /**
   * Receives all thirty children in bind's lookup order; because it is private, bind is the only
   * way to build an instance.
   */
  private ViewStoreSummaryBinding(@NonNull View rootView, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnGetDirections, @NonNull MaterialButton btnGetService,
      @NonNull MaterialButton btnPreferredStore, @NonNull View btnPreferredStoreDivider,
      @NonNull ConstraintLayout btnPreferredStoreSection, @NonNull TextView btnTryAgain,
      @NonNull ConstraintLayout buttonsSection, @NonNull View disclaimerDivider,
      @NonNull ConstraintLayout hoursContainer, @NonNull View hoursDivider,
      @NonNull ImageView ivAppointmentWarning, @NonNull ImageView ivPreferredStoreIcon,
      @NonNull BsroLoader loader, @NonNull LinearLayout loaderContainer,
      @NonNull ConstraintLayout onlineAppointmentsDisclaimerLayout,
      @NonNull RecyclerView rvStoreHours, @NonNull ConstraintLayout storeInfoContainer,
      @NonNull ReviewView storeInfoReviewContainer, @NonNull LinearLayout tryAgainContainer,
      @NonNull TextView tvAppointmentWarningLabel, @NonNull TextView tvArdRegistrationNumber,
      @NonNull TextView tvMilitaryStoreLabel, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName,
      @NonNull TextView tvStorePhoneNumber, @NonNull TextView tvTemporarilyClosed,
      @NonNull TextView tvTryAgain, @NonNull View verticalDivider) {
    // Each reference is public and final, so callers read the views directly but cannot replace
    // them after construction.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetDirections = btnGetDirections;
    this.btnGetService = btnGetService;
    this.btnPreferredStore = btnPreferredStore;
    this.btnPreferredStoreDivider = btnPreferredStoreDivider;
    this.btnPreferredStoreSection = btnPreferredStoreSection;
    this.btnTryAgain = btnTryAgain;
    this.buttonsSection = buttonsSection;
    this.disclaimerDivider = disclaimerDivider;
    this.hoursContainer = hoursContainer;
    this.hoursDivider = hoursDivider;
    this.ivAppointmentWarning = ivAppointmentWarning;
    this.ivPreferredStoreIcon = ivPreferredStoreIcon;
    this.loader = loader;
    this.loaderContainer = loaderContainer;
    this.onlineAppointmentsDisclaimerLayout = onlineAppointmentsDisclaimerLayout;
    this.rvStoreHours = rvStoreHours;
    this.storeInfoContainer = storeInfoContainer;
    this.storeInfoReviewContainer = storeInfoReviewContainer;
    this.tryAgainContainer = tryAgainContainer;
    this.tvAppointmentWarningLabel = tvAppointmentWarningLabel;
    this.tvArdRegistrationNumber = tvArdRegistrationNumber;
    this.tvMilitaryStoreLabel = tvMilitaryStoreLabel;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.tvStorePhoneNumber = tvStorePhoneNumber;
    this.tvTemporarilyClosed = tvTemporarilyClosed;
    this.tvTryAgain = tvTryAgain;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever bind received; after inflate that is the parent group, which may hold views
    // besides this layout's.
    return rootView;
  }

  @NonNull
  public static ViewStoreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException naming the parameter, because the
    // parent is both the inflation target and the root given to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so no separate addView step is
    // needed and the returned view is not kept.
    inflater.inflate(R.layout.view_store_summary, parent);
    // Binding the parent means every child lookup searches under the parent rather than under a
    // single inflated top view.
    return bind(parent);
  }

  @NonNull
  public static ViewStoreSummaryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Thirty lookups run in field order; when several children are absent, only the first in
      // this order is reported, for example btnClose ahead of verticalDivider.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGetDirections;
      MaterialButton btnGetDirections = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDirections == null) {
        break missingId;
      }

      id = R.id.btnGetService;
      MaterialButton btnGetService = ViewBindings.findChildViewById(rootView, id);
      if (btnGetService == null) {
        break missingId;
      }

      // Example: with btnPreferredStore absent, id holds R.id.btn_preferred_store at the break,
      // and the message ends with that resource's package:type/entry name, which shows the
      // snake_case entry rather than the field name.
      id = R.id.btn_preferred_store;
      MaterialButton btnPreferredStore = ViewBindings.findChildViewById(rootView, id);
      if (btnPreferredStore == null) {
        break missingId;
      }

      id = R.id.btnPreferredStoreDivider;
      View btnPreferredStoreDivider = ViewBindings.findChildViewById(rootView, id);
      if (btnPreferredStoreDivider == null) {
        break missingId;
      }

      id = R.id.btn_preferred_store_section;
      ConstraintLayout btnPreferredStoreSection = ViewBindings.findChildViewById(rootView, id);
      if (btnPreferredStoreSection == null) {
        break missingId;
      }

      id = R.id.btnTryAgain;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.buttonsSection;
      ConstraintLayout buttonsSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      id = R.id.disclaimerDivider;
      View disclaimerDivider = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDivider == null) {
        break missingId;
      }

      id = R.id.hoursContainer;
      ConstraintLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (hoursContainer == null) {
        break missingId;
      }

      id = R.id.hoursDivider;
      View hoursDivider = ViewBindings.findChildViewById(rootView, id);
      if (hoursDivider == null) {
        break missingId;
      }

      id = R.id.ivAppointmentWarning;
      ImageView ivAppointmentWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointmentWarning == null) {
        break missingId;
      }

      id = R.id.ivPreferredStoreIcon;
      ImageView ivPreferredStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredStoreIcon == null) {
        break missingId;
      }

      id = R.id.loader;
      BsroLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.onlineAppointmentsDisclaimerLayout;
      ConstraintLayout onlineAppointmentsDisclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineAppointmentsDisclaimerLayout == null) {
        break missingId;
      }

      id = R.id.rvStoreHours;
      // Assigned to RecyclerView, so a view of another class under R.id.rvStoreHours throws
      // ClassCastException here instead of reaching the missing-view report.
      RecyclerView rvStoreHours = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreHours == null) {
        break missingId;
      }

      id = R.id.storeInfoContainer;
      ConstraintLayout storeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoContainer == null) {
        break missingId;
      }

      // This is the only lookup typed to ReviewView; a class mismatch here surfaces as
      // ClassCastException, not as the message built below.
      id = R.id.storeInfoReviewContainer;
      ReviewView storeInfoReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoReviewContainer == null) {
        break missingId;
      }

      id = R.id.tryAgainContainer;
      LinearLayout tryAgainContainer = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainContainer == null) {
        break missingId;
      }

      id = R.id.tvAppointmentWarningLabel;
      TextView tvAppointmentWarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentWarningLabel == null) {
        break missingId;
      }

      id = R.id.tvArdRegistrationNumber;
      TextView tvArdRegistrationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvArdRegistrationNumber == null) {
        break missingId;
      }

      id = R.id.tvMilitaryStoreLabel;
      TextView tvMilitaryStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMilitaryStoreLabel == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreDistance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStorePhoneNumber;
      TextView tvStorePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTemporarilyClosed;
      TextView tvTemporarilyClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporarilyClosed == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null; rootView is passed uncast, so it may
      // be the parent from inflate or a view supplied by a caller.
      return new ViewStoreSummaryBinding(rootView, btnClose, btnGetDirections, btnGetService,
          btnPreferredStore, btnPreferredStoreDivider, btnPreferredStoreSection, btnTryAgain,
          buttonsSection, disclaimerDivider, hoursContainer, hoursDivider, ivAppointmentWarning,
          ivPreferredStoreIcon, loader, loaderContainer, onlineAppointmentsDisclaimerLayout,
          rvStoreHours, storeInfoContainer, storeInfoReviewContainer, tryAgainContainer,
          tvAppointmentWarningLabel, tvArdRegistrationNumber, tvMilitaryStoreLabel, tvStoreAddress,
          tvStoreDistance, tvStoreName, tvStorePhoneNumber, tvTemporarilyClosed, tvTryAgain,
          verticalDivider);
    }
    // Reached only through a break, and id is set before each one, so id always names the child
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
