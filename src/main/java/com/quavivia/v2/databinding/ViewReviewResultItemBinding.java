/*
 * Binds the view_review_result_item layout, exposing a title and a subtitle text view. inflate
 * creates the tree and calls bind, which finds the subtitle first and then the title by id. bind
 * throws on the first absent one; otherwise it wraps both with the ConstraintLayout root in an
 * immutable instance.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewReviewResultItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView reviewResultSubtitle;

  public final TextView reviewResultTitle;

  private ViewReviewResultItemBinding(ConstraintLayout rootView, TextView reviewResultSubtitle,
      TextView reviewResultTitle) {
    this.rootView = rootView;
    this.reviewResultSubtitle = reviewResultSubtitle;
    this.reviewResultTitle = reviewResultTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewReviewResultItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflater call. A true attachToParent triggers addView instead,
   * so parent must then be non-null.
   */
  public static ViewReviewResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_review_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewReviewResultItemBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.reviewResultSubtitle;
      TextView reviewResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewResultSubtitle == null) {
        break missingId;
      }

      id = R.id.reviewResultTitle;
      TextView reviewResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewResultTitle == null) {
        break missingId;
      }

      return new ViewReviewResultItemBinding((ConstraintLayout) rootView, reviewResultSubtitle,
          reviewResultTitle);
    }
    // If the subtitle is missing, the title is never looked up and the message names only the
    // subtitle's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
