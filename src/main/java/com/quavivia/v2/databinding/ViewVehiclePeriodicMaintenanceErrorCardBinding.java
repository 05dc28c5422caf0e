/*
 * Holds typed references to the error card for periodic maintenance: a message text, a scheduling
 * button and a warning icon. inflate creates the card from its layout and passes the root to bind,
 * and bind can also wrap a card inflated elsewhere. bind finds the three children by ID in order
 * inside this card only and throws with the first missing ID's resource name. Its text and icon
 * IDs match those in the milestones error card, but the button ID differs, so code written for one
 * card's button cannot be reused on the other unchanged.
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

public final class ViewVehiclePeriodicMaintenanceErrorCardBinding implements ViewBinding {
  /**
   * Root card, returned by getRoot and used as the search root in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView milestonesErrorTextview;

  @NonNull
  public final Button periodicMaintenanceScheduleAppointmentButton;

  @NonNull
  public final ImageView warningIconImageView;

  private ViewVehiclePeriodicMaintenanceErrorCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView milestonesErrorTextview,
      @NonNull Button periodicMaintenanceScheduleAppointmentButton,
      @NonNull ImageView warningIconImageView) {
    this.rootView = rootView;
    this.milestonesErrorTextview = milestonesErrorTextview;
    this.periodicMaintenanceScheduleAppointmentButton = periodicMaintenanceScheduleAppointmentButton;
    this.warningIconImageView = warningIconImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehiclePeriodicMaintenanceErrorCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns the card detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehiclePeriodicMaintenanceErrorCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the card is attached separately below.
    View root = inflater.inflate(R.layout.view_vehicle_periodic_maintenance_error_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehiclePeriodicMaintenanceErrorCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.milestonesErrorTextview;
      TextView milestonesErrorTextview = ViewBindings.findChildViewById(rootView, id);
      if (milestonesErrorTextview == null) {
        break missingId;
      }

      id = R.id.periodicMaintenanceScheduleAppointmentButton;
      // Cast to Button on assignment; a view of another class with this ID throws
      // ClassCastException rather than taking the missing-view path.
      Button periodicMaintenanceScheduleAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (periodicMaintenanceScheduleAppointmentButton == null) {
        break missingId;
      }

      id = R.id.warningIconImageView;
      ImageView warningIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningIconImageView == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a MaterialCardView.
      return new ViewVehiclePeriodicMaintenanceErrorCardBinding((MaterialCardView) rootView,
          milestonesErrorTextview, periodicMaintenanceScheduleAppointmentButton,
          warningIconImageView);
    }
    // For example, if the layout has the text and the icon but lacks the button, the second lookup
    // breaks and the message ends in "id/periodicMaintenanceScheduleAppointmentButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
