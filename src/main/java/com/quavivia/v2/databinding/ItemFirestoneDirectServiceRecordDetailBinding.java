/*
 * Holds typed references to the five required children of a ConstraintLayout row: a guideline and
 * four text views for product name, quantity, each-one price and product price. Both inflate
 * overloads delegate to bind. bind looks each child up in a fixed order, stops at the first one
 * missing and throws with that view's resource name. The holder is built around the root only when
 * all five are found.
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

/**
 * A view binding class for the layout: R.layout.item_firestone_direct_service_record_detail
 */
public final class ItemFirestoneDirectServiceRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing. Exposing it lets its position be
   * read or changed, not any content.
   */
  @NonNull
  public final Guideline guideline55percent;

  @NonNull
  public final TextView tvEachOnePrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQuantity;

  private ItemFirestoneDirectServiceRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline55percent, @NonNull TextView tvEachOnePrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.guideline55percent = guideline55percent;
    this.tvEachOnePrice = tvEachOnePrice;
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
  public static ItemFirestoneDirectServiceRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirestoneDirectServiceRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately means root is always the
    // row itself, whether or not a parent is given.
    View root = inflater.inflate(R.layout.item_firestone_direct_service_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirestoneDirectServiceRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is set before
    // each lookup, so on break it still holds the ID of the view that was not found. Example: if
    // guideline55percent and tvEachOnePrice are found but tvProductName is not, the break leaves
    // id equal to R.id.tvProductName, and tvProductPrice and tvQuantity are never searched.
    missingId: {
      id = R.id.guideline55percent;
      Guideline guideline55percent = ViewBindings.findChildViewById(rootView, id);
      if (guideline55percent == null) {
        break missingId;
      }

      id = R.id.tvEachOnePrice;
      TextView tvEachOnePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEachOnePrice == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFirestoneDirectServiceRecordDetailBinding((ConstraintLayout) rootView,
          guideline55percent, tvEachOnePrice, tvProductName, tvProductPrice, tvQuantity);
    }
    // getResourceName turns the int ID back into a readable name of the form package:id/entry, so
    // the exception message names the absent child, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
