/*
 * Holds typed references to the error card shown for maintenance milestones: a message text, a
 * scheduling button and a warning icon. inflate creates the card from its layout and passes it to
 * bind, which finds the three children by ID inside this card and throws with the resource name of
 * the first one that is absent. Because each lookup is scoped to this card's root, the
 * scheduleAppointmentButton ID can also appear in other layouts without being confused with
 * theirs.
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

public final class ViewVehicleMaintenanceMilestonesErrorCardBinding implements ViewBinding {
  /**
   * Root card, returned by getRoot and searched by bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView milestonesErrorTextview;

  @NonNull
  public final Button scheduleAppointmentButton;

  @NonNull
  public final ImageView warningIconImageView;

  private ViewVehicleMaintenanceMilestonesErrorCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView milestonesErrorTextview, @NonNull Button scheduleAppointmentButton,
      @NonNull ImageView warningIconImageView) {
    this.rootView = rootView;
    this.milestonesErrorTextview = milestonesErrorTextview;
    this.scheduleAppointmentButton = scheduleAppointmentButton;
    this.warningIconImageView = warningIconImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestonesErrorCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a card that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestonesErrorCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; the card is added below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_vehicle_maintenance_milestones_error_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestonesErrorCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the absent view.
    missingId: {
      id = R.id.milestonesErrorTextview;
      TextView milestonesErrorTextview = ViewBindings.findChildViewById(rootView, id);
      if (milestonesErrorTextview == null) {
        break missingId;
      }

      id = R.id.scheduleAppointmentButton;
      // The lookup's generic result is cast to Button here, so a view of another class with this
      // ID throws ClassCastException.
      Button scheduleAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAppointmentButton == null) {
        break missingId;
      }

      id = R.id.warningIconImageView;
      ImageView warningIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningIconImageView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ViewVehicleMaintenanceMilestonesErrorCardBinding((MaterialCardView) rootView,
          milestonesErrorTextview, scheduleAppointmentButton, warningIconImageView);
    }
    // If, say, warningIconImageView is the only view missing, the first two lookups pass and the
    // message ends in "id/warningIconImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
