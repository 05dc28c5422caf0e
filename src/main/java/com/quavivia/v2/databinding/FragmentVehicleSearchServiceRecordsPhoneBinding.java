/*
 * Binds the phone-number search layout: a FormFieldPhoneNumber with its TextInputLayout wrapper, a
 * search button and a toolbar. The root LinearLayout also serves as the container field. inflate
 * hands the inflated root to bind, which casts the root, then checks four children in order. Only
 * when all four are found does bind call the private constructor; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import com.quavivia.v2.presentation.commons.widget.FormFieldPhoneNumber;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentVehicleSearchServiceRecordsPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so container and getRoot return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FormFieldPhoneNumber phoneNumberFormField;

  @NonNull
  public final TextInputLayout phoneNumberFormFieldContainer;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVehicleSearchServiceRecordsPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FormFieldPhoneNumber phoneNumberFormField,
      @NonNull TextInputLayout phoneNumberFormFieldContainer,
      @NonNull MaterialButton searchButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.phoneNumberFormField = phoneNumberFormField;
    this.phoneNumberFormFieldContainer = phoneNumberFormFieldContainer;
    this.searchButton = searchButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only shapes layout params; attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_search_service_records_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root, so it is cast rather than looked up, because findChildViewById
      // only searches below the root. A root of another class fails here before any child lookup.
      LinearLayout container = (LinearLayout) rootView;

      // The phone field and its wrapper are separate views, and both must exist. The generic
      // result is cast on assignment, so a view of another class under this ID throws
      // ClassCastException.
      id = R.id.phoneNumberFormField;
      FormFieldPhoneNumber phoneNumberFormField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberFormField == null) {
        break missingId;
      }

      id = R.id.phoneNumberFormFieldContainer;
      TextInputLayout phoneNumberFormFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberFormFieldContainer == null) {
        break missingId;
      }

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded.
      return new FragmentVehicleSearchServiceRecordsPhoneBinding((LinearLayout) rootView, container,
          phoneNumberFormField, phoneNumberFormFieldContainer, searchButton, toolbar);
    }
    // id still holds the failed lookup, and getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
