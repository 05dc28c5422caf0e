/*
 * Holds typed references to the fifteen views of one maintenance-milestone card: layout groups,
 * divider images, a checkable item, labels and a scheduling button. inflate builds the card from
 * its layout and passes the root to bind, and bind can also be called on a card inflated
 * elsewhere. bind resolves the fourteen children one at a time in a fixed sequence and stops at
 * the first one that is absent, so a returned binding always has all of them. The views are shared
 * with the view hierarchy, so changes made through these fields appear on screen directly.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehicleMaintenanceMilestoneListItemBinding implements ViewBinding {
  /**
   * Root card of the milestone item, returned by getRoot and used as the search root for every
   * child lookup in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clServiceOffersContent;

  /**
   * Declared as plain View, so any view kind carrying this ID in the layout satisfies the lookup
   * and only the View API is available through it.
   */
  @NonNull
  public final View divider;

  /**
   * A CheckedTextView, not a CheckBox, so its checked state is toggled by calling setChecked or
   * toggle in code rather than by a tap on its own.
   */
  @NonNull
  public final CheckedTextView doneCheckBox;

  @NonNull
  public final TextView forThisMilestoneLabel;

  @NonNull
  public final ImageView imageViewMilestoneIcon;

  @NonNull
  public final ImageView ivDividerBottom;

  @NonNull
  public final ImageView ivDividerTop;

  @NonNull
  public final ConstraintLayout maintenanceMilestoneCardContent;

  @NonNull
  public final ConstraintLayout maintenancePeriodicInfo;

  @NonNull
  public final TextView mileageTextView;

  @NonNull
  public final TextView milesIndicator;

  @NonNull
  public final Button scheduleAppointmentButton;

  @NonNull
  public final TextView serviceAmountLabel;

  @NonNull
  public final TextView tvServiceOffers;

  private ViewVehicleMaintenanceMilestoneListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clServiceOffersContent, @NonNull View divider,
      @NonNull CheckedTextView doneCheckBox, @NonNull TextView forThisMilestoneLabel,
      @NonNull ImageView imageViewMilestoneIcon, @NonNull ImageView ivDividerBottom,
      @NonNull ImageView ivDividerTop, @NonNull ConstraintLayout maintenanceMilestoneCardContent,
      @NonNull ConstraintLayout maintenancePeriodicInfo, @NonNull TextView mileageTextView,
      @NonNull TextView milesIndicator, @NonNull Button scheduleAppointmentButton,
      @NonNull TextView serviceAmountLabel, @NonNull TextView tvServiceOffers) {
    this.rootView = rootView;
    this.clServiceOffersContent = clServiceOffersContent;
    this.divider = divider;
    this.doneCheckBox = doneCheckBox;
    this.forThisMilestoneLabel = forThisMilestoneLabel;
    this.imageViewMilestoneIcon = imageViewMilestoneIcon;
    this.ivDividerBottom = ivDividerBottom;
    this.ivDividerTop = ivDividerTop;
    this.maintenanceMilestoneCardContent = maintenanceMilestoneCardContent;
    this.maintenancePeriodicInfo = maintenancePeriodicInfo;
    this.mileageTextView = mileageTextView;
    this.milesIndicator = milesIndicator;
    this.scheduleAppointmentButton = scheduleAppointmentButton;
    this.serviceAmountLabel = serviceAmountLabel;
    this.tvServiceOffers = tvServiceOffers;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestoneListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the card to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestoneListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the card; attaching is
    // left to the branch below so that bind always receives the card root.
    View root = inflater.inflate(R.layout.view_vehicle_maintenance_milestone_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestoneListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Labelled block: any missing child jumps past the constructor call to the error code below,
    // so a partially filled binding is never built.
    missingId: {
      id = R.id.clServiceOffersContent;
      // The generic lookup casts to the declared type on assignment, so a child with this ID but
      // another view class throws ClassCastException rather than returning null.
      ConstraintLayout clServiceOffersContent = ViewBindings.findChildViewById(rootView, id);
      if (clServiceOffersContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doneCheckBox;
      CheckedTextView doneCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (doneCheckBox == null) {
        break missingId;
      }

      id = R.id.forThisMilestoneLabel;
      TextView forThisMilestoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (forThisMilestoneLabel == null) {
        break missingId;
      }

      id = R.id.imageViewMilestoneIcon;
      ImageView imageViewMilestoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMilestoneIcon == null) {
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

      id = R.id.maintenanceMilestoneCardContent;
      ConstraintLayout maintenanceMilestoneCardContent = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceMilestoneCardContent == null) {
        break missingId;
      }

      id = R.id.maintenancePeriodicInfo;
      ConstraintLayout maintenancePeriodicInfo = ViewBindings.findChildViewById(rootView, id);
      if (maintenancePeriodicInfo == null) {
        break missingId;
      }

      id = R.id.mileageTextView;
      TextView mileageTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageTextView == null) {
        break missingId;
      }

      id = R.id.milesIndicator;
      TextView milesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (milesIndicator == null) {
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

      id = R.id.tvServiceOffers;
      TextView tvServiceOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOffers == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root must be a MaterialCardView or
      // the cast throws ClassCastException.
      return new ViewVehicleMaintenanceMilestoneListItemBinding((MaterialCardView) rootView,
          clServiceOffersContent, divider, doneCheckBox, forThisMilestoneLabel,
          imageViewMilestoneIcon, ivDividerBottom, ivDividerTop, maintenanceMilestoneCardContent,
          maintenancePeriodicInfo, mileageTextView, milesIndicator, scheduleAppointmentButton,
          serviceAmountLabel, tvServiceOffers);
    }
    // Only the first missing ID in lookup order is reported: if both doneCheckBox and
    // mileageTextView are absent, the loop stops at doneCheckBox, the third lookup, and the
    // message ends in "id/doneCheckBox" with mileageTextView never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
