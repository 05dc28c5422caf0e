/*
 * Binds the layout used to edit a service record. inflate inflates it and hands the root to bind,
 * which needs a form container, a save button and a toolbar found by ID. If any is absent, bind
 * throws a NullPointerException naming the first one missing in that order. The root must be a
 * LinearLayout, and getRoot returns it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

/**
 * The constructor is private, so every instance is built by bind with all three views present.
 */
public final class FragmentVehicleEditServiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout formContainer;

  @NonNull
  public final Button saveRecordButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVehicleEditServiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout formContainer, @NonNull Button saveRecordButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.formContainer = formContainer;
    this.saveRecordButton = saveRecordButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleEditServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleEditServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind. When attaching,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_vehicle_edit_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleEditServiceRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error.
    int id;
    // The lookup order decides which ID is reported. If both formContainer and saveRecordButton
    // are absent, the error names formContainer.
    missingId: {
      id = R.id.formContainer;
      FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.saveRecordButton;
      Button saveRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (saveRecordButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If the view passed to bind is not a LinearLayout, this cast throws a ClassCastException
      // after all three lookups have succeeded.
      return new FragmentVehicleEditServiceRecordBinding((LinearLayout) rootView, formContainer,
          saveRecordButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
