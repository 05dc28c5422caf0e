/*
 * Binds a layout with a LinearLayout root and one required child, a TextView exposed as
 * clearAllExpiredFavoriteOffersButton. inflate inflates the layout and passes its root to bind.
 * bind looks up that single child by id and throws a NullPointerException naming the id if it is
 * absent, so a returned instance always has both fields set.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ItemExpiredFavoriteOffersHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAllExpiredFavoriteOffersButton;

  private ItemExpiredFavoriteOffersHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearAllExpiredFavoriteOffersButton) {
    this.rootView = rootView;
    this.clearAllExpiredFavoriteOffersButton = clearAllExpiredFavoriteOffersButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpiredFavoriteOffersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater makes it return the layout root rather than parent. With
   * attachToParent true the root is then added to parent, which must not be null.
   */
  @NonNull
  public static ItemExpiredFavoriteOffersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expired_favorite_offers_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpiredFavoriteOffersHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, a break can only leave id at R.id.clearAllExpiredFavoriteOffersButton.
    missingId: {
      id = R.id.clearAllExpiredFavoriteOffersButton;
      TextView clearAllExpiredFavoriteOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllExpiredFavoriteOffersButton == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after the lookup succeeds, so a root of the wrong
      // type throws ClassCastException instead of the missing-view error.
      return new ItemExpiredFavoriteOffersHeaderBinding((LinearLayout) rootView,
          clearAllExpiredFavoriteOffersButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
