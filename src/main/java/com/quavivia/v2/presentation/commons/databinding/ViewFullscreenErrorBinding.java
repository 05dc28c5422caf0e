/*
 * Binds the full-screen error view from view_fullscreen_error: an image, five text views and two
 * Material buttons under a ConstraintLayout root. inflate builds a detached tree and can add it to
 * a parent. bind resolves all eight children by id and fails on the first one missing. The
 * resulting object keeps the root for getRoot and exposes each child through a public final field.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.google.android.material.button.MaterialButton;

/**
 * Class responsible for Inflate  view_fullscreen_error.xml
 */
public final class ViewFullscreenErrorBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind performs the cast
   * once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView errorViewAText;

  @NonNull
  public final TextView errorViewBText;

  @NonNull
  public final TextView errorViewCText;

  @NonNull
  public final TextView errorViewSubtitle;

  @NonNull
  public final TextView errorViewTitle;

  /**
   * The layout must declare this id and tryAgainButton on a MaterialButton or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaterialButton finishFlowButton;

  @NonNull
  public final MaterialButton tryAgainButton;

  private ViewFullscreenErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull TextView errorViewAText,
      @NonNull TextView errorViewBText, @NonNull TextView errorViewCText,
      @NonNull TextView errorViewSubtitle, @NonNull TextView errorViewTitle,
      @NonNull MaterialButton finishFlowButton, @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.errorViewAText = errorViewAText;
    this.errorViewBText = errorViewBText;
    this.errorViewCText = errorViewCText;
    this.errorViewSubtitle = errorViewSubtitle;
    this.errorViewTitle = errorViewTitle;
    this.finishFlowButton = finishFlowButton;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the returned root has no
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from adding the view itself, so the explicit addView below
    // is the only attach and happens at most once.
    View root = inflater.inflate(R.layout.view_fullscreen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullscreenErrorBinding bind(@NonNull View rootView) {
    // Last id attempted; when the labelled block exits by break, it identifies the failing view.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // A view with this id but of another class throws ClassCastException here rather than
      // breaking to the error path.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.errorViewAText;
      TextView errorViewAText = ViewBindings.findChildViewById(rootView, id);
      if (errorViewAText == null) {
        break missingId;
      }

      id = R.id.errorViewBText;
      TextView errorViewBText = ViewBindings.findChildViewById(rootView, id);
      if (errorViewBText == null) {
        break missingId;
      }

      id = R.id.errorViewCText;
      TextView errorViewCText = ViewBindings.findChildViewById(rootView, id);
      if (errorViewCText == null) {
        break missingId;
      }

      id = R.id.errorViewSubtitle;
      TextView errorViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewSubtitle == null) {
        break missingId;
      }

      id = R.id.errorViewTitle;
      TextView errorViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorViewTitle == null) {
        break missingId;
      }

      id = R.id.finishFlowButton;
      MaterialButton finishFlowButton = ViewBindings.findChildViewById(rootView, id);
      if (finishFlowButton == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a ConstraintLayout; by this point
      // all eight children have been found.
      return new ViewFullscreenErrorBinding((ConstraintLayout) rootView, appCompatImageView,
          errorViewAText, errorViewBText, errorViewCText, errorViewSubtitle, errorViewTitle,
          finishFlowButton, tryAgainButton);
    }
    // For example, if only tryAgainButton is missing, every earlier lookup succeeds, id ends at
    // R.id.tryAgainButton and the message ends with id/tryAgainButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
