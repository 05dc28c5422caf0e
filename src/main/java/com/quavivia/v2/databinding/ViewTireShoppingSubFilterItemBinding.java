/*
 * Wraps one sub-filter section: a title, a RecyclerView for its entries and a divider under a
 * ConstraintLayout root. inflate loads the layout and passes the root to bind. bind looks up the
 * three children by id and builds the wrapper when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTireShoppingSubFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerSubFilter;

  @NonNull
  public final RecyclerView rvSubFilter;

  @NonNull
  public final TextView tvSubFilterTitle;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private ViewTireShoppingSubFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerSubFilter, @NonNull RecyclerView rvSubFilter,
      @NonNull TextView tvSubFilterTitle) {
    this.rootView = rootView;
    this.dividerSubFilter = dividerSubFilter;
    this.rvSubFilter = rvSubFilter;
    this.tvSubFilterTitle = tvSubFilterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingSubFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingSubFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the view is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_tire_shopping_sub_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingSubFilterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break exits with id holding the failed lookup, which the code after the block reports.
    missingId: {
      id = R.id.dividerSubFilter;
      View dividerSubFilter = ViewBindings.findChildViewById(rootView, id);
      if (dividerSubFilter == null) {
        break missingId;
      }

      id = R.id.rvSubFilter;
      // Typed as RecyclerView, so a view of another class under this id throws ClassCastException
      // here rather than breaking out.
      RecyclerView rvSubFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSubFilter == null) {
        break missingId;
      }

      id = R.id.tvSubFilterTitle;
      TextView tvSubFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFilterTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ViewTireShoppingSubFilterItemBinding((ConstraintLayout) rootView,
          dividerSubFilter, rvSubFilter, tvSubFilterTitle);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
