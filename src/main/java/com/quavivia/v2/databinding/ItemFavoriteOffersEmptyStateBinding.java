/*
 * Binds a layout with a MaterialCardView root holding one required TextView for the empty state
 * message. Callers use inflate, which inflates the layout and hands the root to bind, or call bind
 * on an existing view. bind resolves the message view by id and fails with a NullPointerException
 * naming the id if it is not found, so a returned instance never has a null field.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemFavoriteOffersEmptyStateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView favoriteOffersEmptyStateMessageTextView;

  private ItemFavoriteOffersEmptyStateBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView favoriteOffersEmptyStateMessageTextView) {
    this.rootView = rootView;
    this.favoriteOffersEmptyStateMessageTextView = favoriteOffersEmptyStateMessageTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteOffersEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach so that it returns the card root for bind. Attaching is
   * done afterwards by addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemFavoriteOffersEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite_offers_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, id can only be R.id.favoriteOffersEmptyStateMessageTextView when the
   * block is left, so the thrown message always names that resource.
   */
  @NonNull
  public static ItemFavoriteOffersEmptyStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.favoriteOffersEmptyStateMessageTextView;
      TextView favoriteOffersEmptyStateMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteOffersEmptyStateMessageTextView == null) {
        break missingId;
      }

      return new ItemFavoriteOffersEmptyStateBinding((MaterialCardView) rootView,
          favoriteOffersEmptyStateMessageTextView);
    }
    // getResourceName builds the package:type/entry name that follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
