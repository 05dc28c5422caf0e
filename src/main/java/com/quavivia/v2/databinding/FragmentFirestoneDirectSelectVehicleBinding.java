/*
 * Binds the vehicle selection screen: a LinearLayout root with a vehicle list, a toolbar and an
 * add-vehicle item held as a nested binding. inflate loads the layout and hands it to bind, which
 * checks the three children in order and throws an exception naming the first one missing.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentFirestoneDirectSelectVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the child with id addVehicleButton, not a button view itself; that binding
   * class defines its fields.
   */
  @NonNull
  public final ViewAddVehicleListItemBinding addVehicleButton;

  @NonNull
  public final RecyclerView rvSelectVehicle;

  @NonNull
  public final Toolbar toolbar;

  private FragmentFirestoneDirectSelectVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAddVehicleListItemBinding addVehicleButton,
      @NonNull RecyclerView rvSelectVehicle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addVehicleButton = addVehicleButton;
    this.rvSelectVehicle = rvSelectVehicle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirestoneDirectSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirestoneDirectSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent gives layout params only; addView below attaches
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_firestone_direct_select_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirestoneDirectSelectVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first and wrapped at once, so anything the nested bind throws comes before the
      // list and toolbar are looked up.
      View addVehicleButton = ViewBindings.findChildViewById(rootView, R.id.addVehicleButton);
      if (addVehicleButton == null) {
        id = R.id.addVehicleButton;
        break missingId;
      }
      ViewAddVehicleListItemBinding binding_addVehicleButton = ViewAddVehicleListItemBinding.bind(addVehicleButton);
      RecyclerView rvSelectVehicle = ViewBindings.findChildViewById(rootView, R.id.rvSelectVehicle);
      if (rvSelectVehicle == null) {
        id = R.id.rvSelectVehicle;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new FragmentFirestoneDirectSelectVehicleBinding((LinearLayout) rootView,
          binding_addVehicleButton, rvSelectVehicle, toolbar);
    }
    // Example: a layout without a toolbar gives Missing required view with ID:
    // <package>:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
