/*
 * Wraps the out-of-stock summary header, an arrow image with a title and a subtitle, under a
 * ConstraintLayout root. inflate loads the layout and hands the root to bind, which looks up the
 * three children in order: arrow, subtitle, then title. The wrapper is built only when every
 * lookup finds a view. A missing view ends bind with a NullPointerException that names it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTireShoppingOutOfStockSummaryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOutOfStockArrowImageView;

  @NonNull
  public final TextView tvOutOfStockHeaderSubtitle;

  @NonNull
  public final TextView tvOutOfStockHeaderTitle;

  /**
   * Private; bind is the only caller and supplies a non-null view for each field.
   */
  private ViewTireShoppingOutOfStockSummaryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOutOfStockArrowImageView, @NonNull TextView tvOutOfStockHeaderSubtitle,
      @NonNull TextView tvOutOfStockHeaderTitle) {
    this.rootView = rootView;
    this.ivOutOfStockArrowImageView = ivOutOfStockArrowImageView;
    this.tvOutOfStockHeaderSubtitle = tvOutOfStockHeaderSubtitle;
    this.tvOutOfStockHeaderTitle = tvOutOfStockHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingOutOfStockSummaryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root has no parent and no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingOutOfStockSummaryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters during inflation, while attaching is left to the explicit
    // addView step below.
    View root = inflater.inflate(R.layout.view_tire_shopping_out_of_stock_summary_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingOutOfStockSummaryHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only way to reach the throw; success returns from inside.
    missingId: {
      id = R.id.ivOutOfStockArrowImageView;
      // The lookup's result type follows this variable, so a view of another class under this id
      // would throw ClassCastException rather than break out.
      ImageView ivOutOfStockArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivOutOfStockArrowImageView == null) {
        break missingId;
      }

      id = R.id.tvOutOfStockHeaderSubtitle;
      TextView tvOutOfStockHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStockHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOutOfStockHeaderTitle;
      TextView tvOutOfStockHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfStockHeaderTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new ViewTireShoppingOutOfStockSummaryHeaderItemBinding((ConstraintLayout) rootView,
          ivOutOfStockArrowImageView, tvOutOfStockHeaderSubtitle, tvOutOfStockHeaderTitle);
    }
    // Builds a message such as "Missing required view with ID:
    // com.quavivia.v2:id/tvOutOfStockHeaderTitle" from the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
