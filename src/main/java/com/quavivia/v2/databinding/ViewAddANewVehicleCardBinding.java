/*
 * Binds a card layout, giving typed references to a divider, a plus icon and a text view alongside
 * the card itself. Both inflate overloads end in bind, which casts the root first, then looks up
 * the three children by id and throws with the first missing id's name if a lookup fails.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewAddANewVehicleCardBinding implements ViewBinding {
  /**
   * This is the same object as cvAddNewVehicle, because bind casts the root once and passes that
   * result for both.
   */
  private final MaterialCardView rootView;

  public final MaterialCardView cvAddNewVehicle;

  public final View divider1;

  public final ImageView ivPlus;

  public final TextView tvVehicleFoundYmm;

  private ViewAddANewVehicleCardBinding(MaterialCardView rootView,
      MaterialCardView cvAddNewVehicle, View divider1, ImageView ivPlus, TextView tvVehicleFoundYmm) {
    this.rootView = rootView;
    this.cvAddNewVehicle = cvAddNewVehicle;
    this.divider1 = divider1;
    this.ivPlus = ivPlus;
    this.tvVehicleFoundYmm = tvVehicleFoundYmm;
  }

  @Override
  @NotNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NotNull
  public static ViewAddANewVehicleCardBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ViewAddANewVehicleCardBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_add_a_new_vehicle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ViewAddANewVehicleCardBinding bind(@NotNull View rootView) {
    // This cast runs before any child lookup, so a root of the wrong type fails with
    // ClassCastException even when all children exist.
    MaterialCardView cvAddNewVehicle = (MaterialCardView) rootView;

    int id;
    // On a break, id still holds the id last tried. For example, with ivPlus absent the block
    // exits holding R.id.ivPlus, and the message names it even though divider1 was found.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvVehicleFoundYmm;
      TextView tvVehicleFoundYmm = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleFoundYmm == null) {
        break missingId;
      }

      return new ViewAddANewVehicleCardBinding((MaterialCardView) rootView, cvAddNewVehicle, divider1,
          ivPlus, tvVehicleFoundYmm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
