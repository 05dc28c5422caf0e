/*
 * Binds the item_upcoming_appointment_details_ymm layout, whose root view is itself the title
 * TextView. bind casts the given view and stores it as both the root and vehicleYMMTitleTextView,
 * so the two fields are one object.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ItemUpcomingAppointmentDetailsYmmBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView vehicleYMMTitleTextView;

  private ItemUpcomingAppointmentDetailsYmmBinding(@NonNull TextView rootView,
      @NonNull TextView vehicleYMMTitleTextView) {
    this.rootView = rootView;
    this.vehicleYMMTitleTextView = vehicleYMMTitleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsYmmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsYmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView is the only attaching step and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_upcoming_appointment_details_ymm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsYmmBinding bind(@NonNull View rootView) {
    // A null root would pass the cast and end up in both fields, so it is rejected here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root view is not a TextView.
    TextView vehicleYMMTitleTextView = (TextView) rootView;

    return new ItemUpcomingAppointmentDetailsYmmBinding((TextView) rootView, vehicleYMMTitleTextView);
  }
}
