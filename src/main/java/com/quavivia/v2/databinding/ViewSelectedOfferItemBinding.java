/*
 * Binds the view_selected_offer_item layout, a ConstraintLayout root holding a divider view and
 * two TextViews. bind looks up the three children in a fixed order and stops at the first missing
 * one, so every binding it returns has all fields non-null. inflate only creates the view tree and
 * defers to bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewSelectedOfferItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any widget class that carries this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvRemove;

  private ViewSelectedOfferItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvOfferDescription, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvOfferDescription = tvOfferDescription;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_selected_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedOfferItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that, after a break, it names the child that was
      // not found. For example, if only tvRemove is missing, the message carries the tvRemove
      // resource name.
      id = R.id.tvOfferDescription;
      TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      return new ViewSelectedOfferItemBinding((ConstraintLayout) rootView, divider,
          tvOfferDescription, tvRemove);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
