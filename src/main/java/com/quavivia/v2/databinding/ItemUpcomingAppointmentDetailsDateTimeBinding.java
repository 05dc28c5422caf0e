/*
 * Holds typed references to the views of the item_upcoming_appointment_details_date_time layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind. bind looks up six child
 * views by ID and passes them to the private constructor, so an instance exists only once every
 * view has been found. A missing view stops binding with a NullPointerException that names its
 * resource ID, so no field is ever left null.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ItemUpcomingAppointmentDetailsDateTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView upcomingAppointmentCancelledDisclaimerTextView;

  @NonNull
  public final TextView upcomingAppointmentDateTimeTextView;

  @NonNull
  public final TextView upcomingAppointmentStatusLabelTextView;

  @NonNull
  public final TextView upcomingAppointmentStatusValueTextView;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores the views as given
   * without checking them.
   */
  private ItemUpcomingAppointmentDetailsDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View divider,
      @NonNull TextView upcomingAppointmentCancelledDisclaimerTextView,
      @NonNull TextView upcomingAppointmentDateTimeTextView,
      @NonNull TextView upcomingAppointmentStatusLabelTextView,
      @NonNull TextView upcomingAppointmentStatusValueTextView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider = divider;
    this.upcomingAppointmentCancelledDisclaimerTextView = upcomingAppointmentCancelledDisclaimerTextView;
    this.upcomingAppointmentDateTimeTextView = upcomingAppointmentDateTimeTextView;
    this.upcomingAppointmentStatusLabelTextView = upcomingAppointmentStatusLabelTextView;
    this.upcomingAppointmentStatusValueTextView = upcomingAppointmentStatusValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsDateTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsDateTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView below, which means attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_upcoming_appointment_details_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsDateTimeBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null leaves the block. If both divider and the
    // date-time text view were absent, id would still hold R.id.divider at the break, so only
    // divider is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.upcoming_appointment_cancelled_disclaimer_text_view;
      TextView upcomingAppointmentCancelledDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentCancelledDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointment_date_time_text_view;
      TextView upcomingAppointmentDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointment_status_label_text_view;
      TextView upcomingAppointmentStatusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentStatusLabelTextView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointment_status_value_text_view;
      TextView upcomingAppointmentStatusValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentStatusValueTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ItemUpcomingAppointmentDetailsDateTimeBinding((ConstraintLayout) rootView, barrier,
          divider, upcomingAppointmentCancelledDisclaimerTextView, upcomingAppointmentDateTimeTextView,
          upcomingAppointmentStatusLabelTextView, upcomingAppointmentStatusValueTextView);
    }
    // Reached only through break missingId. The name has the resource form package:id/entry, for
    // example "com.quavivia.v2:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
