package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldZipCode;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTireShoppingBillingInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each address part has two views: a FormField and a TextInputLayout container with its own ID.
   * bind() requires both of them.
   */
  @NonNull
  public final FormField billingAddress1FormField;

  @NonNull
  public final TextInputLayout billingAddress1FormFieldContainer;

  @NonNull
  public final FormField billingAddress2FormField;

  @NonNull
  public final TextInputLayout billingAddress2FormFieldContainer;

  @NonNull
  public final FormField billingCityFormField;

  @NonNull
  public final TextInputLayout billingCityFormFieldContainer;

  /**
   * The progress bar is only referenced here. This class never changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar billingInformationProgressBar;

  @NonNull
  public final FormField billingStateFormField;

  @NonNull
  public final TextInputLayout billingStateFormFieldContainer;

  /**
   * The zip field is typed FormFieldZipCode, not FormField, so the view with this ID must be that
   * subclass or the assignment in bind() throws ClassCastException.
   */
  @NonNull
  public final FormFieldZipCode billingZipCodeFormField;

  @NonNull
  public final TextInputLayout billingZipCodeFormFieldContainer;

  @NonNull
  public final MaterialButton nextStepButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind(), which has already null-checked
   * every argument.
   */
  private FragmentTireShoppingBillingInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FormField billingAddress1FormField,
      @NonNull TextInputLayout billingAddress1FormFieldContainer,
      @NonNull FormField billingAddress2FormField,
      @NonNull TextInputLayout billingAddress2FormFieldContainer,
      @NonNull FormField billingCityFormField,
      @NonNull TextInputLayout billingCityFormFieldContainer,
      @NonNull ProgressBar billingInformationProgressBar,
      @NonNull FormField billingStateFormField,
      @NonNull TextInputLayout billingStateFormFieldContainer,
      @NonNull FormFieldZipCode billingZipCodeFormField,
      @NonNull TextInputLayout billingZipCodeFormFieldContainer,
      @NonNull MaterialButton nextStepButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.billingAddress1FormField = billingAddress1FormField;
    this.billingAddress1FormFieldContainer = billingAddress1FormFieldContainer;
    this.billingAddress2FormField = billingAddress2FormField;
    this.billingAddress2FormFieldContainer = billingAddress2FormFieldContainer;
    this.billingCityFormField = billingCityFormField;
    this.billingCityFormFieldContainer = billingCityFormFieldContainer;
    this.billingInformationProgressBar = billingInformationProgressBar;
    this.billingStateFormField = billingStateFormField;
    this.billingStateFormFieldContainer = billingStateFormFieldContainer;
    this.billingZipCodeFormField = billingZipCodeFormField;
    this.billingZipCodeFormFieldContainer = billingZipCodeFormFieldContainer;
    this.nextStepButton = nextStepButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireShoppingBillingInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireShoppingBillingInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the LinearLayout that bind() expects.
    View root = inflater.inflate(R.layout.fragment_tire_shopping_billing_information, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which also requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireShoppingBillingInformationBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Lookups run in field order. Each one overwrites id before checking, so after a break, id
    // names the failed view.
    missingId: {
      // When several views are missing, only the first one checked is reported. For example, if
      // both billingCityFormField and toolbar are absent, the message names billingCityFormField.
      id = R.id.billingAddress1FormField;
      FormField billingAddress1FormField = ViewBindings.findChildViewById(rootView, id);
      if (billingAddress1FormField == null) {
        break missingId;
      }

      id = R.id.billingAddress1FormFieldContainer;
      TextInputLayout billingAddress1FormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingAddress1FormFieldContainer == null) {
        break missingId;
      }

      id = R.id.billingAddress2FormField;
      FormField billingAddress2FormField = ViewBindings.findChildViewById(rootView, id);
      if (billingAddress2FormField == null) {
        break missingId;
      }

      id = R.id.billingAddress2FormFieldContainer;
      TextInputLayout billingAddress2FormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingAddress2FormFieldContainer == null) {
        break missingId;
      }

      id = R.id.billingCityFormField;
      FormField billingCityFormField = ViewBindings.findChildViewById(rootView, id);
      if (billingCityFormField == null) {
        break missingId;
      }

      id = R.id.billingCityFormFieldContainer;
      TextInputLayout billingCityFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingCityFormFieldContainer == null) {
        break missingId;
      }

      // The progress bar is as mandatory as the form fields. A layout without it fails to bind.
      id = R.id.billingInformationProgressBar;
      ProgressBar billingInformationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (billingInformationProgressBar == null) {
        break missingId;
      }

      id = R.id.billingStateFormField;
      FormField billingStateFormField = ViewBindings.findChildViewById(rootView, id);
      if (billingStateFormField == null) {
        break missingId;
      }

      id = R.id.billingStateFormFieldContainer;
      TextInputLayout billingStateFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingStateFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.billingZipCodeFormField;
      // findChildViewById returns a generic type, so the cast to FormFieldZipCode happens at this
      // assignment.
      FormFieldZipCode billingZipCodeFormField = ViewBindings.findChildViewById(rootView, id);
      if (billingZipCodeFormField == null) {
        break missingId;
      }

      id = R.id.billingZipCodeFormFieldContainer;
      TextInputLayout billingZipCodeFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingZipCodeFormFieldContainer == null) {
        break missingId;
      }

      // The next-step button is typed MaterialButton, so a plain Button with this ID fails the
      // cast.
      id = R.id.nextStepButton;
      MaterialButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the types FormField
      // or TextInputLayout, so a swap would still compile but wire the wrong view to a field.
      return new FragmentTireShoppingBillingInformationBinding((LinearLayout) rootView,
          billingAddress1FormField, billingAddress1FormFieldContainer, billingAddress2FormField,
          billingAddress2FormFieldContainer, billingCityFormField, billingCityFormFieldContainer,
          billingInformationProgressBar, billingStateFormField, billingStateFormFieldContainer,
          billingZipCodeFormField, billingZipCodeFormFieldContainer, nextStepButton, toolbar);
    }
    // Only a break reaches this point, because the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
