/*
 * Binds the fragment_battery_lifecycle layout: a ConstraintLayout root, a nested battery-container
 * binding, a MaterialButton, a NestedScrollView, a Toolbar and two TextViews. Callers either
 * inflate, which creates the views and then calls bind, or call bind on an existing root. bind
 * resolves the six ids in declaration order and stops at the first missing one, throwing a
 * NullPointerException that names it. A binding object therefore exists only when every view was
 * found.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBatteryLifecycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ViewBatteryLifecycleBinding built from the view with id batteryContainer, not the
   * raw view.
   */
  @NonNull
  public final ViewBatteryLifecycleBinding batteryContainer;

  @NonNull
  public final MaterialButton howOldIsMyBattery;

  @NonNull
  public final NestedScrollView nsvScheduledMaintenance;

  @NonNull
  public final Toolbar scheduledMaintenanceToolbar;

  @NonNull
  public final TextView tvScheduledMaintenanceDescription;

  @NonNull
  public final TextView tvScheduledMaintenanceDisclaimer;

  private FragmentBatteryLifecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBatteryLifecycleBinding batteryContainer,
      @NonNull MaterialButton howOldIsMyBattery, @NonNull NestedScrollView nsvScheduledMaintenance,
      @NonNull Toolbar scheduledMaintenanceToolbar,
      @NonNull TextView tvScheduledMaintenanceDescription,
      @NonNull TextView tvScheduledMaintenanceDisclaimer) {
    this.rootView = rootView;
    this.batteryContainer = batteryContainer;
    this.howOldIsMyBattery = howOldIsMyBattery;
    this.nsvScheduledMaintenance = nsvScheduledMaintenance;
    this.scheduledMaintenanceToolbar = scheduledMaintenanceToolbar;
    this.tvScheduledMaintenanceDescription = tvScheduledMaintenanceDescription;
    this.tvScheduledMaintenanceDisclaimer = tvScheduledMaintenanceDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryLifecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryLifecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_battery_lifecycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryLifecycleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // still set to the missing view. For example, if the button is absent, the message names
    // R.id.howOldIsMyBattery.
    missingId: {
      id = R.id.batteryContainer;
      View batteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (batteryContainer == null) {
        break missingId;
      }
      // The nested bind runs as soon as the container is found and before the remaining lookups,
      // so anything it throws comes before the later ids are checked.
      ViewBatteryLifecycleBinding binding_batteryContainer = ViewBatteryLifecycleBinding.bind(batteryContainer);

      id = R.id.howOldIsMyBattery;
      MaterialButton howOldIsMyBattery = ViewBindings.findChildViewById(rootView, id);
      if (howOldIsMyBattery == null) {
        break missingId;
      }

      id = R.id.nsvScheduledMaintenance;
      NestedScrollView nsvScheduledMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (nsvScheduledMaintenance == null) {
        break missingId;
      }

      id = R.id.scheduledMaintenanceToolbar;
      Toolbar scheduledMaintenanceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMaintenanceToolbar == null) {
        break missingId;
      }

      id = R.id.tvScheduledMaintenanceDescription;
      TextView tvScheduledMaintenanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledMaintenanceDescription == null) {
        break missingId;
      }

      id = R.id.tvScheduledMaintenanceDisclaimer;
      TextView tvScheduledMaintenanceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledMaintenanceDisclaimer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind requires that root type. The nested binding
      // is passed in, not the raw container view.
      return new FragmentBatteryLifecycleBinding((ConstraintLayout) rootView,
          binding_batteryContainer, howOldIsMyBattery, nsvScheduledMaintenance,
          scheduledMaintenanceToolbar, tvScheduledMaintenanceDescription,
          tvScheduledMaintenanceDisclaimer);
    }
    // The name is resolved only on failure and has the form package:id/entry, for example
    // com.quavivia.v2:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
