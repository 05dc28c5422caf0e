/*
 * Holds typed references to the card shown when no further maintenance milestones exist: an image,
 * a message text and a scheduling button. inflate creates the card from its layout and passes the
 * root to bind, which looks up the three children by ID in order and builds the binding only when
 * all are present. The first absent child ends the lookup and is reported by its resource name in
 * a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehicleMaintenanceNoMoreMilestoneListItemBinding implements ViewBinding {
  /**
   * Root card, returned by getRoot and used as the search root in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView noMilestoneImageView;

  @NonNull
  public final TextView noMilestoneTextView;

  @NonNull
  public final Button scheduleAppointmentButton;

  private ViewVehicleMaintenanceNoMoreMilestoneListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView noMilestoneImageView, @NonNull TextView noMilestoneTextView,
      @NonNull Button scheduleAppointmentButton) {
    this.rootView = rootView;
    this.noMilestoneImageView = noMilestoneImageView;
    this.noMilestoneTextView = noMilestoneTextView;
    this.scheduleAppointmentButton = scheduleAppointmentButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleMaintenanceNoMoreMilestoneListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The card comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleMaintenanceNoMoreMilestoneListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens below, so bind receives the
    // card root.
    View root = inflater.inflate(R.layout.view_vehicle_maintenance_no_more_milestone_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleMaintenanceNoMoreMilestoneListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this block before the constructor, so a binding with null
    // fields is never returned.
    missingId: {
      id = R.id.noMilestoneImageView;
      ImageView noMilestoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (noMilestoneImageView == null) {
        break missingId;
      }

      id = R.id.noMilestoneTextView;
      TextView noMilestoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (noMilestoneTextView == null) {
        break missingId;
      }

      id = R.id.scheduleAppointmentButton;
      // The result is cast to Button on assignment; a view of another class with this ID throws
      // ClassCastException.
      Button scheduleAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAppointmentButton == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for the cast to succeed.
      return new ViewVehicleMaintenanceNoMoreMilestoneListItemBinding((MaterialCardView) rootView,
          noMilestoneImageView, noMilestoneTextView, scheduleAppointmentButton);
    }
    // For example, when noMilestoneTextView is absent the lookup stops there,
    // scheduleAppointmentButton is never checked, and the message ends in
    // "id/noMilestoneTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
