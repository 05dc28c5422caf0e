/*
 * Binds a card layout rooted in a MaterialCardView to its two link text views. Both inflate
 * methods end in bind. The oil-change error-state binding in this package also calls bind directly
 * on the card it finds under its errorState id, so this class serves both standalone and included
 * use.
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

public final class ViewFirestoneDirectErrorStateCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvEmailLink;

  @NonNull
  public final TextView tvPhoneLink;

  private ViewFirestoneDirectErrorStateCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvEmailLink, @NonNull TextView tvPhoneLink) {
    this.rootView = rootView;
    this.tvEmailLink = tvEmailLink;
    this.tvPhoneLink = tvPhoneLink;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectErrorStateCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which skips the addView branch and leaves the card
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectErrorStateCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_firestone_direct_error_state_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectErrorStateCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The two lookups run in order, so when both ids are absent the exception names tvEmailLink,
    // not tvPhoneLink.
    missingId: {
      id = R.id.tvEmailLink;
      TextView tvEmailLink = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLink == null) {
        break missingId;
      }

      id = R.id.tvPhoneLink;
      TextView tvPhoneLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLink == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a MaterialCardView; a root of any other
      // type throws ClassCastException.
      return new ViewFirestoneDirectErrorStateCardBinding((MaterialCardView) rootView, tvEmailLink,
          tvPhoneLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
