/*
 * Exposes the eight required children of a product card whose root is a MaterialCardView: an add
 * button, a quantity stepper, an icon, a divider and four text views. Callers get an instance from
 * either inflate overload, or from bind on an existing card view, then read the public fields to
 * set text and wire listeners. bind checks the children in field order and throws on the first
 * missing one, so a holder is never built with a null field.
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
import com.quavivia.v2.presentation.commons.widget.Stepper;
import com.quavivia.v2.presentation.commons.widget.ToggleableStateButton;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for the layout: R.layout.item_tire_service_product
 */
public final class ItemTireServiceProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ToggleableStateButton addProductButton;

  /**
   * Typed as plain View, so without a cast only generic View methods such as setVisibility are
   * available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Stepper quantityStepper;

  @NonNull
  public final TextView tvEachLabel;

  @NonNull
  public final TextView tvLaborTime;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvTireProductName;

  private ItemTireServiceProductBinding(@NonNull MaterialCardView rootView,
      @NonNull ToggleableStateButton addProductButton, @NonNull View divider,
      @NonNull ImageView ivIcon, @NonNull Stepper quantityStepper, @NonNull TextView tvEachLabel,
      @NonNull TextView tvLaborTime, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvTireProductName) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.quantityStepper = quantityStepper;
    this.tvEachLabel = tvEachLabel;
    this.tvLaborTime = tvLaborTime;
    this.tvSalesPrice = tvSalesPrice;
    this.tvTireProductName = tvTireProductName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTireServiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTireServiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the card root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_tire_service_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTireServiceProductBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one error path through this labeled block. A layout missing both ivIcon
    // and tvLaborTime reports only ivIcon: the block exits at the third lookup, so the later IDs
    // are never checked.
    missingId: {
      id = R.id.addProductButton;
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

      // Stepper is looked up by its own type here, so the ID must be on a Stepper in the layout
      // for the field to be usable as one.
      id = R.id.quantityStepper;
      Stepper quantityStepper = ViewBindings.findChildViewById(rootView, id);
      if (quantityStepper == null) {
        break missingId;
      }

      id = R.id.tvEachLabel;
      TextView tvEachLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEachLabel == null) {
        break missingId;
      }

      id = R.id.tvLaborTime;
      TextView tvLaborTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTime == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tvTireProductName;
      TextView tvTireProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvTireProductName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException even when all
      // eight children were found.
      return new ItemTireServiceProductBinding((MaterialCardView) rootView, addProductButton,
          divider, ivIcon, quantityStepper, tvEachLabel, tvLaborTime, tvSalesPrice,
          tvTireProductName);
    }
    // The exception message uses the resource name of the ID that was current when the block
    // broke, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
