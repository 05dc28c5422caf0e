/*
 * Holds typed references to the five child views of the product adapter item layout, under a
 * ConstraintLayout root. inflate creates the tree from R.layout.view_product_adapter_item and
 * passes it to bind. bind resolves each ID in order and throws a NullPointerException naming the
 * first one that is missing, so every field of a built binding is a real view.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewProductAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is only a layout helper, yet bind still requires it. If the layout loses this ID,
   * binding fails just as it would for a missing text view.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvDeleteProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so only bind builds instances, and only after all five lookups have succeeded.
   */
  private ViewProductAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull TextView tvDeleteProduct,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.tvDeleteProduct = tvDeleteProduct;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the item root is returned and handed to bind. The parent is used only
    // for the root's layout params.
    View root = inflater.inflate(R.layout.view_product_adapter_item, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductAdapterItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves it pointing at the failed ID. For example, if
    // tvProductPrice is missing, the fourth lookup breaks, and tvQuantity is never looked up.
    int id;
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.tvDeleteProduct;
      TextView tvDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteProduct == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ViewProductAdapterItemBinding((ConstraintLayout) rootView, guideline4,
          tvDeleteProduct, tvProductName, tvProductPrice, tvQuantity);
    }
    // Gives the package:type/entry resource name of the missing ID, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
