/*
 * Binds the view_vehicle_wheel_alignment_no_store_item layout: a MaterialCardView root holding a
 * TextView, a Button and an ImageView. inflate builds the tree and passes its root to bind, which
 * resolves the three children by id in declaration order. bind returns a fully populated binding
 * or throws a NullPointerException naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehicleWheelAlignmentNoStoreItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView alignmentEmptyTextView;

  /**
   * No listener is attached by the binding; the caller sets this Button's action through the
   * field.
   */
  @NonNull
  public final Button selectStoreButton;

  @NonNull
  public final ImageView storeIconImageView;

  private ViewVehicleWheelAlignmentNoStoreItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView alignmentEmptyTextView, @NonNull Button selectStoreButton,
      @NonNull ImageView storeIconImageView) {
    this.rootView = rootView;
    this.alignmentEmptyTextView = alignmentEmptyTextView;
    this.selectStoreButton = selectStoreButton;
    this.storeIconImageView = storeIconImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleWheelAlignmentNoStoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleWheelAlignmentNoStoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the card, not parent, is returned; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_vehicle_wheel_alignment_no_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleWheelAlignmentNoStoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the child that was not
      // found.
      id = R.id.alignmentEmptyTextView;
      TextView alignmentEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (alignmentEmptyTextView == null) {
        break missingId;
      }

      id = R.id.selectStoreButton;
      Button selectStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreButton == null) {
        break missingId;
      }

      id = R.id.storeIconImageView;
      ImageView storeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (storeIconImageView == null) {
        break missingId;
      }

      // Casting requires the layout root to be a MaterialCardView.
      return new ViewVehicleWheelAlignmentNoStoreItemBinding((MaterialCardView) rootView,
          alignmentEmptyTextView, selectStoreButton, storeIconImageView);
    }
    // Example: with alignmentEmptyTextView present but selectStoreButton absent, id is
    // R.id.selectStoreButton here, and storeIconImageView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
