/*
 * Binds the item_recommendations row: a ConstraintLayout with an add button, two dividers, an icon
 * and title, description and price texts. The inflate overloads create the view detached and hand
 * it to bind. bind resolves the seven children one by one in a fixed order, and the first absent
 * id aborts with an exception naming it. On success the private constructor stores every view in a
 * final field for the caller's adapter or screen to fill.
 */
package com.quavivia.v2.databinding;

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

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ToggleableStateButton;

public final class ItemRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleableStateButton addProductButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleableStateButton addProductButton, @NonNull View divider,
      @NonNull View divider2, @NonNull ImageView ivIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated row unattached so parent only shapes its layout parameters.
    // Attaching on request is done next, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the view that was not found. Only a complete set
    // of seven views reaches the constructor.
    missingId: {
      id = R.id.addProductButton;
      ToggleableStateButton addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // divider and divider2 are separate ids, and each must exist on its own; finding the first
      // says nothing about the second.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemRecommendationsBinding((ConstraintLayout) rootView, addProductButton, divider,
          divider2, ivIcon, tvDescription, tvPrice, tvTitle);
    }
    // The numeric id becomes a readable resource name for the message. For example, a row missing
    // tvPrice reports that id, and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
