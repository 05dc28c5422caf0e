/*
 * Binds the mode-selection layout: a root LinearLayout, two rows that each get their own
 * ViewVehicleFinderSelectModeItemBinding, a continue button and a divider. inflate builds the tree
 * and hands it to bind. bind resolves the four ids in order and throws a NullPointerException
 * naming the first absent one, so a returned binding has every field set.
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

public final class FragmentVehicleFinderSelectModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both mode rows use the same binding class and so expose the same fields. Which row is which
   * depends only on the id each was found under.
   */
  @NonNull
  public final ViewVehicleFinderSelectModeItemBinding byLicensePlate;

  @NonNull
  public final ViewVehicleFinderSelectModeItemBinding byYearMakeModelAndTrim;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final View divider;

  private FragmentVehicleFinderSelectModeBinding(@NonNull LinearLayout rootView,
      @NonNull ViewVehicleFinderSelectModeItemBinding byLicensePlate,
      @NonNull ViewVehicleFinderSelectModeItemBinding byYearMakeModelAndTrim,
      @NonNull MaterialButton continueButton, @NonNull View divider) {
    this.rootView = rootView;
    this.byLicensePlate = byLicensePlate;
    this.byYearMakeModelAndTrim = byYearMakeModelAndTrim;
    this.continueButton = continueButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleFinderSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. When attachToParent is true, parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentVehicleFinderSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_finder_select_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleFinderSelectModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order of checks affects only the message. byLicensePlate is checked first, so a layout
    // missing both rows reports byLicensePlate.
    missingId: {
      id = R.id.byLicensePlate;
      View byLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (byLicensePlate == null) {
        break missingId;
      }
      // The row's root is wrapped as soon as it is found, and that wrapper, not the raw View, is
      // what the constructor receives and the field keeps.
      ViewVehicleFinderSelectModeItemBinding binding_byLicensePlate = ViewVehicleFinderSelectModeItemBinding.bind(byLicensePlate);

      id = R.id.byYearMakeModelAndTrim;
      View byYearMakeModelAndTrim = ViewBindings.findChildViewById(rootView, id);
      if (byYearMakeModelAndTrim == null) {
        break missingId;
      }
      ViewVehicleFinderSelectModeItemBinding binding_byYearMakeModelAndTrim = ViewVehicleFinderSelectModeItemBinding.bind(byYearMakeModelAndTrim);

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all four
      // lookups have passed.
      return new FragmentVehicleFinderSelectModeBinding((LinearLayout) rootView,
          binding_byLicensePlate, binding_byYearMakeModelAndTrim, continueButton, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
