/*
 * Binds the product error card, a MaterialCardView holding a description, a product name and two
 * link text views, to typed fields. Callers either inflate it or pass an existing root to bind.
 * bind resolves description, tvEmailLink, tvPhoneLink and tvProductName in that order and throws a
 * NullPointerException naming the first one it cannot find, so every field of a returned binding
 * refers to a real view.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemBatteryProductErrorBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final TextView description;

  public final TextView tvEmailLink;

  public final TextView tvPhoneLink;

  public final TextView tvProductName;

  private ItemBatteryProductErrorBinding(MaterialCardView rootView, TextView description,
      TextView tvEmailLink, TextView tvPhoneLink, TextView tvProductName) {
    this.rootView = rootView;
    this.description = description;
    this.tvEmailLink = tvEmailLink;
    this.tvPhoneLink = tvPhoneLink;
    this.tvProductName = tvProductName;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemBatteryProductErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBatteryProductErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_battery_product_error, parent, false);
    // attachToParent true requires a non-null parent, because the root is added with addView here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBatteryProductErrorBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvEmailLink;
      TextView tvEmailLink = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLink == null) {
        break missingId;
      }

      id = R.id.tvPhoneLink;
      TextView tvPhoneLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLink == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a MaterialCardView.
      return new ItemBatteryProductErrorBinding((MaterialCardView) rootView, description,
          tvEmailLink, tvPhoneLink, tvProductName);
    }
    // Example: if only tvPhoneLink is missing, description and tvEmailLink are found, the break
    // leaves id at R.id.tvPhoneLink and the message names it; tvProductName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
