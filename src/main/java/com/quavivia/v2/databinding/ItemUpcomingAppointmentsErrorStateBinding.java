/*
 * Binds the item_upcoming_appointments_error_state layout, a ConstraintLayout with an image, a
 * message and a try-again text view. Both inflate overloads feed the inflated root to bind. bind
 * finds the three views by ID and passes them to the private constructor. The first one not found
 * ends binding with a NullPointerException that names its ID.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ItemUpcomingAppointmentsErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView upcomingAppointmentsErrorImageView;

  @NonNull
  public final TextView upcomingAppointmentsErrorMessageTextView;

  @NonNull
  public final TextView upcomingAppointmentsErrorTryAgainTextView;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ItemUpcomingAppointmentsErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView upcomingAppointmentsErrorImageView,
      @NonNull TextView upcomingAppointmentsErrorMessageTextView,
      @NonNull TextView upcomingAppointmentsErrorTryAgainTextView) {
    this.rootView = rootView;
    this.upcomingAppointmentsErrorImageView = upcomingAppointmentsErrorImageView;
    this.upcomingAppointmentsErrorMessageTextView = upcomingAppointmentsErrorMessageTextView;
    this.upcomingAppointmentsErrorTryAgainTextView = upcomingAppointmentsErrorTryAgainTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingAppointmentsErrorStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingAppointmentsErrorStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView does the attaching, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_appointments_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingAppointmentsErrorStateBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups go image, message, try-again, and stop at the first null. With the image and the
    // try-again view both missing, the exception names the image.
    missingId: {
      id = R.id.upcoming_appointments_error_image_view;
      ImageView upcomingAppointmentsErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsErrorImageView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointments_error_message_text_view;
      TextView upcomingAppointmentsErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsErrorMessageTextView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointments_error_try_again_text_view;
      TextView upcomingAppointmentsErrorTryAgainTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsErrorTryAgainTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ItemUpcomingAppointmentsErrorStateBinding((ConstraintLayout) rootView,
          upcomingAppointmentsErrorImageView, upcomingAppointmentsErrorMessageTextView,
          upcomingAppointmentsErrorTryAgainTextView);
    }
    // id still holds the ID whose lookup returned null, since a break is the only way here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
