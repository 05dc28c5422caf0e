/*
 * Wraps the view_loading layout, whose only element is a BsroLoader that serves as both the root
 * and the single bound view. There are no child lookups: bind just casts the root, so the layout's
 * top element must be a BsroLoader.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.presentation.commons.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;

/**
 * Class responsible for Inflate  view_loading.xml
 */
public final class ViewLoadingBinding implements ViewBinding {
  @NonNull
  private final BsroLoader rootView;

  /**
   * The same object as rootView, because bind passes the one cast instance for both.
   */
  @NonNull
  public final BsroLoader brsoLoader;

  private ViewLoadingBinding(@NonNull BsroLoader rootView, @NonNull BsroLoader brsoLoader) {
    this.rootView = rootView;
    this.brsoLoader = brsoLoader;
  }

  @Override
  @NonNull
  public BsroLoader getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    // A null root fails here with the argument name rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view class.
    BsroLoader brsoLoader = (BsroLoader) rootView;

    return new ViewLoadingBinding((BsroLoader) rootView, brsoLoader);
  }
}
