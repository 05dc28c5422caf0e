/*
 * Binds the item_oil_product card layout and exposes its add button, divider, icon and four text
 * views as public final fields. Both inflate overloads inflate the layout detached and then pass
 * it to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent. Every field is set once in the private constructor, so inflate and bind are the only
 * ways to get an instance.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ToggleableStateButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemOilProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ToggleableStateButton addProductButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLaborTime;

  @NonNull
  public final TextView tvOilProductName;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvSalesPrice;

  private ItemOilProductBinding(@NonNull MaterialCardView rootView,
      @NonNull ToggleableStateButton addProductButton, @NonNull View divider,
      @NonNull ImageView ivIcon, @NonNull TextView tvLaborTime,
      @NonNull TextView tvOilProductName, @NonNull TextView tvProductDescription,
      @NonNull TextView tvSalesPrice) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvLaborTime = tvLaborTime;
    this.tvOilProductName = tvOilProductName;
    this.tvProductDescription = tvProductDescription;
    this.tvSalesPrice = tvSalesPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only provides layout parameters. Attaching happens in the next
    // step, and there a null parent combined with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_oil_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilProductBinding bind(@NonNull View rootView) {
    int id;
    // In the labeled block, each failed lookup jumps to the error path while id still holds the
    // identifier that was not found. Leaving the block without a break means all seven views were
    // found.
    missingId: {
      id = R.id.addProductButton;
      // findChildViewById searches the views under the root and returns null when none has the id.
      // A view that has the id but the wrong class fails with ClassCastException on this
      // assignment.
      ToggleableStateButton addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvLaborTime;
      TextView tvLaborTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTime == null) {
        break missingId;
      }

      id = R.id.tvOilProductName;
      TextView tvOilProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvOilProductName == null) {
        break missingId;
      }

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The root must be a MaterialCardView
      // or the cast throws.
      return new ItemOilProductBinding((MaterialCardView) rootView, addProductButton, divider,
          ivIcon, tvLaborTime, tvOilProductName, tvProductDescription, tvSalesPrice);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // first missing view. For example, if tvLaborTime is absent the message ends with that id's
    // name, and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
