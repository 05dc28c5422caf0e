/*
 * Inflates the empty-state layout for service history and binds its two InformativeButton views,
 * create and import, to final fields. Both inflate overloads delegate to bind, which checks the
 * create button first and then the import button. bind returns an instance only when both buttons
 * are present and otherwise throws a NullPointerException that names the missing ID.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.InformativeButton;

public final class FragmentVehicleServiceHistoryHomeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InformativeButton createServiceRecordButton;

  @NonNull
  public final InformativeButton importServiceRecordsButton;

  private FragmentVehicleServiceHistoryHomeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull InformativeButton createServiceRecordButton,
      @NonNull InformativeButton importServiceRecordsButton) {
    this.rootView = rootView;
    this.createServiceRecordButton = createServiceRecordButton;
    this.importServiceRecordsButton = importServiceRecordsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceHistoryHomeEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceHistoryHomeEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually, so bind receives the inflated root itself; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_history_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceHistoryHomeEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.createServiceRecordButton;
      InformativeButton createServiceRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (createServiceRecordButton == null) {
        break missingId;
      }

      id = R.id.importServiceRecordsButton;
      InformativeButton importServiceRecordsButton = ViewBindings.findChildViewById(rootView, id);
      if (importServiceRecordsButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new FragmentVehicleServiceHistoryHomeEmptyBinding((LinearLayout) rootView,
          createServiceRecordButton, importServiceRecordsButton);
    }
    // If both buttons are missing, only createServiceRecordButton is named, because its check runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
