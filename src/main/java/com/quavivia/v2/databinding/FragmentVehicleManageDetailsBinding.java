/*
 * Holds typed references to the 18 required child views of the vehicle details layout, whose root
 * must be a LinearLayout. Either inflate overload inflates the layout and passes the root to bind.
 * bind looks up each child by ID in a fixed order and calls the private constructor only once
 * every lookup has succeeded. If a lookup fails, it throws a NullPointerException naming the first
 * missing ID. All fields are final, so one binding stays tied to the single view tree it was built
 * from, and a fresh inflation needs a fresh binding.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.DisclosureButton;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldMileage;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;
import com.quavivia.v2.presentation.commons.widget.TextInputSelectionTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, so callers that only know the interface still reach the layout root
 * through getRoot.
 */
public final class FragmentVehicleManageDetailsBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeVehiclePhotoLabelTextView;

  @NonNull
  public final DisclosureButton deleteVehicleCta;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updateVehicleDetailsButton;

  /**
   * Each form field and its TextInputLayout container are separate views with separate IDs, and
   * bind requires both to be present.
   */
  @NonNull
  public final TextInputSelectionTextView vehicleDrivingConditionsFormField;

  @NonNull
  public final TextInputLayout vehicleDrivingConditionsFormFieldContainer;

  @NonNull
  public final MaterialCardView vehicleInfoCardView;

  @NonNull
  public final FormFieldMileage vehicleMileageFormField;

  @NonNull
  public final TextInputLayout vehicleMileageFormFieldContainer;

  @NonNull
  public final FormField vehicleNameFormField;

  @NonNull
  public final TextInputLayout vehicleNameFormFieldContainer;

  @NonNull
  public final ShapeImageView vehiclePhotoImageView;

  @NonNull
  public final TextInputSelectionTextView vehicleTpmsFormField;

  @NonNull
  public final TextInputLayout vehicleTpmsFormFieldContainer;

  @NonNull
  public final TextView vehicleYmmInfoTextView;

  private FragmentVehicleManageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeVehiclePhotoLabelTextView, @NonNull DisclosureButton deleteVehicleCta,
      @NonNull TextView descriptionTextView, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull Button updateVehicleDetailsButton,
      @NonNull TextInputSelectionTextView vehicleDrivingConditionsFormField,
      @NonNull TextInputLayout vehicleDrivingConditionsFormFieldContainer,
      @NonNull MaterialCardView vehicleInfoCardView,
      @NonNull FormFieldMileage vehicleMileageFormField,
      @NonNull TextInputLayout vehicleMileageFormFieldContainer,
      @NonNull FormField vehicleNameFormField,
      @NonNull TextInputLayout vehicleNameFormFieldContainer,
      @NonNull ShapeImageView vehiclePhotoImageView,
      @NonNull TextInputSelectionTextView vehicleTpmsFormField,
      @NonNull TextInputLayout vehicleTpmsFormFieldContainer,
      @NonNull TextView vehicleYmmInfoTextView) {
    this.rootView = rootView;
    this.changeVehiclePhotoLabelTextView = changeVehiclePhotoLabelTextView;
    this.deleteVehicleCta = deleteVehicleCta;
    this.descriptionTextView = descriptionTextView;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.updateVehicleDetailsButton = updateVehicleDetailsButton;
    this.vehicleDrivingConditionsFormField = vehicleDrivingConditionsFormField;
    this.vehicleDrivingConditionsFormFieldContainer = vehicleDrivingConditionsFormFieldContainer;
    this.vehicleInfoCardView = vehicleInfoCardView;
    this.vehicleMileageFormField = vehicleMileageFormField;
    this.vehicleMileageFormFieldContainer = vehicleMileageFormFieldContainer;
    this.vehicleNameFormField = vehicleNameFormField;
    this.vehicleNameFormFieldContainer = vehicleNameFormFieldContainer;
    this.vehiclePhotoImageView = vehiclePhotoImageView;
    this.vehicleTpmsFormField = vehicleTpmsFormField;
    this.vehicleTpmsFormFieldContainer = vehicleTpmsFormFieldContainer;
    this.vehicleYmmInfoTextView = vehicleYmmInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and its layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentVehicleManageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleManageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, which then uses parent only to build the root's layout
    // params. This keeps the returned view as the layout root; with true, the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_vehicle_manage_details, parent, false);
    // A true attachToParent requires a non-null parent, because the view is attached here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the binding covers the same views that are now in the
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided its root is a LinearLayout and its children
   * carry every ID checked below.
   */
  @NonNull
  public static FragmentVehicleManageDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that was not found.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and falls through to
    // the throw below.
    missingId: {
      id = R.id.changeVehiclePhotoLabelTextView;
      // findChildViewById searches only below the root. Its generic result is cast to the declared
      // type at this assignment, so a view with this ID but a different class throws
      // ClassCastException instead of breaking.
      TextView changeVehiclePhotoLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeVehiclePhotoLabelTextView == null) {
        break missingId;
      }

      id = R.id.deleteVehicleCta;
      DisclosureButton deleteVehicleCta = ViewBindings.findChildViewById(rootView, id);
      if (deleteVehicleCta == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateVehicleDetailsButton;
      Button updateVehicleDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (updateVehicleDetailsButton == null) {
        break missingId;
      }

      id = R.id.vehicleDrivingConditionsFormField;
      TextInputSelectionTextView vehicleDrivingConditionsFormField = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDrivingConditionsFormField == null) {
        break missingId;
      }

      id = R.id.vehicleDrivingConditionsFormFieldContainer;
      TextInputLayout vehicleDrivingConditionsFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDrivingConditionsFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.vehicleInfoCardView;
      MaterialCardView vehicleInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoCardView == null) {
        break missingId;
      }

      id = R.id.vehicleMileageFormField;
      FormFieldMileage vehicleMileageFormField = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMileageFormField == null) {
        break missingId;
      }

      id = R.id.vehicleMileageFormFieldContainer;
      TextInputLayout vehicleMileageFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMileageFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.vehicleNameFormField;
      FormField vehicleNameFormField = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameFormField == null) {
        break missingId;
      }

      id = R.id.vehicleNameFormFieldContainer;
      TextInputLayout vehicleNameFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.vehiclePhotoImageView;
      ShapeImageView vehiclePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePhotoImageView == null) {
        break missingId;
      }

      id = R.id.vehicleTpmsFormField;
      TextInputSelectionTextView vehicleTpmsFormField = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTpmsFormField == null) {
        break missingId;
      }

      id = R.id.vehicleTpmsFormFieldContainer;
      TextInputLayout vehicleTpmsFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTpmsFormFieldContainer == null) {
        break missingId;
      }

      // The last lookup; the order of lookups decides which ID the error reports. For example, if
      // both toolbar and this view are missing, the message names toolbar.
      id = R.id.vehicleYmmInfoTextView;
      TextView vehicleYmmInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleYmmInfoTextView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws
      // ClassCastException, and only after all 18 lookups have passed.
      return new FragmentVehicleManageDetailsBinding((LinearLayout) rootView,
          changeVehiclePhotoLabelTextView, deleteVehicleCta, descriptionTextView, scrollView,
          titleTextView, toolbar, updateVehicleDetailsButton, vehicleDrivingConditionsFormField,
          vehicleDrivingConditionsFormFieldContainer, vehicleInfoCardView, vehicleMileageFormField,
          vehicleMileageFormFieldContainer, vehicleNameFormField, vehicleNameFormFieldContainer,
          vehiclePhotoImageView, vehicleTpmsFormField, vehicleTpmsFormFieldContainer,
          vehicleYmmInfoTextView);
    }
    // Converts the integer ID into its resource name, in the form package:id/entry, for example
    // com.quavivia.v2:id/toolbar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
