/*
 * Binds the fragment_vehicle_create_service_record layout, rooted at a LinearLayout, to a Button,
 * a FrameLayout and a Toolbar. inflate produces the view tree and hands its root to bind. bind
 * resolves the three ids in order and builds the binding only if all are present; otherwise it
 * throws with the first missing id's name.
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

public final class FragmentVehicleCreateServiceRecordBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot as a LinearLayout, so callers can use it
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createRecordButton;

  @NonNull
  public final FrameLayout formContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVehicleCreateServiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Button createRecordButton, @NonNull FrameLayout formContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.createRecordButton = createRecordButton;
    this.formContainer = formContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleCreateServiceRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleCreateServiceRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the root's layout params here, since attaching is done by addView below.
    // That call needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_create_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleCreateServiceRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run createRecordButton, then formContainer, then toolbar. If formContainer and
      // toolbar are both missing, id still holds R.id.formContainer when the block is left, so
      // formContainer is reported.
      id = R.id.createRecordButton;
      Button createRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (createRecordButton == null) {
        break missingId;
      }

      id = R.id.formContainer;
      FrameLayout formContainer = ViewBindings.findChildViewById(rootView, id);
      if (formContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new FragmentVehicleCreateServiceRecordBinding((LinearLayout) rootView,
          createRecordButton, formContainer, toolbar);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.quavivia.v2:id/formContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
