/*
 * Inflates the service-record form layout, whose root is a ConstraintLayout, and binds its form
 * fields and their TextInputLayout containers to final fields. Both inflate overloads end in bind,
 * which checks twelve IDs in a fixed order: date, description, mileage, price, service location,
 * service type, then serviced-by. Where both a field and its container are bound, the field is
 * checked first. A missing ID ends the lookups and becomes a NullPointerException naming it, while
 * a root of another type fails at the cast in the final return.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldMileage;
import com.quavivia.v2.presentation.commons.widget.FormFieldPrice;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentVehicleServiceRecordFormBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field and its TextInputLayout container are bound separately, so each can be reached
   * directly without walking the view tree.
   */
  @NonNull
  public final FormField dateFormField;

  @NonNull
  public final TextInputLayout dateFormFieldContainer;

  @NonNull
  public final FormField descriptionFormField;

  @NonNull
  public final TextInputLayout descriptionFormFieldContainer;

  /**
   * Typed FormFieldMileage, so the view found under mileageFormField must be that class.
   */
  @NonNull
  public final FormFieldMileage mileageFormField;

  @NonNull
  public final TextInputLayout mileageFormFieldContainer;

  /**
   * Typed FormFieldPrice, so the view found under priceFormField must be that class.
   */
  @NonNull
  public final FormFieldPrice priceFormField;

  @NonNull
  public final TextInputLayout priceFormFieldContainer;

  /**
   * Only the field itself is bound for service location, with no container field alongside it.
   */
  @NonNull
  public final FormField serviceLocationFormField;

  @NonNull
  public final FormField serviceTypeFormField;

  @NonNull
  public final TextInputLayout serviceTypeFormFieldContainer;

  /**
   * Only the container is bound for serviced-by; no FormField with a matching name is looked up.
   */
  @NonNull
  public final TextInputLayout servicedByFormFieldContainer;

  private FragmentVehicleServiceRecordFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FormField dateFormField, @NonNull TextInputLayout dateFormFieldContainer,
      @NonNull FormField descriptionFormField,
      @NonNull TextInputLayout descriptionFormFieldContainer,
      @NonNull FormFieldMileage mileageFormField,
      @NonNull TextInputLayout mileageFormFieldContainer,
      @NonNull FormFieldPrice priceFormField, @NonNull TextInputLayout priceFormFieldContainer,
      @NonNull FormField serviceLocationFormField, @NonNull FormField serviceTypeFormField,
      @NonNull TextInputLayout serviceTypeFormFieldContainer,
      @NonNull TextInputLayout servicedByFormFieldContainer) {
    this.rootView = rootView;
    this.dateFormField = dateFormField;
    this.dateFormFieldContainer = dateFormFieldContainer;
    this.descriptionFormField = descriptionFormField;
    this.descriptionFormFieldContainer = descriptionFormFieldContainer;
    this.mileageFormField = mileageFormField;
    this.mileageFormFieldContainer = mileageFormFieldContainer;
    this.priceFormField = priceFormField;
    this.priceFormFieldContainer = priceFormFieldContainer;
    this.serviceLocationFormField = serviceLocationFormField;
    this.serviceTypeFormField = serviceTypeFormField;
    this.serviceTypeFormFieldContainer = serviceTypeFormFieldContainer;
    this.servicedByFormFieldContainer = servicedByFormFieldContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleServiceRecordFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, and its XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleServiceRecordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, so bind gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_service_record_form, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleServiceRecordFormBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID that failed. For example, if
    // descriptionFormFieldContainer is absent, id holds R.id.descriptionFormFieldContainer and the
    // eight lookups after it never run.
    missingId: {
      id = R.id.dateFormField;
      // The generic lookup result is cast on assignment, so a view with this ID but another class
      // throws ClassCastException here instead of the missing-view exception.
      FormField dateFormField = ViewBindings.findChildViewById(rootView, id);
      if (dateFormField == null) {
        break missingId;
      }

      id = R.id.dateFormFieldContainer;
      TextInputLayout dateFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.descriptionFormField;
      FormField descriptionFormField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFormField == null) {
        break missingId;
      }

      id = R.id.descriptionFormFieldContainer;
      TextInputLayout descriptionFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.mileageFormField;
      // If the view under mileageFormField is a plain FormField rather than a FormFieldMileage,
      // this assignment throws ClassCastException.
      FormFieldMileage mileageFormField = ViewBindings.findChildViewById(rootView, id);
      if (mileageFormField == null) {
        break missingId;
      }

      id = R.id.mileageFormFieldContainer;
      TextInputLayout mileageFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (mileageFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.priceFormField;
      // As with mileage, a view here that is not a FormFieldPrice fails at the assignment with
      // ClassCastException.
      FormFieldPrice priceFormField = ViewBindings.findChildViewById(rootView, id);
      if (priceFormField == null) {
        break missingId;
      }

      id = R.id.priceFormFieldContainer;
      TextInputLayout priceFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceFormFieldContainer == null) {
        break missingId;
      }

      // Follows the price container directly, and no container lookup is made for service
      // location.
      id = R.id.serviceLocationFormField;
      FormField serviceLocationFormField = ViewBindings.findChildViewById(rootView, id);
      if (serviceLocationFormField == null) {
        break missingId;
      }

      id = R.id.serviceTypeFormField;
      FormField serviceTypeFormField = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeFormField == null) {
        break missingId;
      }

      id = R.id.serviceTypeFormFieldContainer;
      TextInputLayout serviceTypeFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeFormFieldContainer == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is missing, all eleven earlier lookups have
      // already run and the message names servicedByFormFieldContainer.
      id = R.id.servicedByFormFieldContainer;
      TextInputLayout servicedByFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicedByFormFieldContainer == null) {
        break missingId;
      }

      // All twelve views were found. The root cast happens only now, so a root that is not a
      // ConstraintLayout fails after every lookup succeeded.
      return new FragmentVehicleServiceRecordFormBinding((ConstraintLayout) rootView, dateFormField,
          dateFormFieldContainer, descriptionFormField, descriptionFormFieldContainer,
          mileageFormField, mileageFormFieldContainer, priceFormField, priceFormFieldContainer,
          serviceLocationFormField, serviceTypeFormField, serviceTypeFormFieldContainer,
          servicedByFormFieldContainer);
    }
    // Turns the failed ID into its resource name, for example "com.quavivia.v2:id/dateFormField", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partly bound form ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
