/*
 * Binds a layout whose root is itself a LottieAnimationView, so the root and the public loader
 * field are the same view. bind does no id lookups: it checks for null and casts the root, once
 * for each field. inflate inflates the layout and passes the root to bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;

public final class ItemAvailableOffersLoadingStateBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView loader;

  private ItemAvailableOffersLoadingStateBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableOffersLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableOffersLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_available_offers_loading_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableOffersLoadingStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loader is the root view itself, not a child, so no findChildViewById call is made. Anything
    // done to loader also acts on the view getRoot returns, and a root of another class throws
    // ClassCastException here.
    LottieAnimationView loader = (LottieAnimationView) rootView;

    return new ItemAvailableOffersLoadingStateBinding((LottieAnimationView) rootView, loader);
  }
}
