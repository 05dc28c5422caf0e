/*
 * Wraps the view_review_item layout in an object whose final fields point at a comment, date,
 * nickname, title, a show label, two dividers and a rating bar. inflate creates the tree and calls
 * bind, which looks up all eight children by id in declaration order. The instance is built only
 * if every child exists. After bind returns, the fields are read directly, so no further id
 * searches happen.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewReviewItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView reviewItemComment;

  public final TextView reviewItemDate;

  /**
   * Both dividers are typed as plain View, so the binding offers only generic View operations on
   * them, such as visibility.
   */
  public final View reviewItemFooterDivider;

  public final View reviewItemHeaderDivider;

  public final TextView reviewItemNickname;

  public final TextView reviewItemShow;

  public final TextView reviewItemTitle;

  /**
   * The rating bar's value range and step come from the layout and the widget, not from this
   * class.
   */
  public final RatingBar starReviewRatingBar;

  private ViewReviewItemBinding(ConstraintLayout rootView, TextView reviewItemComment,
      TextView reviewItemDate, View reviewItemFooterDivider, View reviewItemHeaderDivider,
      TextView reviewItemNickname, TextView reviewItemShow, TextView reviewItemTitle,
      RatingBar starReviewRatingBar) {
    this.rootView = rootView;
    this.reviewItemComment = reviewItemComment;
    this.reviewItemDate = reviewItemDate;
    this.reviewItemFooterDivider = reviewItemFooterDivider;
    this.reviewItemHeaderDivider = reviewItemHeaderDivider;
    this.reviewItemNickname = reviewItemNickname;
    this.reviewItemShow = reviewItemShow;
    this.reviewItemTitle = reviewItemTitle;
    this.starReviewRatingBar = starReviewRatingBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewReviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call. Attaching, when requested, is done by
   * addView afterwards, which requires a non-null parent.
   */
  public static ViewReviewItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewReviewItemBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Lookups run top to bottom. If, say, reviewItemDate is missing, the comment lookup has
    // already succeeded, id is set to R.id.reviewItemDate, and the break skips the remaining six
    // lookups.
    missingId: {
      id = R.id.reviewItemComment;
      TextView reviewItemComment = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemComment == null) {
        break missingId;
      }

      id = R.id.reviewItemDate;
      TextView reviewItemDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemDate == null) {
        break missingId;
      }

      id = R.id.reviewItemFooterDivider;
      View reviewItemFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemFooterDivider == null) {
        break missingId;
      }

      id = R.id.reviewItemHeaderDivider;
      View reviewItemHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemHeaderDivider == null) {
        break missingId;
      }

      id = R.id.reviewItemNickname;
      TextView reviewItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemNickname == null) {
        break missingId;
      }

      id = R.id.reviewItemShow;
      TextView reviewItemShow = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemShow == null) {
        break missingId;
      }

      id = R.id.reviewItemTitle;
      TextView reviewItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemTitle == null) {
        break missingId;
      }

      id = R.id.starReviewRatingBar;
      RatingBar starReviewRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (starReviewRatingBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a ConstraintLayout
      // for this to succeed.
      return new ViewReviewItemBinding((ConstraintLayout) rootView, reviewItemComment, reviewItemDate,
          reviewItemFooterDivider, reviewItemHeaderDivider, reviewItemNickname, reviewItemShow,
          reviewItemTitle, starReviewRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
