/*
 * Binds the view_review_empty_view layout. inflate builds it and passes the root to bind, which
 * finds an image and two text views by id and wraps them with the root in one immutable instance.
 * Callers use the public final fields to fill or show the empty state without calling findViewById
 * themselves.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewReviewEmptyViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView reviewEmptyImg;

  public final TextView reviewEmptyInfo;

  public final TextView reviewEmptyTitle;

  private ViewReviewEmptyViewBinding(ConstraintLayout rootView, ImageView reviewEmptyImg,
      TextView reviewEmptyInfo, TextView reviewEmptyTitle) {
    this.rootView = rootView;
    this.reviewEmptyImg = reviewEmptyImg;
    this.reviewEmptyInfo = reviewEmptyInfo;
    this.reviewEmptyTitle = reviewEmptyTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewReviewEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build layout params and never attaches the view.
   * Attaching happens through addView, so parent may be null only when attachToParent is false.
   */
  public static ViewReviewEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_review_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewReviewEmptyViewBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The three lookups run in field order, and the first null result jumps past the return to the
    // error path below.
    missingId: {
      id = R.id.reviewEmptyImg;
      ImageView reviewEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (reviewEmptyImg == null) {
        break missingId;
      }

      id = R.id.reviewEmptyInfo;
      TextView reviewEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (reviewEmptyInfo == null) {
        break missingId;
      }

      id = R.id.reviewEmptyTitle;
      TextView reviewEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewEmptyTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all three children were found.
      return new ViewReviewEmptyViewBinding((ConstraintLayout) rootView, reviewEmptyImg,
          reviewEmptyInfo, reviewEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
