/*
 * Binds the empty milestones section layout, a LinearLayout root whose only required child is a
 * MaterialButton. Inflating creates the tree and then runs bind. bind either returns the binding
 * or throws a NullPointerException naming the button's id when the button is absent.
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
import com.google.android.material.button.MaterialButton;

public final class ViewVehicleCardMilestonesSectionEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The section's only required child; bind fails unless this id is found under the root.
   */
  @NonNull
  public final MaterialButton scheduleAppointmentButton;

  private ViewVehicleCardMilestonesSectionEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton scheduleAppointmentButton) {
    this.rootView = rootView;
    this.scheduleAppointmentButton = scheduleAppointmentButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleCardMilestonesSectionEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleCardMilestonesSectionEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the section's root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.view_vehicle_card_milestones_section_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleCardMilestonesSectionEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scheduleAppointmentButton;
      MaterialButton scheduleAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleAppointmentButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewVehicleCardMilestonesSectionEmptyBinding((LinearLayout) rootView,
          scheduleAppointmentButton);
    }
    // With a single lookup, id here always equals R.id.scheduleAppointmentButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
