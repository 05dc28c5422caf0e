/*
 * Binds a card layout, whose root is a MaterialCardView, to typed references for an add button of
 * type ToggleableStateButton, a divider, an icon, and text views for name, labor time, description
 * and sales price. inflate inflates the layout and always passes the root to bind. bind resolves
 * all seven child ids before calling the private constructor, so a returned instance has every
 * field non-null. A missing id stops bind with a NullPointerException naming that id.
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

public final class ItemBatteryProductBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ToggleableStateButton addProductButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBatteryProductName;

  @NonNull
  public final TextView tvLaborTime;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvSalesPrice;

  private ItemBatteryProductBinding(@NonNull MaterialCardView rootView,
      @NonNull ToggleableStateButton addProductButton, @NonNull View divider,
      @NonNull ImageView ivIcon, @NonNull TextView tvBatteryProductName,
      @NonNull TextView tvLaborTime, @NonNull TextView tvProductDescription,
      @NonNull TextView tvSalesPrice) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.tvBatteryProductName = tvBatteryProductName;
    this.tvLaborTime = tvLaborTime;
    this.tvProductDescription = tvProductDescription;
    this.tvSalesPrice = tvSalesPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatteryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that LayoutInflater returns the layout root for bind; parent,
   * when given, only supplies layout params. Adding the root to parent is done here when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemBatteryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_battery_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatteryProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if addProductButton and divider resolve but ivIcon does not, id is R.id.ivIcon at
    // the break and the last four lookups never run.
    missingId: {
      id = R.id.addProductButton;
      // Assigning to ToggleableStateButton casts the found view, so a view under this id of
      // another class throws ClassCastException here.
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

      id = R.id.tvBatteryProductName;
      TextView tvBatteryProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryProductName == null) {
        break missingId;
      }

      id = R.id.tvLaborTime;
      TextView tvLaborTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTime == null) {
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

      // Root cast to MaterialCardView happens only once every child is found.
      return new ItemBatteryProductBinding((MaterialCardView) rootView, addProductButton, divider,
          ivIcon, tvBatteryProductName, tvLaborTime, tvProductDescription, tvSalesPrice);
    }
    // Reached only from a break with id set to the missing view. The message is the fixed prefix
    // followed by the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
