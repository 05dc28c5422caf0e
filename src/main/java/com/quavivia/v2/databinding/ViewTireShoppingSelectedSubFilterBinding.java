/*
 * Wraps one selected sub-filter chip: a name text view and a close image inside a LinearLayout
 * root. inflate loads the layout and passes the root to bind. bind finds the two children by id
 * and builds the wrapper, or throws a NullPointerException naming the first child it could not
 * find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTireShoppingSelectedSubFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView subFilterNameTextView;

  /**
   * Private so that instances come only from bind, which verifies both children first.
   */
  private ViewTireShoppingSelectedSubFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView subFilterNameTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.subFilterNameTextView = subFilterNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingSelectedSubFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingSelectedSubFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; attaching happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_tire_shopping_selected_sub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingSelectedSubFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id on the failed lookup, and the throw after the block uses it.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.subFilterNameTextView;
      TextView subFilterNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (subFilterNameTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewTireShoppingSelectedSubFilterBinding((LinearLayout) rootView, closeImageView,
          subFilterNameTextView);
    }
    // Converts the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
