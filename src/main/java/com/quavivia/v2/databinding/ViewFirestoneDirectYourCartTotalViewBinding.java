/*
 * Wraps the cart total layout, whose root is a ConstraintLayout, and keeps typed references to six
 * children: five TextViews and one plain View named divider1. Both inflate methods build the view
 * tree and then pass its root to bind. bind finds each child by id, in a fixed order, and throws
 * on the first one that is missing. Because the constructor is private and only reached from bind,
 * an instance always holds all six views.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewFirestoneDirectYourCartTotalViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView tvEstimatedTotal;

  @NonNull
  public final TextView tvEstimatedTotalLabel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTaxesLabel;

  /**
   * Reached only from the end of bind, once all six lookups have returned non-null views.
   */
  private ViewFirestoneDirectYourCartTotalViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull TextView tvEstimatedTotal,
      @NonNull TextView tvEstimatedTotalLabel, @NonNull TextView tvProductName,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTaxesLabel) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.tvEstimatedTotal = tvEstimatedTotal;
    this.tvEstimatedTotalLabel = tvEstimatedTotalLabel;
    this.tvProductName = tvProductName;
    this.tvSubTotal = tvSubTotal;
    this.tvTaxesLabel = tvTaxesLabel;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attach, so the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ViewFirestoneDirectYourCartTotalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectYourCartTotalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the third
    // argument is false, so the inflater itself never attaches it.
    View root = inflater.inflate(R.layout.view_firestone_direct_your_cart_total_view, parent, false);
    // A null parent combined with attachToParent true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectYourCartTotalViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, from divider1 to tvTaxesLabel, and the first null ends the
    // block. If both tvSubTotal and tvTaxesLabel were absent, id would hold R.id.tvSubTotal,
    // because the search never reaches the last one.
    missingId: {
      id = R.id.divider1;
      // divider1 is typed as a plain View, so any view class with this id satisfies the lookup.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTotal;
      TextView tvEstimatedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotal == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTotalLabel;
      TextView tvEstimatedTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvTaxesLabel;
      TextView tvTaxesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxesLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewFirestoneDirectYourCartTotalViewBinding((ConstraintLayout) rootView,
          divider1, tvEstimatedTotal, tvEstimatedTotalLabel, tvProductName, tvSubTotal,
          tvTaxesLabel);
    }
    // The missing int id is converted to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
