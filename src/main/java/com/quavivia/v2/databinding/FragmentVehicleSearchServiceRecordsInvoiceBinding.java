/*
 * Binds the invoice search layout: two FormFields with their TextInputLayout wrappers, a search
 * button and a toolbar. The root LinearLayout also serves as the container field, so container and
 * getRoot return the same object. inflate hands the inflated root to bind, which checks five
 * children in order and throws a NullPointerException naming the first ID it cannot find. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentVehicleSearchServiceRecordsInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The very object held in rootView, exposed under its layout name.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FormField invoiceNumberFormField;

  @NonNull
  public final TextInputLayout invoiceNumberFormFieldContainer;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final FormField storeNumberFormField;

  @NonNull
  public final TextInputLayout storeNumberFormFieldContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVehicleSearchServiceRecordsInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FormField invoiceNumberFormField,
      @NonNull TextInputLayout invoiceNumberFormFieldContainer,
      @NonNull MaterialButton searchButton, @NonNull FormField storeNumberFormField,
      @NonNull TextInputLayout storeNumberFormFieldContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.invoiceNumberFormField = invoiceNumberFormField;
    this.invoiceNumberFormFieldContainer = invoiceNumberFormFieldContainer;
    this.searchButton = searchButton;
    this.storeNumberFormField = storeNumberFormField;
    this.storeNumberFormFieldContainer = storeNumberFormFieldContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsInvoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsInvoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only shapes layout params; attaching happens
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_search_service_records_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself. It is taken by a cast rather than a lookup, because
      // findChildViewById searches only the root's descendants and would not match the root's own
      // ID. A root that is not a LinearLayout fails here with ClassCastException, before any child
      // is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in this order: invoice number, its container, search button, store number, its
      // container, then toolbar. The first one missing is the one reported.
      id = R.id.invoiceNumberFormField;
      FormField invoiceNumberFormField = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberFormField == null) {
        break missingId;
      }

      id = R.id.invoiceNumberFormFieldContainer;
      TextInputLayout invoiceNumberFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumberFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.storeNumberFormField;
      FormField storeNumberFormField = ViewBindings.findChildViewById(rootView, id);
      if (storeNumberFormField == null) {
        break missingId;
      }

      id = R.id.storeNumberFormFieldContainer;
      TextInputLayout storeNumberFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeNumberFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the same rootView again, so the root and container arguments are one object.
      return new FragmentVehicleSearchServiceRecordsInvoiceBinding((LinearLayout) rootView,
          container, invoiceNumberFormField, invoiceNumberFormFieldContainer, searchButton,
          storeNumberFormField, storeNumberFormFieldContainer, toolbar);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
