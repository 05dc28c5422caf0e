/*
 * Binds the item_upcoming_appointment_details_services layout, whose root view is itself the
 * RecyclerView. bind does no child lookups: it casts the given view and stores it as both the root
 * and recyclerView, which therefore refer to the same object.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ItemUpcomingAppointmentDetailsServicesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemUpcomingAppointmentDetailsServicesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters. addView handles
    // attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upcoming_appointment_details_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpcomingAppointmentDetailsServicesBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this check is what rejects a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root view is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemUpcomingAppointmentDetailsServicesBinding((RecyclerView) rootView, recyclerView);
  }
}
