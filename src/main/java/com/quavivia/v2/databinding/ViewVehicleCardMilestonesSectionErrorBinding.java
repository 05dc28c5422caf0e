/*
 * Binds the error milestones section, a LinearLayout root with one required TextView, to a typed
 * field. Inflating builds the tree and runs bind. bind returns a binding once the view is found,
 * or throws a NullPointerException naming its id.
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

public final class ViewVehicleCardMilestonesSectionErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name, so it offers only TextView methods to callers.
   */
  @NonNull
  public final TextView milestonesTryAgainButton;

  private ViewVehicleCardMilestonesSectionErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView milestonesTryAgainButton) {
    this.rootView = rootView;
    this.milestonesTryAgainButton = milestonesTryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleCardMilestonesSectionErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleCardMilestonesSectionErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the section's root, not the parent, because attachToRoot is false; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.view_vehicle_card_milestones_section_error, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleCardMilestonesSectionErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.milestonesTryAgainButton;
      TextView milestonesTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (milestonesTryAgainButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewVehicleCardMilestonesSectionErrorBinding((LinearLayout) rootView,
          milestonesTryAgainButton);
    }
    // Reached only when milestonesTryAgainButton is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
