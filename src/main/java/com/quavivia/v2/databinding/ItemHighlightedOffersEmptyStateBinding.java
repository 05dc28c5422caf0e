/*
 * Wraps the item_highlighted_offers_empty_state layout, whose root is a MaterialCardView with no
 * child views held, in a ViewBinding. Callers either inflate it through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind; getRoot
 * then hands back the card for placing in a list or container.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemHighlightedOffersEmptyStateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ItemHighlightedOffersEmptyStateBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighlightedOffersEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighlightedOffersEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without attaching. Attaching is
    // done separately below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_highlighted_offers_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighlightedOffersEmptyStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a MaterialCardView.
    return new ItemHighlightedOffersEmptyStateBinding((MaterialCardView) rootView);
  }
}
