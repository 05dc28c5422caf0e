/*
 * Binds R.layout.fragment_submit_review, a ConstraintLayout root, to four child views found by id:
 * a FullScreenErrorView, a LottieAnimationView, a RecyclerView and a Toolbar. Either inflate
 * method inflates the layout and passes its root to bind, and bind may also be given an existing
 * view tree. bind returns an instance only when all four ids resolve; otherwise it throws, naming
 * the first id it could not find.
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
import com.quavivia.v2.presentation.commons.widget.FullScreenErrorView;

public final class FragmentSubmitReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FullScreenErrorView submitReviewError;

  @NonNull
  public final LottieAnimationView submitReviewLoader;

  @NonNull
  public final RecyclerView submitReviewRecycler;

  @NonNull
  public final Toolbar submitReviewToolbar;

  /**
   * Private, so only bind creates instances, after every lookup has returned a view.
   */
  private FragmentSubmitReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullScreenErrorView submitReviewError,
      @NonNull LottieAnimationView submitReviewLoader,
      @NonNull RecyclerView submitReviewRecycler, @NonNull Toolbar submitReviewToolbar) {
    this.rootView = rootView;
    this.submitReviewError = submitReviewError;
    this.submitReviewLoader = submitReviewLoader;
    this.submitReviewRecycler = submitReviewRecycler;
    this.submitReviewToolbar = submitReviewToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's ConstraintLayout for bind; a given
    // parent still provides its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_submit_review, parent, false);
    // True with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitReviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order is error view, loader, recycler, toolbar; if the loader and toolbar are both missing,
    // the loader is the one reported.
    missingId: {
      id = R.id.submitReviewError;
      FullScreenErrorView submitReviewError = ViewBindings.findChildViewById(rootView, id);
      if (submitReviewError == null) {
        break missingId;
      }

      id = R.id.submitReviewLoader;
      // A view with this id that is not a LottieAnimationView fails the typed assignment with
      // ClassCastException, not the missing-view error.
      LottieAnimationView submitReviewLoader = ViewBindings.findChildViewById(rootView, id);
      if (submitReviewLoader == null) {
        break missingId;
      }

      id = R.id.submitReviewRecycler;
      RecyclerView submitReviewRecycler = ViewBindings.findChildViewById(rootView, id);
      if (submitReviewRecycler == null) {
        break missingId;
      }

      id = R.id.submitReviewToolbar;
      Toolbar submitReviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (submitReviewToolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentSubmitReviewBinding((ConstraintLayout) rootView, submitReviewError,
          submitReviewLoader, submitReviewRecycler, submitReviewToolbar);
    }
    // For example, a missing list gives "Missing required view with ID:
    // com.quavivia.v2:id/submitReviewRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
