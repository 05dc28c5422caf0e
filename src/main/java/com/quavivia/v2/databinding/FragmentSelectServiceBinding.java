/*
 * Turns the select-service layout into typed references: the root LinearLayout, exposed both by
 * getRoot and as container, plus a coordinator, a next-step button, a services list, a
 * bottom-sheet container and a toolbar. Both inflate overloads pass the inflated root to bind.
 * bind casts the root and looks up the other five ids in order, then builds the instance. The
 * first id it cannot find is named in the exception it throws.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSelectServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the root. getRoot and this
   * field therefore return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final MaterialButton nextStepButton;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final FrameLayout selectedServicesBottomSheetContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSelectServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CoordinatorLayout coordinatorContainer,
      @NonNull MaterialButton nextStepButton, @NonNull RecyclerView rvServices,
      @NonNull FrameLayout selectedServicesBottomSheetContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.coordinatorContainer = coordinatorContainer;
    this.nextStepButton = nextStepButton;
    this.rvServices = rvServices;
    this.selectedServicesBottomSheetContainer = selectedServicesBottomSheetContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only so the root gets suitable layout params. It attaches only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as container, so it needs no id lookup or null check. The cast runs
      // before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      // From here each id is searched below the root. A null result breaks out with id set to that
      // id.
      id = R.id.coordinatorContainer;
      CoordinatorLayout coordinatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorContainer == null) {
        break missingId;
      }

      id = R.id.nextStepButton;
      MaterialButton nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      // Example: if the coordinator, button and list are found but this container is not, id holds
      // R.id.selectedServicesBottomSheetContainer at the break, and the toolbar is never searched.
      id = R.id.selectedServicesBottomSheetContainer;
      FrameLayout selectedServicesBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedServicesBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here. The result is the same object already held in container, so
      // both fields end up pointing at it.
      return new FragmentSelectServiceBinding((LinearLayout) rootView, container,
          coordinatorContainer, nextStepButton, rvServices, selectedServicesBottomSheetContainer,
          toolbar);
    }
    // Reached only when a lookup returned null. getResourceName converts the held id into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
