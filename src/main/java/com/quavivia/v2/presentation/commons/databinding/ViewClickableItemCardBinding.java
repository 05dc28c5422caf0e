/*
 * Binds the view_clickable_item_card layout: a ConstraintLayout root with a plain divider View, a
 * selection ImageView and three TextViews for the title, the description and a tvNew label.
 * inflate creates the tree, and bind resolves the five children by id in a fixed order. bind
 * returns a binding only when every child is present; otherwise it throws a NullPointerException
 * naming the first id it could not find. Every field is final and non-null once built.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;

public final class ViewClickableItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a widget of any class under this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvTitle;

  private ViewClickableItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivSelect, @NonNull TextView tvDescription, @NonNull TextView tvNew,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSelect = ivSelect;
    this.tvDescription = tvDescription;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClickableItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClickableItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false; a true attachToParent adds
    // the root below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_clickable_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClickableItemCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order is divider, ivSelect, tvDescription, tvNew, tvTitle; reordering these
      // steps changes which id the error reports when several views are missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // Example: a card layout that lacks both tvNew and tvTitle stops at tvNew above, so tvTitle
      // is never looked up and the message names tvNew.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewClickableItemCardBinding((ConstraintLayout) rootView, divider, ivSelect,
          tvDescription, tvNew, tvTitle);
    }
    // Every break leaves id unchanged, so here it still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
