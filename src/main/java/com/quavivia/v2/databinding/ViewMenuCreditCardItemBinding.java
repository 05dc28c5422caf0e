/*
 * Binds the credit card menu item layout, whose CardView root is also the view exposed as
 * cvCreditCardCta, so both fields hold the same object. inflate inflates and optionally attaches
 * the layout, then bind casts the root without any child lookup.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ViewMenuCreditCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvCreditCardCta;

  private ViewMenuCreditCardItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvCreditCardCta) {
    this.rootView = rootView;
    this.cvCreditCardCta = cvCreditCardCta;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuCreditCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuCreditCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_menu_credit_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuCreditCardItemBinding bind(@NonNull View rootView) {
    // This null check is bind's only validation; a root of any type other than CardView fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardView cardView = (CardView) rootView;
    return new ViewMenuCreditCardItemBinding(cardView, cardView);
  }
}
