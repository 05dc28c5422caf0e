/*
 * Binds the view_review_progress_item layout, which exposes nineteen child views. Five rows
 * numbered 1 to 5 each consist of a text view, a ProgressBar and a label text view, and four more
 * views hold a count, a divider, a rating text and a RatingBar. inflate builds the tree and passes
 * the root to bind, which looks up every child by id in declaration order: rows 1 through 5 first,
 * the other four views last. If all are found, they and the ConstraintLayout root go into one
 * immutable instance; otherwise bind throws and no instance exists.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewReviewProgressItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The fields come in groups of three sharing a number: text view, then bar, then label. The
   * constructor parameters and the bind lookups follow the same order.
   */
  public final TextView progressReview1Stars;

  /**
   * Only the bar widget is held here. Its maximum and progress are whatever the layout sets until
   * a caller changes them.
   */
  public final ProgressBar progressReview1StarsBar;

  public final TextView progressReview1StarsLabel;

  public final TextView progressReview2Stars;

  public final ProgressBar progressReview2StarsBar;

  public final TextView progressReview2StarsLabel;

  public final TextView progressReview3Stars;

  public final ProgressBar progressReview3StarsBar;

  public final TextView progressReview3StarsLabel;

  public final TextView progressReview4Stars;

  public final ProgressBar progressReview4StarsBar;

  public final TextView progressReview4StarsLabel;

  public final TextView progressReview5Stars;

  public final ProgressBar progressReview5StarsBar;

  public final TextView progressReview5StarsLabel;

  /**
   * The fields from here on belong to no numbered row, and their lookups run after all fifteen row
   * lookups.
   */
  public final TextView progressReviewCount;

  public final View progressReviewDivider;

  public final TextView progressReviewRating;

  /**
   * Declared as RatingBar, so this field has a different type from the TextView
   * progressReviewRating declared before it.
   */
  public final RatingBar progressReviewRatingBar;

  /**
   * Parameters must be passed in exactly this positional order. Because many share a type,
   * swapping two TextView arguments would compile and bind the wrong views.
   */
  private ViewReviewProgressItemBinding(ConstraintLayout rootView, TextView progressReview1Stars,
      ProgressBar progressReview1StarsBar, TextView progressReview1StarsLabel,
      TextView progressReview2Stars, ProgressBar progressReview2StarsBar,
      TextView progressReview2StarsLabel, TextView progressReview3Stars,
      ProgressBar progressReview3StarsBar, TextView progressReview3StarsLabel,
      TextView progressReview4Stars, ProgressBar progressReview4StarsBar,
      TextView progressReview4StarsLabel, TextView progressReview5Stars,
      ProgressBar progressReview5StarsBar, TextView progressReview5StarsLabel,
      TextView progressReviewCount, View progressReviewDivider, TextView progressReviewRating,
      RatingBar progressReviewRatingBar) {
    this.rootView = rootView;
    this.progressReview1Stars = progressReview1Stars;
    this.progressReview1StarsBar = progressReview1StarsBar;
    this.progressReview1StarsLabel = progressReview1StarsLabel;
    this.progressReview2Stars = progressReview2Stars;
    this.progressReview2StarsBar = progressReview2StarsBar;
    this.progressReview2StarsLabel = progressReview2StarsLabel;
    this.progressReview3Stars = progressReview3Stars;
    this.progressReview3StarsBar = progressReview3StarsBar;
    this.progressReview3StarsLabel = progressReview3StarsLabel;
    this.progressReview4Stars = progressReview4Stars;
    this.progressReview4StarsBar = progressReview4StarsBar;
    this.progressReview4StarsLabel = progressReview4StarsLabel;
    this.progressReview5Stars = progressReview5Stars;
    this.progressReview5StarsBar = progressReview5StarsBar;
    this.progressReview5StarsLabel = progressReview5StarsLabel;
    this.progressReviewCount = progressReviewCount;
    this.progressReviewDivider = progressReviewDivider;
    this.progressReviewRating = progressReviewRating;
    this.progressReviewRatingBar = progressReviewRatingBar;
  }

  /**
   * Returns the ConstraintLayout that bind received, beneath which every field above was found.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params derived from a
   * container until someone adds it.
   */
  public static ViewReviewProgressItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. If attachToParent is true, the view is added with
   * addView, which needs parent to be non-null.
   */
  public static ViewReviewProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_review_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewReviewProgressItemBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Nineteen lookups follow, each guarded the same way. id is overwritten before each one, so on
    // a break it holds only the id that failed.
    missingId: {
      id = R.id.progressReview1Stars;
      TextView progressReview1Stars = ViewBindings.findChildViewById(rootView, id);
      if (progressReview1Stars == null) {
        break missingId;
      }

      id = R.id.progressReview1StarsBar;
      ProgressBar progressReview1StarsBar = ViewBindings.findChildViewById(rootView, id);
      if (progressReview1StarsBar == null) {
        break missingId;
      }

      id = R.id.progressReview1StarsLabel;
      TextView progressReview1StarsLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressReview1StarsLabel == null) {
        break missingId;
      }

      id = R.id.progressReview2Stars;
      TextView progressReview2Stars = ViewBindings.findChildViewById(rootView, id);
      if (progressReview2Stars == null) {
        break missingId;
      }

      id = R.id.progressReview2StarsBar;
      ProgressBar progressReview2StarsBar = ViewBindings.findChildViewById(rootView, id);
      if (progressReview2StarsBar == null) {
        break missingId;
      }

      id = R.id.progressReview2StarsLabel;
      TextView progressReview2StarsLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressReview2StarsLabel == null) {
        break missingId;
      }

      id = R.id.progressReview3Stars;
      TextView progressReview3Stars = ViewBindings.findChildViewById(rootView, id);
      if (progressReview3Stars == null) {
        break missingId;
      }

      id = R.id.progressReview3StarsBar;
      ProgressBar progressReview3StarsBar = ViewBindings.findChildViewById(rootView, id);
      if (progressReview3StarsBar == null) {
        break missingId;
      }

      id = R.id.progressReview3StarsLabel;
      TextView progressReview3StarsLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressReview3StarsLabel == null) {
        break missingId;
      }

      id = R.id.progressReview4Stars;
      TextView progressReview4Stars = ViewBindings.findChildViewById(rootView, id);
      if (progressReview4Stars == null) {
        break missingId;
      }

      // For example, if progressReview4StarsBar is absent, the ten earlier lookups have succeeded,
      // id equals R.id.progressReview4StarsBar, and the break skips the remaining eight lookups.
      id = R.id.progressReview4StarsBar;
      ProgressBar progressReview4StarsBar = ViewBindings.findChildViewById(rootView, id);
      if (progressReview4StarsBar == null) {
        break missingId;
      }

      id = R.id.progressReview4StarsLabel;
      TextView progressReview4StarsLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressReview4StarsLabel == null) {
        break missingId;
      }

      id = R.id.progressReview5Stars;
      TextView progressReview5Stars = ViewBindings.findChildViewById(rootView, id);
      if (progressReview5Stars == null) {
        break missingId;
      }

      id = R.id.progressReview5StarsBar;
      ProgressBar progressReview5StarsBar = ViewBindings.findChildViewById(rootView, id);
      if (progressReview5StarsBar == null) {
        break missingId;
      }

      id = R.id.progressReview5StarsLabel;
      TextView progressReview5StarsLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressReview5StarsLabel == null) {
        break missingId;
      }

      // The lookups for the four views outside the numbered rows start here.
      id = R.id.progressReviewCount;
      TextView progressReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (progressReviewCount == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so only its presence is checked, not a widget
      // type.
      id = R.id.progressReviewDivider;
      View progressReviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (progressReviewDivider == null) {
        break missingId;
      }

      id = R.id.progressReviewRating;
      TextView progressReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (progressReviewRating == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all nineteen children exist.
      id = R.id.progressReviewRatingBar;
      RatingBar progressReviewRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (progressReviewRatingBar == null) {
        break missingId;
      }

      // Casting the root is the only check on the top element's type, and a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ViewReviewProgressItemBinding((ConstraintLayout) rootView, progressReview1Stars,
          progressReview1StarsBar, progressReview1StarsLabel, progressReview2Stars,
          progressReview2StarsBar, progressReview2StarsLabel, progressReview3Stars,
          progressReview3StarsBar, progressReview3StarsLabel, progressReview4Stars,
          progressReview4StarsBar, progressReview4StarsLabel, progressReview5Stars,
          progressReview5StarsBar, progressReview5StarsLabel, progressReviewCount,
          progressReviewDivider, progressReviewRating, progressReviewRatingBar);
    }
    // getResourceName resolves the int id to a name, so the message names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
