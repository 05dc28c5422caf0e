/*
 * Binds the view_button_list layout, whose root is a FlexboxLayout. getRoot() and buttonListLayout
 * return that same instance, so children added through either one show up in both.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.presentation.commons.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ViewButtonListBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Alias of rootView, not a separate child: bind hands the one cast root to both constructor
   * arguments.
   */
  @NonNull
  public final FlexboxLayout buttonListLayout;

  private ViewButtonListBinding(@NonNull FlexboxLayout rootView,
      @NonNull FlexboxLayout buttonListLayout) {
    this.rootView = rootView;
    this.buttonListLayout = buttonListLayout;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, because
    // addView is called on it below.
    View root = inflater.inflate(R.layout.view_button_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonListBinding bind(@NonNull View rootView) {
    // Only null is checked; there are no children to look up, so any FlexboxLayout root passes.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FlexboxLayout buttonListLayout = (FlexboxLayout) rootView;

    return new ViewButtonListBinding((FlexboxLayout) rootView, buttonListLayout);
  }
}
