/*
 * Binds a location item whose FrameLayout root holds one address summary map view. bind requires
 * only that view. If it is absent, bind throws a NullPointerException with the view's resource
 * name; otherwise it wraps the root and the view in a new binding.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.AddressSummaryMapView;

public final class ItemFirestonDirectUpcomingAppointmentDetailsLocationBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * The only child reference; it is never null on a constructed binding, because bind returns only
   * after finding it.
   */
  public final AddressSummaryMapView locationAppointmentDetailsMapSummary;

  private ItemFirestonDirectUpcomingAppointmentDetailsLocationBinding(FrameLayout rootView,
      AddressSummaryMapView locationAppointmentDetailsMapSummary) {
    this.rootView = rootView;
    this.locationAppointmentDetailsMapSummary = locationAppointmentDetailsMapSummary;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemFirestonDirectUpcomingAppointmentDetailsLocationBinding inflate(
      LayoutInflater inflater) {
    // Builds a detached root with no parent, so the root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemFirestonDirectUpcomingAppointmentDetailsLocationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_fireston_direct_upcoming_appointment_details_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFirestonDirectUpcomingAppointmentDetailsLocationBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.locationAppointmentDetailsMapSummary;
      AddressSummaryMapView locationAppointmentDetailsMapSummary = ViewBindings.findChildViewById(rootView, id);
      if (locationAppointmentDetailsMapSummary == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemFirestonDirectUpcomingAppointmentDetailsLocationBinding((FrameLayout) rootView,
          locationAppointmentDetailsMapSummary);
    }
    // With a single lookup, reaching this line always means id is
    // R.id.locationAppointmentDetailsMapSummary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
