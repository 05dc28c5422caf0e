/*
 * Wraps a LinearLayout-rooted layout and exposes its four appointment TextViews as final fields.
 * Either inflate method loads the layout, optionally adds the root to a parent, and then delegates
 * to bind. bind looks the children up in a fixed order (address, arrival window, date, service
 * time) and constructs the holder only if every lookup succeeds. Otherwise it throws with the
 * resource name of the first absent view.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewReserveAppointmentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppointmentAddress;

  @NonNull
  public final TextView tvAppointmentArrivalWindow;

  @NonNull
  public final TextView tvAppointmentDate;

  @NonNull
  public final TextView tvAppointmentServiceTime;

  private ViewReserveAppointmentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppointmentAddress, @NonNull TextView tvAppointmentArrivalWindow,
      @NonNull TextView tvAppointmentDate, @NonNull TextView tvAppointmentServiceTime) {
    this.rootView = rootView;
    this.tvAppointmentAddress = tvAppointmentAddress;
    this.tvAppointmentArrivalWindow = tvAppointmentArrivalWindow;
    this.tvAppointmentDate = tvAppointmentDate;
    this.tvAppointmentServiceTime = tvAppointmentServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReserveAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent and no attaching, the root's own layout_* attributes
    // get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReserveAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so adding happens only through addView
    // below. That call fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_reserve_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReserveAppointmentDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id on the view that was
    // missing. If address and arrival window exist but the date view is absent, id is
    // R.id.tvAppointmentDate and the service-time lookup never runs.
    missingId: {
      id = R.id.tvAppointmentAddress;
      TextView tvAppointmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentAddress == null) {
        break missingId;
      }

      id = R.id.tvAppointmentArrivalWindow;
      TextView tvAppointmentArrivalWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentArrivalWindow == null) {
        break missingId;
      }

      id = R.id.tvAppointmentDate;
      TextView tvAppointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentDate == null) {
        break missingId;
      }

      id = R.id.tvAppointmentServiceTime;
      TextView tvAppointmentServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentServiceTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field passed in is
      // non-null. The root must be a LinearLayout for the cast to succeed.
      return new ViewReserveAppointmentDetailsBinding((LinearLayout) rootView,
          tvAppointmentAddress, tvAppointmentArrivalWindow, tvAppointmentDate,
          tvAppointmentServiceTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
