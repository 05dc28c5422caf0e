/*
 * Binds the fragment_update_mileage layout, rooted at a LinearLayout, to five typed children: a
 * TextInputLayout, a Button, a Toolbar, a VehicleDetailsView and a FormFieldMileage. inflate reads
 * the layout and passes the root to bind, which resolves the ids one by one in that order. The
 * first id that finds no view ends the search and becomes the subject of the thrown
 * NullPointerException. As a result, no binding ever exists with a null field.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.view.VehicleDetailsView;
import com.quavivia.v2.presentation.commons.widget.FormFieldMileage;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdateMileageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the Material TextInputLayout, while vehicleMileageFormField below is a
   * FormFieldMileage. The two are separate views bound under separate ids.
   */
  @NonNull
  public final TextInputLayout mileageFormField;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VehicleDetailsView vehicleDetailsView;

  @NonNull
  public final FormFieldMileage vehicleMileageFormField;

  private FragmentUpdateMileageBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout mileageFormField, @NonNull Button saveButton,
      @NonNull Toolbar toolbar, @NonNull VehicleDetailsView vehicleDetailsView,
      @NonNull FormFieldMileage vehicleMileageFormField) {
    this.rootView = rootView;
    this.mileageFormField = mileageFormField;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
    this.vehicleDetailsView = vehicleDetailsView;
    this.vehicleMileageFormField = vehicleMileageFormField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateMileageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for the root's layout params, and false leaves the view unattached.
    // The addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateMileageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order. For example, with saveButton and toolbar both absent, id
      // still holds R.id.saveButton when the block is left, so saveButton is the name reported.
      id = R.id.mileageFormField;
      TextInputLayout mileageFormField = ViewBindings.findChildViewById(rootView, id);
      if (mileageFormField == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsView;
      VehicleDetailsView vehicleDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsView == null) {
        break missingId;
      }

      id = R.id.vehicleMileageFormField;
      FormFieldMileage vehicleMileageFormField = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMileageFormField == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentUpdateMileageBinding((LinearLayout) rootView, mileageFormField, saveButton,
          toolbar, vehicleDetailsView, vehicleMileageFormField);
    }
    // getResourceName yields the package:type/entry form, e.g. "Missing required view with ID:
    // com.quavivia.v2:id/saveButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
