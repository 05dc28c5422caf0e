/*
 * Binds the item_upcoming_appointments_empty_state_full_screen layout, a ConstraintLayout with an
 * image, a message and a try-again text view. Both inflate overloads route through bind. bind
 * finds all three views by ID and builds the binding only when none is missing. A missing view
 * raises a NullPointerException naming its resource ID.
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

public final class ItemUpcomingAppointmentsEmptyStateFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView upcomingAppointmentsEmptyImageView;

  @NonNull
  public final TextView upcomingAppointmentsEmptyMessageTextView;

  @NonNull
  public final TextView upcomingAppointmentsEmptyTryAgainTextView;

  /**
   * Private, so bind is the only caller, and it calls only after all three lookups returned
   * non-null views.
   */
  private ItemUpcomingAppointmentsEmptyStateFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView upcomingAppointmentsEmptyImageView,
      @NonNull TextView upcomingAppointmentsEmptyMessageTextView,
      @NonNull TextView upcomingAppointmentsEmptyTryAgainTextView) {
    this.rootView = rootView;
    this.upcomingAppointmentsEmptyImageView = upcomingAppointmentsEmptyImageView;
    this.upcomingAppointmentsEmptyMessageTextView = upcomingAppointmentsEmptyMessageTextView;
    this.upcomingAppointmentsEmptyTryAgainTextView = upcomingAppointmentsEmptyTryAgainTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingAppointmentsEmptyStateFullScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingAppointmentsEmptyStateFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent just supplies layout parameters. addView handles
    // attachToParent set to true and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_appointments_empty_state_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingAppointmentsEmptyStateFullScreenBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The image and message IDs are the same R.id constants used by the empty-state binding, so
      // renaming one in either layout changes what both bindings look up.
      id = R.id.upcoming_appointments_empty_image_view;
      ImageView upcomingAppointmentsEmptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsEmptyImageView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointments_empty_message_text_view;
      TextView upcomingAppointmentsEmptyMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsEmptyMessageTextView == null) {
        break missingId;
      }

      // The try-again view is checked last. With it and the message both missing, id holds the
      // message's ID at the break, and only that one is reported.
      id = R.id.upcoming_appointments_empty_try_again_text_view;
      TextView upcomingAppointmentsEmptyTryAgainTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsEmptyTryAgainTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemUpcomingAppointmentsEmptyStateFullScreenBinding((ConstraintLayout) rootView,
          upcomingAppointmentsEmptyImageView, upcomingAppointmentsEmptyMessageTextView,
          upcomingAppointmentsEmptyTryAgainTextView);
    }
    // Only a break reaches this line, so the name is always that of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
