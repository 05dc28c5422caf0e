/*
 * Binds a store review layout: a ConstraintLayout root with a divider, rating text and bar, a
 * review count, a loading area with a loader and error text, and two review buttons. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up nine child views by id in
 * a fixed order and builds the binding only when all of them are present. storeInfoReviewLayout is
 * not looked up but is the root itself, so it and getRoot return the same object.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;
import com.google.android.material.button.MaterialButton;

public final class ViewReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View reviewDivider;

  /**
   * Same object as rootView, so changes made through this field change the root layout.
   */
  @NonNull
  public final ConstraintLayout storeInfoReviewLayout;

  @NonNull
  public final ImageView storeReviewButton;

  @NonNull
  public final TextView storeReviewCount;

  @NonNull
  public final TextView storeReviewLoadingError;

  @NonNull
  public final ConstraintLayout storeReviewLoadingLayout;

  @NonNull
  public final TextView storeReviewRating;

  @NonNull
  public final RatingBar storeReviewRatingBar;

  @NonNull
  public final BsroLoader storeReviewprogressBar;

  @NonNull
  public final MaterialButton storeWriteReviewButton;

  private ViewReviewBinding(@NonNull ConstraintLayout rootView, @NonNull View reviewDivider,
      @NonNull ConstraintLayout storeInfoReviewLayout, @NonNull ImageView storeReviewButton,
      @NonNull TextView storeReviewCount, @NonNull TextView storeReviewLoadingError,
      @NonNull ConstraintLayout storeReviewLoadingLayout, @NonNull TextView storeReviewRating,
      @NonNull RatingBar storeReviewRatingBar, @NonNull BsroLoader storeReviewprogressBar,
      @NonNull MaterialButton storeWriteReviewButton) {
    this.rootView = rootView;
    this.reviewDivider = reviewDivider;
    this.storeInfoReviewLayout = storeInfoReviewLayout;
    this.storeReviewButton = storeReviewButton;
    this.storeReviewCount = storeReviewCount;
    this.storeReviewLoadingError = storeReviewLoadingError;
    this.storeReviewLoadingLayout = storeReviewLoadingLayout;
    this.storeReviewRating = storeReviewRating;
    this.storeReviewRatingBar = storeReviewRatingBar;
    this.storeReviewprogressBar = storeReviewprogressBar;
    this.storeWriteReviewButton = storeWriteReviewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used to build layout params; attaching is done on the next lines, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    // Each lookup sets id first, so a break carries the id of the view that was missing; the
    // nested else blocks mean later ids are only tried after earlier ones were found.
    missingId: {
      id = R.id.reviewDivider;
      View reviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (reviewDivider == null) {
        break missingId;
      } else {
        // This is not a lookup: the root is reused for this field, so the cast throws
        // ClassCastException when rootView is not a ConstraintLayout, before any later child is
        // checked.
        ConstraintLayout storeInfoReviewLayout = (ConstraintLayout) rootView;

        id = R.id.storeReviewButton;
        ImageView storeReviewButton = ViewBindings.findChildViewById(rootView, id);
        if (storeReviewButton == null) {
          break missingId;
        } else {
          id = R.id.storeReviewCount;
          TextView storeReviewCount = ViewBindings.findChildViewById(rootView, id);
          if (storeReviewCount == null) {
            break missingId;
          } else {
            id = R.id.storeReviewLoadingError;
            TextView storeReviewLoadingError = ViewBindings.findChildViewById(rootView, id);
            if (storeReviewLoadingError == null) {
              break missingId;
            } else {
              id = R.id.storeReviewLoadingLayout;
              // findChildViewById is generic, so a view with this id but of another class fails
              // with ClassCastException at this assignment rather than with the missing-id
              // message.
              ConstraintLayout storeReviewLoadingLayout = ViewBindings.findChildViewById(rootView, id);
              if (storeReviewLoadingLayout == null) {
                break missingId;
              } else {
                id = R.id.storeReviewRating;
                TextView storeReviewRating = ViewBindings.findChildViewById(rootView, id);
                if (storeReviewRating == null) {
                  break missingId;
                } else {
                  id = R.id.storeReviewRatingBar;
                  RatingBar storeReviewRatingBar = ViewBindings.findChildViewById(rootView, id);
                  if (storeReviewRatingBar == null) {
                    break missingId;
                  } else {
                    id = R.id.storeReviewprogressBar;
                    BsroLoader storeReviewprogressBar = ViewBindings.findChildViewById(rootView, id);
                    if (storeReviewprogressBar == null) {
                      break missingId;
                    } else {
                      id = R.id.storeWriteReviewButton;
                      MaterialButton storeWriteReviewButton = ViewBindings.findChildViewById(rootView, id);
                      if (storeWriteReviewButton == null) {
                        break missingId;
                      } else {
                        return new ViewReviewBinding((ConstraintLayout) rootView, reviewDivider,
                            storeInfoReviewLayout, storeReviewButton, storeReviewCount,
                            storeReviewLoadingError, storeReviewLoadingLayout, storeReviewRating,
                            storeReviewRatingBar, storeReviewprogressBar, storeWriteReviewButton);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Runs only after a break; for example, if storeReviewRatingBar is absent, id is
    // R.id.storeReviewRatingBar and the NullPointerException message names it by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
