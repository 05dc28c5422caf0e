/*
 * Holds typed references to the views of one inflated layout rooted in a LinearLayout: a divider,
 * two nested item bindings and two text views, so callers need no lookups of their own. Callers
 * either inflate the layout through one of the two inflate methods or hand an existing root to
 * bind. Both routes end in bind, which finds every required child by id and only then calls the
 * private constructor. A binding therefore exists only when every listed view was found, and its
 * final fields never change afterwards.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewFirestoneDirectBrakeServicesProductsBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it so the caller can
   * place it in a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Holds the binding that ItemBrakeInspectionProductBinding.bind builds from the child found
   * under the inspectionProduct id, not the raw view.
   */
  @NonNull
  public final ItemBrakeInspectionProductBinding inspectionProduct;

  @NonNull
  public final ItemBrakeInstallationProductBinding installationProduct;

  @NonNull
  public final TextView tvBrakeServicesWarrantyLink;

  @NonNull
  public final TextView tvDiscountLabel;

  private ViewFirestoneDirectBrakeServicesProductsBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ItemBrakeInspectionProductBinding inspectionProduct,
      @NonNull ItemBrakeInstallationProductBinding installationProduct,
      @NonNull TextView tvBrakeServicesWarrantyLink, @NonNull TextView tvDiscountLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.inspectionProduct = inspectionProduct;
    this.installationProduct = installationProduct;
    this.tvBrakeServicesWarrantyLink = tvBrakeServicesWarrantyLink;
    this.tvDiscountLabel = tvDiscountLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectBrakeServicesProductsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectBrakeServicesProductsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params, while the addView
    // below does the attaching. parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_firestone_direct_brake_services_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectBrakeServicesProductsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that was not found. Reaching the return means all five lookups
    // succeeded.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inspectionProduct;
      View inspectionProduct = ViewBindings.findChildViewById(rootView, id);
      if (inspectionProduct == null) {
        break missingId;
      }
      ItemBrakeInspectionProductBinding binding_inspectionProduct = ItemBrakeInspectionProductBinding.bind(inspectionProduct);

      id = R.id.installationProduct;
      View installationProduct = ViewBindings.findChildViewById(rootView, id);
      if (installationProduct == null) {
        break missingId;
      }
      ItemBrakeInstallationProductBinding binding_installationProduct = ItemBrakeInstallationProductBinding.bind(installationProduct);

      id = R.id.tvBrakeServicesWarrantyLink;
      TextView tvBrakeServicesWarrantyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvBrakeServicesWarrantyLink == null) {
        break missingId;
      }

      id = R.id.tvDiscountLabel;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      return new ViewFirestoneDirectBrakeServicesProductsBinding((LinearLayout) rootView, divider,
          binding_inspectionProduct, binding_installationProduct, tvBrakeServicesWarrantyLink,
          tvDiscountLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
