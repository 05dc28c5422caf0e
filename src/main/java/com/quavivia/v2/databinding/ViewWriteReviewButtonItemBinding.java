/*
 * Binds a layout whose root is itself a MaterialButton, so the one view is exposed twice: through
 * getRoot() and as submitReviewButton. No child lookups happen; bind only checks for null and
 * casts.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class ViewWriteReviewButtonItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton submitReviewButton;

  private ViewWriteReviewButtonItemBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton submitReviewButton) {
    this.rootView = rootView;
    this.submitReviewButton = submitReviewButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWriteReviewButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWriteReviewButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the button's layout params; adding it to the parent happens below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_write_review_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWriteReviewButtonItemBinding bind(@NonNull View rootView) {
    // An explicit check, since no child lookup exists to fail on a null root; the message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the button, so both fields refer to the same object. A root of any other
    // type throws ClassCastException here.
    MaterialButton submitReviewButton = (MaterialButton) rootView;

    return new ViewWriteReviewButtonItemBinding((MaterialButton) rootView, submitReviewButton);
  }
}
