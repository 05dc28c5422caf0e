/*
 * Binds the info milestones section layout, a ConstraintLayout root holding five TextViews and one
 * MaterialButton, to final typed fields. Callers either inflate the layout or pass an existing
 * tree to bind. bind resolves the six ids in field order, the five text views first and the button
 * last. A binding is returned only if all six resolve; otherwise the first missing id is turned
 * into its resource name and thrown in a NullPointerException. The fields never change after
 * construction.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class ViewVehicleCardMilestonesSectionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five text view fields are all typed TextView; what each shows is set by callers, not here.
   */
  @NonNull
  public final TextView nextMaintenanceLabelTextView;

  @NonNull
  public final TextView nextMaintenanceMileageTextView;

  @NonNull
  public final TextView nextMaintenanceMileageUnitsTextView;

  @NonNull
  public final TextView nextMaintenanceServicesCountLabelTextView;

  @NonNull
  public final TextView nextMaintenanceServicesOffersLabelTextView;

  /**
   * The only non-TextView child and the last one looked up, so it is reported only when every text
   * view is present.
   */
  @NonNull
  public final MaterialButton scheduleNextMaintenanceButton;

  private ViewVehicleCardMilestonesSectionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nextMaintenanceLabelTextView,
      @NonNull TextView nextMaintenanceMileageTextView,
      @NonNull TextView nextMaintenanceMileageUnitsTextView,
      @NonNull TextView nextMaintenanceServicesCountLabelTextView,
      @NonNull TextView nextMaintenanceServicesOffersLabelTextView,
      @NonNull MaterialButton scheduleNextMaintenanceButton) {
    this.rootView = rootView;
    this.nextMaintenanceLabelTextView = nextMaintenanceLabelTextView;
    this.nextMaintenanceMileageTextView = nextMaintenanceMileageTextView;
    this.nextMaintenanceMileageUnitsTextView = nextMaintenanceMileageUnitsTextView;
    this.nextMaintenanceServicesCountLabelTextView = nextMaintenanceServicesCountLabelTextView;
    this.nextMaintenanceServicesOffersLabelTextView = nextMaintenanceServicesOffersLabelTextView;
    this.scheduleNextMaintenanceButton = scheduleNextMaintenanceButton;
  }

  /**
   * Returns the ConstraintLayout passed to bind, the same object the constructor stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleCardMilestonesSectionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleCardMilestonesSectionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the section's own root, which bind needs for its
    // lookups and cast.
    View root = inflater.inflate(R.layout.view_vehicle_card_milestones_section_info, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleCardMilestonesSectionInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id is set before each lookup, so a break leaves it holding the failing id. For example, with
    // the mileage and units views both absent, the break after nextMaintenanceMileageTextView
    // fires first, and only that id is reported.
    missingId: {
      id = R.id.nextMaintenanceLabelTextView;
      TextView nextMaintenanceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceLabelTextView == null) {
        break missingId;
      }

      id = R.id.nextMaintenanceMileageTextView;
      TextView nextMaintenanceMileageTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceMileageTextView == null) {
        break missingId;
      }

      id = R.id.nextMaintenanceMileageUnitsTextView;
      TextView nextMaintenanceMileageUnitsTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceMileageUnitsTextView == null) {
        break missingId;
      }

      id = R.id.nextMaintenanceServicesCountLabelTextView;
      TextView nextMaintenanceServicesCountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceServicesCountLabelTextView == null) {
        break missingId;
      }

      id = R.id.nextMaintenanceServicesOffersLabelTextView;
      // A view with this id but a class not assignable to TextView throws ClassCastException at
      // assignment rather than being treated as missing.
      TextView nextMaintenanceServicesOffersLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextMaintenanceServicesOffersLabelTextView == null) {
        break missingId;
      }

      id = R.id.scheduleNextMaintenanceButton;
      MaterialButton scheduleNextMaintenanceButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleNextMaintenanceButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast still needs the root to be a
      // ConstraintLayout.
      return new ViewVehicleCardMilestonesSectionInfoBinding((ConstraintLayout) rootView,
          nextMaintenanceLabelTextView, nextMaintenanceMileageTextView,
          nextMaintenanceMileageUnitsTextView, nextMaintenanceServicesCountLabelTextView,
          nextMaintenanceServicesOffersLabelTextView, scheduleNextMaintenanceButton);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
