/*
 * Binds the item_upcoming_appointment_details_reschedule layout, a ConstraintLayout holding two
 * image views, to typed fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind finds both image views by ID before building the binding and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ItemUpcomingAppointmentDetailsRescheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView upcomingAppointmentArrowImageView;

  @NonNull
  public final ImageView upcomingAppointmentCancelIconImageView;

  /**
   * Private, so every instance comes from bind after both lookups have returned non-null views.
   */
  private ItemUpcomingAppointmentDetailsRescheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView upcomingAppointmentArrowImageView,
      @NonNull ImageView upcomingAppointmentCancelIconImageView) {
    this.rootView = rootView;
    this.upcomingAppointmentArrowImageView = upcomingAppointmentArrowImageView;
    this.upcomingAppointmentCancelIconImageView = upcomingAppointmentCancelIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsRescheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsRescheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the parent's layout parameters without attaching. A true
    // attachToParent is handled by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_appointment_details_reschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsRescheduleBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up so a missing view can be named in the exception.
    int id;
    // The arrow is looked up before the cancel icon. If both are missing, the exception names the
    // arrow's ID.
    missingId: {
      id = R.id.upcoming_appointment_arrow_image_view;
      ImageView upcomingAppointmentArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentArrowImageView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointment_cancel_icon_image_view;
      ImageView upcomingAppointmentCancelIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentCancelIconImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after both
      // lookups succeeded.
      return new ItemUpcomingAppointmentDetailsRescheduleBinding((ConstraintLayout) rootView,
          upcomingAppointmentArrowImageView, upcomingAppointmentCancelIconImageView);
    }
    // Only a break out of the block gets here, with id still holding the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
