/*
 * Binds a header layout with a title text and a subtitle text under a ConstraintLayout root.
 * inflate creates the root from the layout resource, adds it to the parent only when asked and
 * passes it to bind. bind resolves both text views by id and builds the binding only if both are
 * found.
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

public final class ViewTireShoppingInStockSummaryHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInStockHeaderSubtitle;

  @NonNull
  public final TextView tvInStockHeaderTitle;

  private ViewTireShoppingInStockSummaryHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInStockHeaderSubtitle, @NonNull TextView tvInStockHeaderTitle) {
    this.rootView = rootView;
    this.tvInStockHeaderSubtitle = tvInStockHeaderSubtitle;
    this.tvInStockHeaderTitle = tvInStockHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingInStockSummaryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingInStockSummaryHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tire_shopping_in_stock_summary_header_item, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, since parent
    // is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingInStockSummaryHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The subtitle is looked up first, so if both views are missing the exception names
      // tvInStockHeaderSubtitle.
      id = R.id.tvInStockHeaderSubtitle;
      TextView tvInStockHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInStockHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.tvInStockHeaderTitle;
      TextView tvInStockHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInStockHeaderTitle == null) {
        break missingId;
      }

      return new ViewTireShoppingInStockSummaryHeaderItemBinding((ConstraintLayout) rootView,
          tvInStockHeaderSubtitle, tvInStockHeaderTitle);
    }
    // Only a break reaches this point; getResources on the root resolves the id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
