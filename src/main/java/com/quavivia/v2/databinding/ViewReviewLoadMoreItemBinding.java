/*
 * Binds the view_review_load_more_item layout, whose root is itself a BsroLoader, so no child
 * lookup is needed. bind checks for null, casts the root, and stores the same object in both
 * rootView and reviewLoadMoreProgress.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;

public final class ViewReviewLoadMoreItemBinding implements ViewBinding {
  private final BsroLoader rootView;

  /**
   * Refers to the same instance that getRoot returns.
   */
  public final BsroLoader reviewLoadMoreProgress;

  private ViewReviewLoadMoreItemBinding(BsroLoader rootView, BsroLoader reviewLoadMoreProgress) {
    this.rootView = rootView;
    this.reviewLoadMoreProgress = reviewLoadMoreProgress;
  }

  @Override
  public BsroLoader getRoot() {
    return rootView;
  }

  public static ViewReviewLoadMoreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewReviewLoadMoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_review_load_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewReviewLoadMoreItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is any other type.
    BsroLoader reviewLoadMoreProgress = (BsroLoader) rootView;

    return new ViewReviewLoadMoreItemBinding((BsroLoader) rootView, reviewLoadMoreProgress);
  }
}
