/*
 * Binds the upcoming appointments list item layout to five typed views, one arrow image and four
 * text views under a ConstraintLayout root. Inflation and binding run in sequence: inflate creates
 * the tree, then bind resolves each view by resource id and stores it in a final field. Lookups
 * follow the order of the fields, and the first id that yields no view ends the search. That id's
 * resource name becomes the message of a thrown NullPointerException. Once built, a binding never
 * changes which views it refers to.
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

public final class ViewUpcomingAppointmentsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are camelCase forms of the snake_case resource ids that bind looks up, such as
   * upcoming_appointments_arrow_image_view for this field.
   */
  @NonNull
  public final ImageView upcomingAppointmentsArrowImageView;

  @NonNull
  public final TextView upcomingAppointmentsCarNameTextView;

  @NonNull
  public final TextView upcomingAppointmentsDateAndTimeTextView;

  @NonNull
  public final TextView upcomingAppointmentsStatusLabelTextView;

  @NonNull
  public final TextView upcomingAppointmentsTitleTextView;

  private ViewUpcomingAppointmentsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView upcomingAppointmentsArrowImageView,
      @NonNull TextView upcomingAppointmentsCarNameTextView,
      @NonNull TextView upcomingAppointmentsDateAndTimeTextView,
      @NonNull TextView upcomingAppointmentsStatusLabelTextView,
      @NonNull TextView upcomingAppointmentsTitleTextView) {
    this.rootView = rootView;
    this.upcomingAppointmentsArrowImageView = upcomingAppointmentsArrowImageView;
    this.upcomingAppointmentsCarNameTextView = upcomingAppointmentsCarNameTextView;
    this.upcomingAppointmentsDateAndTimeTextView = upcomingAppointmentsDateAndTimeTextView;
    this.upcomingAppointmentsStatusLabelTextView = upcomingAppointmentsStatusLabelTextView;
    this.upcomingAppointmentsTitleTextView = upcomingAppointmentsTitleTextView;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpcomingAppointmentsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpcomingAppointmentsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's root; a true value would
    // return the parent and break bind's cast.
    View root = inflater.inflate(R.layout.view_upcoming_appointments_list_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpcomingAppointmentsListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each step records id before the lookup, so when a break exits the block, id names the view
    // that was not found. For example, a tree lacking only the status label leaves id as
    // upcoming_appointments_status_label_text_view.
    missingId: {
      id = R.id.upcoming_appointments_arrow_image_view;
      // Type checking for each lookup happens only at assignment; a view with the right id but an
      // incompatible class throws ClassCastException rather than the missing-view error.
      ImageView upcomingAppointmentsArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsArrowImageView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointments_car_name_text_view;
      TextView upcomingAppointmentsCarNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsCarNameTextView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointments_date_and_time_text_view;
      TextView upcomingAppointmentsDateAndTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsDateAndTimeTextView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointments_status_label_text_view;
      TextView upcomingAppointmentsStatusLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsStatusLabelTextView == null) {
        break missingId;
      }

      id = R.id.upcoming_appointments_title_text_view;
      TextView upcomingAppointmentsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAppointmentsTitleTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field of the new binding is
      // non-null.
      return new ViewUpcomingAppointmentsListItemBinding((ConstraintLayout) rootView,
          upcomingAppointmentsArrowImageView, upcomingAppointmentsCarNameTextView,
          upcomingAppointmentsDateAndTimeTextView, upcomingAppointmentsStatusLabelTextView,
          upcomingAppointmentsTitleTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
