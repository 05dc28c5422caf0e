/*
 * Wraps the tire order-review total-price row: a divider and a label and value pair of text views
 * inside a ConstraintLayout root. inflate loads the layout and passes its root to bind. bind looks
 * up the three children by id and builds the wrapper only if all three are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ViewTireShoppingOrderReviewTotalPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView outDoorPriceLabelTextView;

  @NonNull
  public final TextView outDoorPriceTextView;

  /**
   * Private, so the only way to get an instance is through bind, which passes non-null views.
   */
  private ViewTireShoppingOrderReviewTotalPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView outDoorPriceLabelTextView,
      @NonNull TextView outDoorPriceTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.outDoorPriceLabelTextView = outDoorPriceLabelTextView;
    this.outDoorPriceTextView = outDoorPriceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingOrderReviewTotalPriceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingOrderReviewTotalPriceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is added to it in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tire_shopping_order_review_total_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingOrderReviewTotalPriceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that lookup, so the message below names
    // the right view.
    missingId: {
      id = R.id.divider;
      // Typed as a plain View, so any view class carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.outDoorPriceLabelTextView;
      TextView outDoorPriceLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (outDoorPriceLabelTextView == null) {
        break missingId;
      }

      id = R.id.outDoorPriceTextView;
      TextView outDoorPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (outDoorPriceTextView == null) {
        break missingId;
      }

      // Runs only when all three views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ViewTireShoppingOrderReviewTotalPriceItemBinding((ConstraintLayout) rootView,
          divider, outDoorPriceLabelTextView, outDoorPriceTextView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
