/*
 * Wraps one inflated maintenance list-item card and exposes twelve of its descendants as typed,
 * non-null fields, so callers need not look them up. Either inflate overload builds the tree from
 * the layout resource and hands its root to bind; bind can also be called directly on a root
 * inflated elsewhere. bind finds each child by ID beneath the root and passes them all to the
 * private constructor, or throws a NullPointerException naming the first ID it could not find, so
 * no partly filled binding is ever built. The fields are final, so a binding keeps pointing at the
 * views found when it was made.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehiclePeriodicMaintenanceListItemBinding implements ViewBinding {
  /**
   * The card at the top of the tree; kept private and handed out only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clServiceOffersContent;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView forThisMilestoneLabel;

  @NonNull
  public final ImageView imageViewPeriodicIcon;

  @NonNull
  public final ImageView ivDividerBottom;

  @NonNull
  public final ImageView ivDividerTop;

  @NonNull
  public final ConstraintLayout periodicMaintenanceCardContent;

  @NonNull
  public final ConstraintLayout periodicMaintenanceInfo;

  @NonNull
  public final Button scheduleAppointmentButton;

  @NonNull
  public final TextView serviceAmountLabel;

  @NonNull
  public final TextView timeIntervalTextView;

  @NonNull
  public final TextView tvServiceOffers;

  /**
   * Private, so the only way to get an instance is bind, which supplies every argument already
   * checked as non-null.
   */
  private ViewVehiclePeriodicMaintenanceListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clServiceOffersContent, @NonNull View divider,
      @NonNull TextView forThisMilestoneLabel, @NonNull ImageView imageViewPeriodicIcon,
      @NonNull ImageView ivDividerBottom, @NonNull ImageView ivDividerTop,
      @NonNull ConstraintLayout periodicMaintenanceCardContent,
      @NonNull ConstraintLayout periodicMaintenanceInfo, @NonNull Button scheduleAppointmentButton,
      @NonNull TextView serviceAmountLabel, @NonNull TextView timeIntervalTextView,
      @NonNull TextView tvServiceOffers) {
    this.rootView = rootView;
    this.clServiceOffersContent = clServiceOffersContent;
    this.divider = divider;
    this.forThisMilestoneLabel = forThisMilestoneLabel;
    this.imageViewPeriodicIcon = imageViewPeriodicIcon;
    this.ivDividerBottom = ivDividerBottom;
    this.ivDividerTop = ivDividerTop;
    this.periodicMaintenanceCardContent = periodicMaintenanceCardContent;
    this.periodicMaintenanceInfo = periodicMaintenanceInfo;
    this.scheduleAppointmentButton = scheduleAppointmentButton;
    this.serviceAmountLabel = serviceAmountLabel;
    this.timeIntervalTextView = timeIntervalTextView;
    this.tvServiceOffers = tvServiceOffers;
  }

  /**
   * Returns the same object that bind received, typed as the card rather than a plain View.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes get no container to apply to and the
   * root is not attached anywhere.
   */
  @NonNull
  public static ViewVehiclePeriodicMaintenanceListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ViewVehiclePeriodicMaintenanceListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself rather than the parent, which
    // is what bind expects; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.view_vehicle_periodic_maintenance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // card already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewVehiclePeriodicMaintenanceListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the error code
    // below, with id still holding the ID that failed.
    missingId: {
      // The search covers only rootView's descendants, never rootView itself, so a root carrying
      // one of these IDs would not satisfy the check.
      id = R.id.clServiceOffersContent;
      ConstraintLayout clServiceOffersContent = ViewBindings.findChildViewById(rootView, id);
      if (clServiceOffersContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.forThisMilestoneLabel;
      TextView forThisMilestoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (forThisMilestoneLabel == null) {
        break missingId;
      }

      id = R.id.imageViewPeriodicIcon;
      ImageView imageViewPeriodicIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPeriodicIcon == null) {
        break missingId;
      }

      id = R.id.ivDividerBottom;
      ImageView ivDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerBottom == null) {
        break missingId;
      }

      id = R.id.ivDividerTop;
      ImageView ivDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerTop == null) {
        break missingId;
      }

      id = R.id.periodicMaintenanceCardContent;
      ConstraintLayout periodicMaintenanceCardContent = ViewBindings.findChildViewById(rootView, id);
      if (periodicMaintenanceCardContent == null) {
        break missingId;
      }

      id = R.id.periodicMaintenanceInfo;
      ConstraintLayout periodicMaintenanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (periodicMaintenanceInfo == null) {
        break missingId;
      }

      id = R.id.scheduleAppointmentButton;
      Button scheduleAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAppointmentButton == null) {
        break missingId;
      }

      id = R.id.serviceAmountLabel;
      TextView serviceAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceAmountLabel == null) {
        break missingId;
      }

      id = R.id.timeIntervalTextView;
      TextView timeIntervalTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalTextView == null) {
        break missingId;
      }

      id = R.id.tvServiceOffers;
      TextView tvServiceOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOffers == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a MaterialCardView.
      return new ViewVehiclePeriodicMaintenanceListItemBinding((MaterialCardView) rootView,
          clServiceOffersContent, divider, forThisMilestoneLabel, imageViewPeriodicIcon,
          ivDividerBottom, ivDividerTop, periodicMaintenanceCardContent, periodicMaintenanceInfo,
          scheduleAppointmentButton, serviceAmountLabel, timeIntervalTextView, tvServiceOffers);
    }
    // Example: if only divider is absent, clServiceOffersContent is found, id becomes
    // R.id.divider, the break fires, and getResourceName gives a name of the form
    // package:id/divider for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
