/*
 * Binds the item_upcoming_appointments_empty_state layout, a ConstraintLayout with an image and a
 * message text view. Both inflate overloads lead to bind. bind finds the two views by ID before
 * building the binding and reports the first missing one through a NullPointerException that
 * carries its resource name.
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

public final class ItemUpcomingAppointmentsEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView upcomingAppointmentsEmptyImageView;

  @NonNull
  public final TextView upcomingAppointmentsEmptyMessageTextView;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private ItemUpcomingAppointmentsEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView upcomingAppointmentsEmptyImageView,
      @NonNull TextView upcomingAppointmentsEmptyMessageTextView) {
    this.rootView = rootView;
    this.upcomingAppointmentsEmptyImageView = upcomingAppointmentsEmptyImageView;
    this.upcomingAppointmentsEmptyMessageTextView = upcomingAppointmentsEmptyMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingAppointmentsEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingAppointmentsEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. A true attachToParent adds the root with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_appointments_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingAppointmentsEmptyStateBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up so a missing view can be named in the exception.
    int id;
    // The image is looked up before the message. If both are missing, the exception names the
    // image's ID.
    missingId: {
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

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new ItemUpcomingAppointmentsEmptyStateBinding((ConstraintLayout) rootView,
          upcomingAppointmentsEmptyImageView, upcomingAppointmentsEmptyMessageTextView);
    }
    // id holds the ID of the first lookup that returned null, since the block is left only by a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
