/*
 * Binds the rating review item: a ConstraintLayout with a RatingBar and a title text view. The
 * inflate overloads create the root and hand it to bind. bind resolves the two children by id,
 * rating bar first, and returns them as public final fields, or throws, naming the first id that
 * is missing.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewWriteReviewRatingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The chosen value is read through RatingBar.getRating(), which returns a float.
   */
  @NonNull
  public final RatingBar writeReviewRateRatingBar;

  @NonNull
  public final TextView writeReviewRateTitle;

  private ViewWriteReviewRatingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar writeReviewRateRatingBar, @NonNull TextView writeReviewRateTitle) {
    this.rootView = rootView;
    this.writeReviewRateRatingBar = writeReviewRateRatingBar;
    this.writeReviewRateTitle = writeReviewRateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWriteReviewRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWriteReviewRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_write_review_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWriteReviewRatingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // If the rating bar is missing, the error names R.id.writeReviewRateRatingBar and the title is
    // never looked up. The title's id is reported only when the rating bar was found.
    missingId: {
      id = R.id.writeReviewRateRatingBar;
      RatingBar writeReviewRateRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewRateRatingBar == null) {
        break missingId;
      }

      id = R.id.writeReviewRateTitle;
      TextView writeReviewRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewRateTitle == null) {
        break missingId;
      }

      // Both children were found at this point. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ViewWriteReviewRatingItemBinding((ConstraintLayout) rootView,
          writeReviewRateRatingBar, writeReviewRateTitle);
    }
    // Resolves the failing id into its resource name; an unknown id makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
