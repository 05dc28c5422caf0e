/*
 * Binds the item_upcoming_appointment_details_store layout, a FrameLayout wrapping one
 * StoreSummaryMapView. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds the map view by ID and builds the binding only if it is present. Otherwise it throws a
 * NullPointerException naming the ID.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.StoreSummaryMapView;

public final class ItemUpcomingAppointmentDetailsStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StoreSummaryMapView appointmentDetailsMapSummary;

  private ItemUpcomingAppointmentDetailsStoreBinding(@NonNull FrameLayout rootView,
      @NonNull StoreSummaryMapView appointmentDetailsMapSummary) {
    this.rootView = rootView;
    this.appointmentDetailsMapSummary = appointmentDetailsMapSummary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. Attachment happens through addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_appointment_details_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsStoreBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up so a missing view can be named in the exception.
    int id;
    // The block has a single lookup, so a break always leaves id equal to
    // R.id.appointmentDetailsMapSummary.
    missingId: {
      id = R.id.appointmentDetailsMapSummary;
      // The found view must be a StoreSummaryMapView for the assignment to succeed; another view
      // type with this ID would fail with ClassCastException.
      StoreSummaryMapView appointmentDetailsMapSummary = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsMapSummary == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemUpcomingAppointmentDetailsStoreBinding((FrameLayout) rootView,
          appointmentDetailsMapSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
