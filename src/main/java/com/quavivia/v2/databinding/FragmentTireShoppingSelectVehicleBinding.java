/*
 * Binds a layout rooted at a LinearLayout that holds a FrameLayout with id childFragmentContainer
 * and a Toolbar. inflate reads the layout and passes its root to bind. bind resolves the two ids
 * in order and returns the binding only when both exist; otherwise it throws with the resource
 * name of the id that failed. The public fields are final, so one binding keeps pointing at the
 * views of a single inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentTireShoppingSelectVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTireShoppingSelectVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout childFragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireShoppingSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireShoppingSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tire_shopping_select_vehicle, parent, false);
    // The layout was inflated with false, so attaching happens here, and this call needs parent to
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireShoppingSelectVehicleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.childFragmentContainer;
      // The container is resolved first, so if it and the toolbar are both missing, the exception
      // reports childFragmentContainer.
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; another root class ends in ClassCastException.
      return new FragmentTireShoppingSelectVehicleBinding((LinearLayout) rootView,
          childFragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
