/*
 * Binds the item_highlighted_offers_loading_state layout, whose root is itself a BsroLoader, so
 * getRoot and the public loader field return the same object. The inflate overloads create the
 * view detached and send it through bind, which casts the root instead of searching for children.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.BsroLoader;

public final class ItemHighlightedOffersLoadingStateBinding implements ViewBinding {
  @NonNull
  private final BsroLoader rootView;

  @NonNull
  public final BsroLoader loader;

  private ItemHighlightedOffersLoadingStateBinding(@NonNull BsroLoader rootView,
      @NonNull BsroLoader loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public BsroLoader getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightedOffersLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightedOffersLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the view detached so that parent only supplies layout parameters. A
    // true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_highlighted_offers_loading_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightedOffersLoadingStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. The loader is the root view, so a view of any other class
    // fails with ClassCastException.
    BsroLoader loader = (BsroLoader) rootView;

    return new ItemHighlightedOffersLoadingStateBinding((BsroLoader) rootView, loader);
  }
}
