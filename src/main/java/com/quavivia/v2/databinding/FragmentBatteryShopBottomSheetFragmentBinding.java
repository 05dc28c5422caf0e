/*
 * Binds the fragment_battery_shop_bottom_sheet_fragment layout and holds its ConstraintLayout root
 * with two plain Views and three TextViews. Both inflate overloads end in bind, which resolves the
 * five ids in order and throws a NullPointerException for the first one absent. A constructed
 * binding therefore has every field non-null. No child is wrapped in a nested binding; each field
 * is the found view itself.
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

public final class FragmentBatteryShopBottomSheetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider and indicator are typed as plain View, so any widget class carrying these ids
   * passes the lookup without a narrower cast.
   */
  @NonNull
  public final View batterySheetDivider;

  @NonNull
  public final View batterySheetIndicator;

  @NonNull
  public final TextView batterySheetInstallation;

  @NonNull
  public final TextView batterySheetInstallationInfo;

  @NonNull
  public final TextView batterySheetTitle;

  private FragmentBatteryShopBottomSheetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View batterySheetDivider, @NonNull View batterySheetIndicator,
      @NonNull TextView batterySheetInstallation, @NonNull TextView batterySheetInstallationInfo,
      @NonNull TextView batterySheetTitle) {
    this.rootView = rootView;
    this.batterySheetDivider = batterySheetDivider;
    this.batterySheetIndicator = batterySheetIndicator;
    this.batterySheetInstallation = batterySheetInstallation;
    this.batterySheetInstallationInfo = batterySheetInstallationInfo;
    this.batterySheetTitle = batterySheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryShopBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryShopBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params during inflation. The root is added afterwards when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_battery_shop_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryShopBottomSheetFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break carries the failing id out. For instance, if
    // the divider and indicator are found but batterySheetInstallation is not, the message names
    // that third id.
    missingId: {
      id = R.id.batterySheetDivider;
      View batterySheetDivider = ViewBindings.findChildViewById(rootView, id);
      if (batterySheetDivider == null) {
        break missingId;
      }

      id = R.id.batterySheetIndicator;
      View batterySheetIndicator = ViewBindings.findChildViewById(rootView, id);
      if (batterySheetIndicator == null) {
        break missingId;
      }

      id = R.id.batterySheetInstallation;
      TextView batterySheetInstallation = ViewBindings.findChildViewById(rootView, id);
      if (batterySheetInstallation == null) {
        break missingId;
      }

      id = R.id.batterySheetInstallationInfo;
      TextView batterySheetInstallationInfo = ViewBindings.findChildViewById(rootView, id);
      if (batterySheetInstallationInfo == null) {
        break missingId;
      }

      id = R.id.batterySheetTitle;
      TextView batterySheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (batterySheetTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A different root type fails here with
      // ClassCastException, even after all lookups succeed.
      return new FragmentBatteryShopBottomSheetFragmentBinding((ConstraintLayout) rootView,
          batterySheetDivider, batterySheetIndicator, batterySheetInstallation,
          batterySheetInstallationInfo, batterySheetTitle);
    }
    // Runs only after a break. The name has the form package:id/entry, for example
    // com.quavivia.v2:id/batterySheetTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
