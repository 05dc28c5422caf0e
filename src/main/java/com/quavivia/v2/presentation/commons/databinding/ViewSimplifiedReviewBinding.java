/*
 * Binds a layout whose root is a ConstraintLayout to typed references for a count text, a rating
 * text, a loading-error text and a RatingBar. Callers either use an inflate overload, which ends
 * in bind, or pass an already inflated root straight to bind. bind checks each required child for
 * null before the private constructor runs, so every stored child reference has passed that check.
 */
package com.quavivia.v2.presentation.commons.databinding;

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

import com.quavivia.v2.presentation.commons.R;

public final class ViewSimplifiedReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root to ConstraintLayout and passes
   * it for both fields.
   */
  @NonNull
  public final ConstraintLayout storeInfoReviewLayout;

  @NonNull
  public final TextView storeReviewCount;

  @NonNull
  public final TextView storeReviewLoadingError;

  @NonNull
  public final TextView storeReviewRating;

  @NonNull
  public final RatingBar storeReviewRatingBar;

  private ViewSimplifiedReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout storeInfoReviewLayout, @NonNull TextView storeReviewCount,
      @NonNull TextView storeReviewLoadingError, @NonNull TextView storeReviewRating,
      @NonNull RatingBar storeReviewRatingBar) {
    this.rootView = rootView;
    this.storeInfoReviewLayout = storeInfoReviewLayout;
    this.storeReviewCount = storeReviewCount;
    this.storeReviewLoadingError = storeReviewLoadingError;
    this.storeReviewRating = storeReviewRating;
    this.storeReviewRatingBar = storeReviewRatingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimplifiedReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimplifiedReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view; attaching is a separate step, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.view_simplified_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimplifiedReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than producing a missing-view report.
      ConstraintLayout storeInfoReviewLayout = (ConstraintLayout) rootView;

      id = R.id.storeReviewCount;
      TextView storeReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (storeReviewCount == null) {
        break missingId;
      }

      id = R.id.storeReviewLoadingError;
      TextView storeReviewLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (storeReviewLoadingError == null) {
        break missingId;
      }

      id = R.id.storeReviewRating;
      TextView storeReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (storeReviewRating == null) {
        break missingId;
      }

      id = R.id.storeReviewRatingBar;
      RatingBar storeReviewRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (storeReviewRatingBar == null) {
        break missingId;
      }

      return new ViewSimplifiedReviewBinding((ConstraintLayout) rootView, storeInfoReviewLayout,
          storeReviewCount, storeReviewLoadingError, storeReviewRating, storeReviewRatingBar);
    }
    // Example: if the count view is found but the loading-error view is not, id still holds
    // R.id.storeReviewLoadingError here, and the message ends with that id's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
