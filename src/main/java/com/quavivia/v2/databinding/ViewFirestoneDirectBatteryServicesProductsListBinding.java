/*
 * Binds a ConstraintLayout-rooted list section that holds a RecyclerView for battery products, a
 * Group, and three engine-type text views. bind fetches the five children in a fixed order and
 * throws naming the first missing one. The caller therefore gets either a fully populated holder
 * or an exception. The holder sets nothing on the RecyclerView, such as an adapter, so that is
 * left to the caller.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

/**
 * A view binding class for the layout: R.layout.view_firestone_direct_battery_services_products_list
 */
public final class ViewFirestoneDirectBatteryServicesProductsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a non-drawing helper that applies its visibility to the views
   * listed in its layout definition. Changing this one's visibility changes all of them together,
   * without touching each field.
   */
  @NonNull
  public final Group engineTypeGroup;

  /**
   * RecyclerView shows no items until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvBatteryProducts;

  @NonNull
  public final TextView tvChangeEngineButton;

  @NonNull
  public final TextView tvEngineType;

  @NonNull
  public final TextView tvEngineTypeLabel;

  private ViewFirestoneDirectBatteryServicesProductsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group engineTypeGroup, @NonNull RecyclerView rvBatteryProducts,
      @NonNull TextView tvChangeEngineButton, @NonNull TextView tvEngineType,
      @NonNull TextView tvEngineTypeLabel) {
    this.rootView = rootView;
    this.engineTypeGroup = engineTypeGroup;
    this.rvBatteryProducts = rvBatteryProducts;
    this.tvChangeEngineButton = tvChangeEngineButton;
    this.tvEngineType = tvEngineType;
    this.tvEngineTypeLabel = tvEngineTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectBatteryServicesProductsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectBatteryServicesProductsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; a non-null parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.view_firestone_direct_battery_services_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectBatteryServicesProductsListBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one exit. If engineTypeGroup and rvBatteryProducts are found but
    // tvChangeEngineButton is not, id holds R.id.tvChangeEngineButton at the break, and the two
    // engine-type text views are never searched.
    missingId: {
      id = R.id.engineTypeGroup;
      Group engineTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (engineTypeGroup == null) {
        break missingId;
      }

      id = R.id.rvBatteryProducts;
      RecyclerView rvBatteryProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvBatteryProducts == null) {
        break missingId;
      }

      id = R.id.tvChangeEngineButton;
      TextView tvChangeEngineButton = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEngineButton == null) {
        break missingId;
      }

      id = R.id.tvEngineType;
      TextView tvEngineType = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineType == null) {
        break missingId;
      }

      id = R.id.tvEngineTypeLabel;
      TextView tvEngineTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineTypeLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewFirestoneDirectBatteryServicesProductsListBinding((ConstraintLayout) rootView,
          engineTypeGroup, rvBatteryProducts, tvChangeEngineButton, tvEngineType,
          tvEngineTypeLabel);
    }
    // The message names the missing child by its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
