/*
 * Binds a ConstraintLayout-rooted header row holding two divider Views, an ImageView and a
 * TextView. bind looks each up by ID in turn and builds the binding once all are found, or throws
 * an exception naming the first ID that was missing; the inflate overloads only inflate,
 * optionally attach, and delegate to bind.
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

public final class ViewTireOffersItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvHeaderTitle;

  private ViewTireOffersItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull ImageView ivArrow,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.ivArrow = ivArrow;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireOffersItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireOffersItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to, so root is the inflated header
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_tire_offers_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireOffersItemHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // A break from this block skips the constructor and leaves id holding the ID whose lookup
    // failed.
    missingId: {
      id = R.id.dividerBottom;
      // Both dividers are typed as plain View, so only their presence, not their class, is
      // checked.
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewTireOffersItemHeaderBinding((ConstraintLayout) rootView, dividerBottom,
          dividerTop, ivArrow, tvHeaderTitle);
    }
    // Example: dividerBottom present and dividerTop absent gives id equal to R.id.dividerTop, and
    // only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
