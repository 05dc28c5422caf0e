/*
 * Holds typed references to one service row inside a maintenance milestone: an arrow image and two
 * text views under a ConstraintLayout root. inflate creates the row from its layout and hands it
 * to bind, which finds the three children by ID and fails with the first missing ID's resource
 * name if any is absent.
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

public final class ViewVehicleMaintenanceMilestoneServiceDelegateBinding implements ViewBinding {
  /**
   * Root of the row; unlike the card bindings in this package, it is a ConstraintLayout, which the
   * cast in bind requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView serviceNameTextView;

  @NonNull
  public final TextView serviceNoteTextView;

  private ViewVehicleMaintenanceMilestoneServiceDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView serviceNameTextView,
      @NonNull TextView serviceNoteTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.serviceNameTextView = serviceNameTextView;
    this.serviceNoteTextView = serviceNoteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestoneServiceDelegateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestoneServiceDelegateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled separately so bind receives the
    // row root.
    View root = inflater.inflate(R.layout.view_vehicle_maintenance_milestone_service_delegate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleMaintenanceMilestoneServiceDelegateBinding bind(@NonNull View rootView) {
    int id;
    // A child missing from the layout breaks out of this block with id still set to that child's
    // ID, which the code after the block reports.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.serviceNameTextView;
      TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTextView == null) {
        break missingId;
      }

      id = R.id.serviceNoteTextView;
      TextView serviceNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceNoteTextView == null) {
        break missingId;
      }

      // Built only once all three children are found.
      return new ViewVehicleMaintenanceMilestoneServiceDelegateBinding((ConstraintLayout) rootView,
          arrowImageView, serviceNameTextView, serviceNoteTextView);
    }
    // For example, if serviceNoteTextView is absent the first two lookups succeed and the
    // exception message ends in "id/serviceNoteTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
