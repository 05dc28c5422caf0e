/*
 * Binds the views of the fragment_tire_shopping_quote layout to typed, final fields, so callers
 * can reach them without their own findViewById calls. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required id under that root in a fixed order, then
 * hands every view to the private constructor. If any id has no matching view, bind stops at the
 * first one and throws a NullPointerException naming it, so an instance exists only when every
 * view was found. The root itself must be a ConstraintLayout, because bind casts it before
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;
import com.quavivia.v2.presentation.commons.widget.ServiceSummaryCardView;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;
import com.quavivia.v2.presentation.commons.widget.StoreSummaryMapView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances are immutable holders: every field is final, and the only way to get one is through
 * bind, directly or via inflate.
 */
public final class FragmentTireShoppingQuoteBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot so that the ViewBinding
   * contract is met with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is never null,
   * because bind throws before construction when the view is absent.
   */
  @NonNull
  public final TextView additionalServicesEmptyState;

  @NonNull
  public final LottieAnimationView additionalServicesLoader;

  /**
   * Only the view's lookup is handled here: adapters and layout managers for this and the other
   * RecyclerView fields must be attached by the caller.
   */
  @NonNull
  public final RecyclerView additionalServicesRecyclerView;

  @NonNull
  public final MaterialButton callStoreForAppointmentButton;

  /**
   * This ConstraintLayout is a separate view found by id under the root, and it is not the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final SectionHeaderView detailsSectionHeaderView;

  /**
   * Declared as a plain View, so whatever view carries this id satisfies the lookup without any
   * type restriction.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final ConstraintLayout freeServicesContainer;

  @NonNull
  public final SectionHeaderView freeServicesSectionHeaderView;

  @NonNull
  public final TextView frontQuantityLabelTextView;

  @NonNull
  public final TextView frontQuantityTextView;

  @NonNull
  public final TextView frontTireSizeLabel;

  @NonNull
  public final TextView frontTireSizeTextView;

  /**
   * Also typed as plain View, so the lookup only checks that the id exists, not what kind of view
   * it is.
   */
  @NonNull
  public final View loadingScrim;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final TextView outDoorPriceLabelTextView;

  @NonNull
  public final TextView outDoorPriceTextView;

  @NonNull
  public final ConstraintLayout paymentOptionsLayout;

  @NonNull
  public final MaterialButton prePayButton;

  /**
   * Typed as the project's BsroLoader, so the view with this id must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BsroLoader priceProgressBar;

  @NonNull
  public final TextView rearQuantityLabelTextView;

  @NonNull
  public final TextView rearQuantityTextView;

  @NonNull
  public final TextView rearTireSizeLabel;

  @NonNull
  public final TextView rearTireSizeTextView;

  @NonNull
  public final MaterialButton scheduleInstallationButton;

  @NonNull
  public final MaterialButton scheduleInstallationButtonPrimary;

  @NonNull
  public final StoreSummaryMapView storeSummaryView;

  @NonNull
  public final ServiceSummaryCardView tireAlignmentService;

  @NonNull
  public final ImageView tireBrandImageView;

  @NonNull
  public final ImageView tireImageView;

  @NonNull
  public final ServiceSummaryCardView tireMountingService;

  @NonNull
  public final TextView tireNameTextView;

  @NonNull
  public final ServiceSummaryCardView tireRotationService;

  /**
   * This is the appcompat Toolbar. A platform android.widget.Toolbar carrying this id would fail
   * the implicit cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vehicleNameTextView;

  @NonNull
  public final ShapeImageView vehiclePhotoImageView;

  @NonNull
  public final TextView vehicleYmmInfoTextView;

  /**
   * Private, so callers cannot build a binding from unchecked views; bind is the only caller and
   * passes only non-null lookups.
   */
  private FragmentTireShoppingQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalServicesEmptyState,
      @NonNull LottieAnimationView additionalServicesLoader,
      @NonNull RecyclerView additionalServicesRecyclerView,
      @NonNull MaterialButton callStoreForAppointmentButton, @NonNull ConstraintLayout container,
      @NonNull RecyclerView detailsRecyclerView,
      @NonNull SectionHeaderView detailsSectionHeaderView, @NonNull View dividerA,
      @NonNull ConstraintLayout freeServicesContainer,
      @NonNull SectionHeaderView freeServicesSectionHeaderView,
      @NonNull TextView frontQuantityLabelTextView, @NonNull TextView frontQuantityTextView,
      @NonNull TextView frontTireSizeLabel, @NonNull TextView frontTireSizeTextView,
      @NonNull View loadingScrim, @NonNull ImageView offerImageView,
      @NonNull TextView outDoorPriceLabelTextView, @NonNull TextView outDoorPriceTextView,
      @NonNull ConstraintLayout paymentOptionsLayout, @NonNull MaterialButton prePayButton,
      @NonNull BsroLoader priceProgressBar, @NonNull TextView rearQuantityLabelTextView,
      @NonNull TextView rearQuantityTextView, @NonNull TextView rearTireSizeLabel,
      @NonNull TextView rearTireSizeTextView, @NonNull MaterialButton scheduleInstallationButton,
      @NonNull MaterialButton scheduleInstallationButtonPrimary,
      @NonNull StoreSummaryMapView storeSummaryView,
      @NonNull ServiceSummaryCardView tireAlignmentService, @NonNull ImageView tireBrandImageView,
      @NonNull ImageView tireImageView, @NonNull ServiceSummaryCardView tireMountingService,
      @NonNull TextView tireNameTextView, @NonNull ServiceSummaryCardView tireRotationService,
      @NonNull Toolbar toolbar, @NonNull TextView vehicleNameTextView,
      @NonNull ShapeImageView vehiclePhotoImageView, @NonNull TextView vehicleYmmInfoTextView) {
    this.rootView = rootView;
    this.additionalServicesEmptyState = additionalServicesEmptyState;
    this.additionalServicesLoader = additionalServicesLoader;
    this.additionalServicesRecyclerView = additionalServicesRecyclerView;
    this.callStoreForAppointmentButton = callStoreForAppointmentButton;
    this.container = container;
    this.detailsRecyclerView = detailsRecyclerView;
    this.detailsSectionHeaderView = detailsSectionHeaderView;
    this.dividerA = dividerA;
    this.freeServicesContainer = freeServicesContainer;
    this.freeServicesSectionHeaderView = freeServicesSectionHeaderView;
    this.frontQuantityLabelTextView = frontQuantityLabelTextView;
    this.frontQuantityTextView = frontQuantityTextView;
    this.frontTireSizeLabel = frontTireSizeLabel;
    this.frontTireSizeTextView = frontTireSizeTextView;
    this.loadingScrim = loadingScrim;
    this.offerImageView = offerImageView;
    this.outDoorPriceLabelTextView = outDoorPriceLabelTextView;
    this.outDoorPriceTextView = outDoorPriceTextView;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.prePayButton = prePayButton;
    this.priceProgressBar = priceProgressBar;
    this.rearQuantityLabelTextView = rearQuantityLabelTextView;
    this.rearQuantityTextView = rearQuantityTextView;
    this.rearTireSizeLabel = rearTireSizeLabel;
    this.rearTireSizeTextView = rearTireSizeTextView;
    this.scheduleInstallationButton = scheduleInstallationButton;
    this.scheduleInstallationButtonPrimary = scheduleInstallationButtonPrimary;
    this.storeSummaryView = storeSummaryView;
    this.tireAlignmentService = tireAlignmentService;
    this.tireBrandImageView = tireBrandImageView;
    this.tireImageView = tireImageView;
    this.tireMountingService = tireMountingService;
    this.tireNameTextView = tireNameTextView;
    this.tireRotationService = tireRotationService;
    this.toolbar = toolbar;
    this.vehicleNameTextView = vehicleNameTextView;
    this.vehiclePhotoImageView = vehiclePhotoImageView;
    this.vehicleYmmInfoTextView = vehicleYmmInfoTextView;
  }

  /**
   * Returns the same root instance passed to bind, which a fragment would typically return from
   * onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentTireShoppingQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentTireShoppingQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater build layout params from the
    // parent without attaching. Attachment happens in the next step, so the returned root is
    // always the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_tire_shopping_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException rather than returning null. Callers therefore never need to
   * null-check the result or its fields.
   */
  @NonNull
  public static FragmentTireShoppingQuoteBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // A labeled block lets each failed lookup jump straight to the error path below while keeping
    // the found views as locals for the constructor call.
    missingId: {
      // Each id is assigned before its lookup. Reordering these pairs changes which id is reported
      // when several views are absent.
      id = R.id.additionalServicesEmptyState;
      // ViewBindings.findChildViewById searches within rootView and returns null when nothing has
      // this id. The generic result is cast at this assignment, so a view of the wrong class
      // throws ClassCastException here.
      TextView additionalServicesEmptyState = ViewBindings.findChildViewById(rootView, id);
      // For example, if this view is absent, id still equals R.id.additionalServicesEmptyState,
      // and the thrown message names that id even when later views are also absent.
      if (additionalServicesEmptyState == null) {
        break missingId;
      }

      id = R.id.additionalServicesLoader;
      LottieAnimationView additionalServicesLoader = ViewBindings.findChildViewById(rootView, id);
      if (additionalServicesLoader == null) {
        break missingId;
      }

      id = R.id.additionalServicesRecyclerView;
      RecyclerView additionalServicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalServicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.callStoreForAppointmentButton;
      MaterialButton callStoreForAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (callStoreForAppointmentButton == null) {
        break missingId;
      }

      // Lookups go through rootView, not through this container, so later views may sit anywhere
      // under the root.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.detailsRecyclerView;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.detailsSectionHeaderView;
      SectionHeaderView detailsSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (detailsSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.dividerA;
      View dividerA = ViewBindings.findChildViewById(rootView, id);
      if (dividerA == null) {
        break missingId;
      }

      id = R.id.freeServicesContainer;
      ConstraintLayout freeServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeServicesContainer == null) {
        break missingId;
      }

      id = R.id.freeServicesSectionHeaderView;
      SectionHeaderView freeServicesSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (freeServicesSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.frontQuantityLabelTextView;
      TextView frontQuantityLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontQuantityLabelTextView == null) {
        break missingId;
      }

      id = R.id.frontQuantityTextView;
      TextView frontQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontQuantityTextView == null) {
        break missingId;
      }

      id = R.id.frontTireSizeLabel;
      TextView frontTireSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (frontTireSizeLabel == null) {
        break missingId;
      }

      id = R.id.frontTireSizeTextView;
      TextView frontTireSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTireSizeTextView == null) {
        break missingId;
      }

      id = R.id.loadingScrim;
      View loadingScrim = ViewBindings.findChildViewById(rootView, id);
      if (loadingScrim == null) {
        break missingId;
      }

      id = R.id.offerImageView;
      ImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.outDoorPriceLabelTextView;
      TextView outDoorPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (outDoorPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.outDoorPriceTextView;
      TextView outDoorPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (outDoorPriceTextView == null) {
        break missingId;
      }

      id = R.id.paymentOptionsLayout;
      ConstraintLayout paymentOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsLayout == null) {
        break missingId;
      }

      id = R.id.prePayButton;
      MaterialButton prePayButton = ViewBindings.findChildViewById(rootView, id);
      if (prePayButton == null) {
        break missingId;
      }

      id = R.id.priceProgressBar;
      BsroLoader priceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (priceProgressBar == null) {
        break missingId;
      }

      id = R.id.rearQuantityLabelTextView;
      TextView rearQuantityLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearQuantityLabelTextView == null) {
        break missingId;
      }

      id = R.id.rearQuantityTextView;
      TextView rearQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearQuantityTextView == null) {
        break missingId;
      }

      id = R.id.rearTireSizeLabel;
      TextView rearTireSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rearTireSizeLabel == null) {
        break missingId;
      }

      id = R.id.rearTireSizeTextView;
      TextView rearTireSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearTireSizeTextView == null) {
        break missingId;
      }

      id = R.id.scheduleInstallationButton;
      MaterialButton scheduleInstallationButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleInstallationButton == null) {
        break missingId;
      }

      id = R.id.scheduleInstallationButtonPrimary;
      MaterialButton scheduleInstallationButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (scheduleInstallationButtonPrimary == null) {
        break missingId;
      }

      id = R.id.storeSummaryView;
      StoreSummaryMapView storeSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (storeSummaryView == null) {
        break missingId;
      }

      id = R.id.tireAlignmentService;
      ServiceSummaryCardView tireAlignmentService = ViewBindings.findChildViewById(rootView, id);
      if (tireAlignmentService == null) {
        break missingId;
      }

      id = R.id.tireBrandImageView;
      ImageView tireBrandImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireBrandImageView == null) {
        break missingId;
      }

      id = R.id.tireImageView;
      ImageView tireImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireImageView == null) {
        break missingId;
      }

      id = R.id.tireMountingService;
      ServiceSummaryCardView tireMountingService = ViewBindings.findChildViewById(rootView, id);
      if (tireMountingService == null) {
        break missingId;
      }

      id = R.id.tireNameTextView;
      TextView tireNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireNameTextView == null) {
        break missingId;
      }

      id = R.id.tireRotationService;
      ServiceSummaryCardView tireRotationService = ViewBindings.findChildViewById(rootView, id);
      if (tireRotationService == null) {
        break missingId;
      }

      // Several layouts use the same R.id.toolbar; the lookup is scoped to rootView, so it only
      // finds the one inside this layout's tree.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Last check: reaching the return below means every lookup above succeeded.
      id = R.id.vehicleYmmInfoTextView;
      TextView vehicleYmmInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleYmmInfoTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentTireShoppingQuoteBinding((ConstraintLayout) rootView,
          additionalServicesEmptyState, additionalServicesLoader, additionalServicesRecyclerView,
          callStoreForAppointmentButton, container, detailsRecyclerView, detailsSectionHeaderView,
          dividerA, freeServicesContainer, freeServicesSectionHeaderView, frontQuantityLabelTextView,
          frontQuantityTextView, frontTireSizeLabel, frontTireSizeTextView, loadingScrim,
          offerImageView, outDoorPriceLabelTextView, outDoorPriceTextView, paymentOptionsLayout,
          prePayButton, priceProgressBar, rearQuantityLabelTextView, rearQuantityTextView,
          rearTireSizeLabel, rearTireSizeTextView, scheduleInstallationButton,
          scheduleInstallationButtonPrimary, storeSummaryView, tireAlignmentService,
          tireBrandImageView, tireImageView, tireMountingService, tireNameTextView,
          tireRotationService, toolbar, vehicleNameTextView, vehiclePhotoImageView,
          vehicleYmmInfoTextView);
    }
    // Reached only via break. getResourceName turns the int id into its "package:type/entry" form,
    // for example an id named toolbar gives a name ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partially filled binding can escape, and the message pinpoints the
    // single first view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
