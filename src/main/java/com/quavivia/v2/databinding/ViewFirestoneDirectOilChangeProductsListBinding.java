/*
 * Binds the oil-change product list layout: a divider, a RecyclerView of oil products, a
 * warranty-link TextView and a nested header that is bound through
 * ViewFirestoneDirectOilChangeHeaderBinding. inflate passes the inflated root to bind, which looks
 * up each id in turn and throws a NullPointerException naming the first one it cannot find. The
 * header is checked in full as soon as it is found. A missing view inside the header is therefore
 * reported before rvOilProducts or tvOilWarrantyLink are looked up.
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

public final class ViewFirestoneDirectOilChangeProductsListBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final View divider;

  /**
   * Holds the header's own binding rather than a raw View, giving direct access to its sixteen
   * child views.
   */
  @NonNull public final ViewFirestoneDirectOilChangeHeaderBinding header;

  @NonNull public final RecyclerView rvOilProducts;

  @NonNull public final TextView tvOilWarrantyLink;

  private ViewFirestoneDirectOilChangeProductsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ViewFirestoneDirectOilChangeHeaderBinding header,
      @NonNull RecyclerView rvOilProducts, @NonNull TextView tvOilWarrantyLink) {
    this.rootView = rootView;
    this.divider = divider;
    this.header = header;
    this.rvOilProducts = rvOilProducts;
    this.tvOilWarrantyLink = tvOilWarrantyLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectOilChangeProductsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectOilChangeProductsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout root. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_firestone_direct_oil_change_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectOilChangeProductsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Delegates to the header's bind, which casts the view to ConstraintLayout and throws its
      // own NullPointerException for any missing child. That exception passes straight through,
      // naming the inner id rather than R.id.header.
      ViewFirestoneDirectOilChangeHeaderBinding headerBinding = ViewFirestoneDirectOilChangeHeaderBinding.bind(header);

      id = R.id.rvOilProducts;
      RecyclerView rvOilProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvOilProducts == null) {
        break missingId;
      }

      id = R.id.tvOilWarrantyLink;
      TextView tvOilWarrantyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOilWarrantyLink == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException unless the root is a ConstraintLayout.
      return new ViewFirestoneDirectOilChangeProductsListBinding((ConstraintLayout) rootView, divider,
          headerBinding, rvOilProducts, tvOilWarrantyLink);
    }
    // Reached only through a break; id names the last lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
