/*
 * Wraps the license-plate vehicle finder layout in an object whose final fields point at its
 * views, so callers reach them by type instead of by id. Both inflate overloads build the view
 * tree from R.layout.fragment_vehicle_finder_license_plate and pass its root to bind. bind looks
 * up each child id in turn and calls the private constructor only after every lookup has
 * succeeded. A binding therefore exists only when all fields were found, and the first absent id
 * aborts with a NullPointerException that names it. The object keeps references into one inflated
 * tree and never re-queries them.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldMileage;
import com.quavivia.v2.presentation.commons.widget.TextInputSelectionTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot without knowing
 * this concrete layout type.
 */
public final class FragmentVehicleFinderLicensePlateBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider1;

  /**
   * This field holds a nested binding rather than a View, because bind wraps the found include
   * root with ViewVehicleFinderLicensePlateErrorStateBinding.bind before storing it.
   */
  @NonNull
  public final ViewVehicleFinderLicensePlateErrorStateBinding errorStateLayout;

  @NonNull
  public final Button findVehicleButton;

  @NonNull
  public final ImageView ivEditVehicle;

  @NonNull
  public final ImageView ivLicensePlate;

  /**
   * Each form field and its Container TextInputLayout are two separate lookups with two ids, so
   * the layout must keep both ids for bind to succeed.
   */
  @NonNull
  public final FormField licensePlateNumberFormField;

  @NonNull
  public final TextInputLayout licensePlateNumberFormFieldContainer;

  @NonNull
  public final ConstraintLayout saveVehicleDetailsContainer;

  @NonNull
  public final TextInputSelectionTextView stateFormField;

  @NonNull
  public final TextInputLayout stateFormFieldContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLicensePlateDescription;

  @NonNull
  public final TextView tvLicensePlateNumber;

  @NonNull
  public final TextView tvLicensePlateState;

  @NonNull
  public final TextView tvVehicleFoundLabel;

  @NonNull
  public final TextView tvVehicleFoundYmm;

  @NonNull
  public final TextInputSelectionTextView vehicleDrivingConditionsFormField;

  @NonNull
  public final TextInputLayout vehicleDrivingConditionsFormFieldContainer;

  @NonNull
  public final MaterialCardView vehicleFoundContainer;

  @NonNull
  public final FormFieldMileage vehicleMileageFormField;

  @NonNull
  public final TextInputLayout vehicleMileageFormFieldContainer;

  @NonNull
  public final FormField vehicleNameFormField;

  @NonNull
  public final TextInputLayout vehicleNameFormFieldContainer;

  @NonNull
  public final LinearLayout vehicleSearchContainer;

  @NonNull
  public final TextInputSelectionTextView vehicleTpmsFormField;

  @NonNull
  public final TextInputLayout vehicleTpmsFormFieldContainer;

  private FragmentVehicleFinderLicensePlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull View divider1,
      @NonNull ViewVehicleFinderLicensePlateErrorStateBinding errorStateLayout,
      @NonNull Button findVehicleButton, @NonNull ImageView ivEditVehicle,
      @NonNull ImageView ivLicensePlate, @NonNull FormField licensePlateNumberFormField,
      @NonNull TextInputLayout licensePlateNumberFormFieldContainer,
      @NonNull ConstraintLayout saveVehicleDetailsContainer,
      @NonNull TextInputSelectionTextView stateFormField,
      @NonNull TextInputLayout stateFormFieldContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvLicensePlateDescription, @NonNull TextView tvLicensePlateNumber,
      @NonNull TextView tvLicensePlateState, @NonNull TextView tvVehicleFoundLabel,
      @NonNull TextView tvVehicleFoundYmm,
      @NonNull TextInputSelectionTextView vehicleDrivingConditionsFormField,
      @NonNull TextInputLayout vehicleDrivingConditionsFormFieldContainer,
      @NonNull MaterialCardView vehicleFoundContainer,
      @NonNull FormFieldMileage vehicleMileageFormField,
      @NonNull TextInputLayout vehicleMileageFormFieldContainer,
      @NonNull FormField vehicleNameFormField,
      @NonNull TextInputLayout vehicleNameFormFieldContainer,
      @NonNull LinearLayout vehicleSearchContainer,
      @NonNull TextInputSelectionTextView vehicleTpmsFormField,
      @NonNull TextInputLayout vehicleTpmsFormFieldContainer) {
    // The assignments follow the parameter order. bind's call must pass arguments in this exact
    // order, because many parameters share a type (TextView, TextInputLayout,
    // TextInputSelectionTextView) and a swapped pair would still compile.
    this.rootView = rootView;
    this.content = content;
    this.divider1 = divider1;
    this.errorStateLayout = errorStateLayout;
    this.findVehicleButton = findVehicleButton;
    this.ivEditVehicle = ivEditVehicle;
    this.ivLicensePlate = ivLicensePlate;
    this.licensePlateNumberFormField = licensePlateNumberFormField;
    this.licensePlateNumberFormFieldContainer = licensePlateNumberFormFieldContainer;
    this.saveVehicleDetailsContainer = saveVehicleDetailsContainer;
    this.stateFormField = stateFormField;
    this.stateFormFieldContainer = stateFormFieldContainer;
    this.toolbar = toolbar;
    this.tvLicensePlateDescription = tvLicensePlateDescription;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvLicensePlateState = tvLicensePlateState;
    this.tvVehicleFoundLabel = tvVehicleFoundLabel;
    this.tvVehicleFoundYmm = tvVehicleFoundYmm;
    this.vehicleDrivingConditionsFormField = vehicleDrivingConditionsFormField;
    this.vehicleDrivingConditionsFormFieldContainer = vehicleDrivingConditionsFormFieldContainer;
    this.vehicleFoundContainer = vehicleFoundContainer;
    this.vehicleMileageFormField = vehicleMileageFormField;
    this.vehicleMileageFormFieldContainer = vehicleMileageFormFieldContainer;
    this.vehicleNameFormField = vehicleNameFormField;
    this.vehicleNameFormFieldContainer = vehicleNameFormFieldContainer;
    this.vehicleSearchContainer = vehicleSearchContainer;
    this.vehicleTpmsFormField = vehicleTpmsFormField;
    this.vehicleTpmsFormFieldContainer = vehicleTpmsFormFieldContainer;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to ConstraintLayout by the cast made
   * there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from any container; use this when
   * the caller places the root itself.
   */
  @NonNull
  public static FragmentVehicleFinderLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so a given parent only supplies layout
   * params, and the root is then added by hand if requested. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentVehicleFinderLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_finder_license_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation has finished before bind runs, so every lookup sees the complete tree, including
    // any included layouts.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. rootView must be a ConstraintLayout, since
   * it is cast without a check, and each listed id must exist under it.
   */
  @NonNull
  public static FragmentVehicleFinderLicensePlateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // In this labeled block, a failed lookup breaks out to the throw below with id still holding
    // the id that failed. The return inside the block is reached only when all lookups succeed.
    missingId: {
      // Lookups run in alphabetical order of id name, and only the first failure is reported. If
      // toolbar and vehicleTpmsFormField were both absent, the message would name toolbar, and the
      // ids after it would never be checked.
      id = R.id.content;
      // findChildViewById returns null instead of throwing when the id is absent, which is what
      // the null check relies on. The result type is inferred from the variable, so a view with
      // this id but another class fails here with ClassCastException rather than the missing-view
      // message.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      // The raw include root is wrapped before the next lookup starts. Any failure inside that
      // nested bind surfaces from here, before the remaining ids of this layout are checked.
      ViewVehicleFinderLicensePlateErrorStateBinding binding_errorStateLayout = ViewVehicleFinderLicensePlateErrorStateBinding.bind(errorStateLayout);

      id = R.id.findVehicleButton;
      Button findVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (findVehicleButton == null) {
        break missingId;
      }

      id = R.id.ivEditVehicle;
      ImageView ivEditVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivEditVehicle == null) {
        break missingId;
      }

      id = R.id.ivLicensePlate;
      ImageView ivLicensePlate = ViewBindings.findChildViewById(rootView, id);
      if (ivLicensePlate == null) {
        break missingId;
      }

      id = R.id.licensePlateNumberFormField;
      FormField licensePlateNumberFormField = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateNumberFormField == null) {
        break missingId;
      }

      id = R.id.licensePlateNumberFormFieldContainer;
      TextInputLayout licensePlateNumberFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (licensePlateNumberFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.saveVehicleDetailsContainer;
      ConstraintLayout saveVehicleDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveVehicleDetailsContainer == null) {
        break missingId;
      }

      id = R.id.stateFormField;
      TextInputSelectionTextView stateFormField = ViewBindings.findChildViewById(rootView, id);
      if (stateFormField == null) {
        break missingId;
      }

      id = R.id.stateFormFieldContainer;
      TextInputLayout stateFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateDescription;
      TextView tvLicensePlateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateDescription == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateNumber;
      TextView tvLicensePlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateNumber == null) {
        break missingId;
      }

      id = R.id.tvLicensePlateState;
      TextView tvLicensePlateState = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateState == null) {
        break missingId;
      }

      id = R.id.tvVehicleFoundLabel;
      TextView tvVehicleFoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleFoundLabel == null) {
        break missingId;
      }

      id = R.id.tvVehicleFoundYmm;
      TextView tvVehicleFoundYmm = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleFoundYmm == null) {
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

      id = R.id.vehicleFoundContainer;
      MaterialCardView vehicleFoundContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFoundContainer == null) {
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

      id = R.id.vehicleSearchContainer;
      LinearLayout vehicleSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSearchContainer == null) {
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

      // The cast of rootView happens only after all lookups have succeeded, so a root of the wrong
      // class throws ClassCastException here rather than the missing-view message.
      return new FragmentVehicleFinderLicensePlateBinding((ConstraintLayout) rootView, content,
          divider1, binding_errorStateLayout, findVehicleButton, ivEditVehicle, ivLicensePlate,
          licensePlateNumberFormField, licensePlateNumberFormFieldContainer,
          saveVehicleDetailsContainer, stateFormField, stateFormFieldContainer, toolbar,
          tvLicensePlateDescription, tvLicensePlateNumber, tvLicensePlateState, tvVehicleFoundLabel,
          tvVehicleFoundYmm, vehicleDrivingConditionsFormField,
          vehicleDrivingConditionsFormFieldContainer, vehicleFoundContainer,
          vehicleMileageFormField, vehicleMileageFormFieldContainer, vehicleNameFormField,
          vehicleNameFormFieldContainer, vehicleSearchContainer, vehicleTpmsFormField,
          vehicleTpmsFormFieldContainer);
    }
    // Turns the numeric id into its full resource name, for example "com.quavivia.v2:id/toolbar", so
    // the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
