/*
 * Binds the item_upcoming_appointment_details_cancel layout, a ConstraintLayout holding an arrow
 * image and a cancel icon image. The inflate overloads create the view detached and pass it to
 * bind. bind looks up the two images by id in order and either builds the binding or throws,
 * naming the missing id.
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

public final class ItemUpcomingAppointmentDetailsCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView upcomingAppointmentArrowImageView;

  @NonNull
  public final ImageView upcomingAppointmentCancelIconImageView;

  private ItemUpcomingAppointmentDetailsCancelBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemUpcomingAppointmentDetailsCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only supplies layout parameters. A true attachToParent
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_upcoming_appointment_details_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsCancelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out on a null result leaves the error path the exact
    // id that was not found.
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

      // This line is reached only when both images exist. The root must be a ConstraintLayout or
      // the cast throws.
      return new ItemUpcomingAppointmentDetailsCancelBinding((ConstraintLayout) rootView,
          upcomingAppointmentArrowImageView, upcomingAppointmentCancelIconImageView);
    }
    // For example, if the cancel icon is absent, the message carries that id's full resource name.
    // The arrow, checked first, has already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
