/*
 * Holds typed references to the views of the fragment_review layout under a ConstraintLayout root:
 * an included empty-state layout, a Lottie loading animation, a list, a toolbar and a write-review
 * button. inflate creates the view tree and passes it to bind. bind resolves the five children by
 * id in order, wrapping the empty-state child in its own binding before moving on. Any missing
 * child stops bind with an exception naming its id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the nested binding of the included empty-state layout, so its inner views are reached
   * through this object rather than through the root.
   */
  @NonNull
  public final ViewReviewEmptyViewBinding reviewEmptyState;

  @NonNull
  public final LottieAnimationView reviewLoader;

  @NonNull
  public final RecyclerView reviewRecycler;

  @NonNull
  public final Toolbar reviewToolbar;

  @NonNull
  public final MaterialButton reviewWriteReviewButton;

  private FragmentReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewReviewEmptyViewBinding reviewEmptyState,
      @NonNull LottieAnimationView reviewLoader, @NonNull RecyclerView reviewRecycler,
      @NonNull Toolbar reviewToolbar, @NonNull MaterialButton reviewWriteReviewButton) {
    this.rootView = rootView;
    this.reviewEmptyState = reviewEmptyState;
    this.reviewLoader = reviewLoader;
    this.reviewRecycler = reviewRecycler;
    this.reviewToolbar = reviewToolbar;
    this.reviewWriteReviewButton = reviewWriteReviewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent only shapes the root's layout params; with true, it must
   * be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reviewEmptyState;
      // The include is found as a plain View first, so a missing include gives this class's error
      // before the nested bind is tried.
      View reviewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (reviewEmptyState == null) {
        break missingId;
      }
      ViewReviewEmptyViewBinding binding_reviewEmptyState = ViewReviewEmptyViewBinding.bind(reviewEmptyState);

      id = R.id.reviewLoader;
      LottieAnimationView reviewLoader = ViewBindings.findChildViewById(rootView, id);
      if (reviewLoader == null) {
        break missingId;
      }

      id = R.id.reviewRecycler;
      RecyclerView reviewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecycler == null) {
        break missingId;
      }

      id = R.id.reviewToolbar;
      Toolbar reviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reviewToolbar == null) {
        break missingId;
      }

      id = R.id.reviewWriteReviewButton;
      MaterialButton reviewWriteReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewWriteReviewButton == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root for the cast.
      return new FragmentReviewBinding((ConstraintLayout) rootView, binding_reviewEmptyState,
          reviewLoader, reviewRecycler, reviewToolbar, reviewWriteReviewButton);
    }
    // id still holds the failed lookup, for example R.id.reviewLoader if the animation view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
