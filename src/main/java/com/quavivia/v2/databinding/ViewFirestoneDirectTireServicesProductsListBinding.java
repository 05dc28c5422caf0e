/*
 * Binds the tire-services product list layout: a divider, a RecyclerView of tire products and a
 * warranty-link TextView under a ConstraintLayout root. inflate passes the inflated root to bind.
 * bind looks up the three ids in order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewFirestoneDirectTireServicesProductsListBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final View divider;

  /**
   * List of tire products; adapter and layout manager are left to the caller.
   */
  @NonNull public final RecyclerView rvTireProducts;

  @NonNull public final TextView tvTiresServicesWarrantyLink;

  private ViewFirestoneDirectTireServicesProductsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RecyclerView rvTireProducts,
      @NonNull TextView tvTiresServicesWarrantyLink) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvTireProducts = rvTireProducts;
    this.tvTiresServicesWarrantyLink = tvTiresServicesWarrantyLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectTireServicesProductsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectTireServicesProductsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind. When attachToParent is true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.view_firestone_direct_tire_services_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both rvTireProducts and tvTiresServicesWarrantyLink are missing, only rvTireProducts is
   * reported, because lookups stop at the first null.
   */
  @NonNull
  public static ViewFirestoneDirectTireServicesProductsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvTireProducts;
      RecyclerView rvTireProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvTireProducts == null) {
        break missingId;
      }

      id = R.id.tvTiresServicesWarrantyLink;
      TextView tvTiresServicesWarrantyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTiresServicesWarrantyLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewFirestoneDirectTireServicesProductsListBinding((ConstraintLayout) rootView,
          divider, rvTireProducts, tvTiresServicesWarrantyLink);
    }
    // Reached only through a break; the message carries the package:id/name form of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
