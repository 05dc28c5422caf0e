/*
 * Binds a layout holding two disclaimer text views and a MaterialButton beneath a LinearLayout
 * root. Callers reach it through inflate, which builds the root from the layout resource and
 * optionally adds it to a parent before binding, or through bind on an existing root. bind
 * resolves the three children in turn and stops at the first missing one, throwing a
 * NullPointerException that names it.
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
import com.google.android.material.button.MaterialButton;

public final class ViewTireShoppingOrderReviewBottomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disclaimerBullet1;

  @NonNull
  public final TextView disclaimerBullet2;

  /**
   * The view with this id must be a MaterialButton or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton orderReviewNextButton;

  private ViewTireShoppingOrderReviewBottomItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disclaimerBullet1, @NonNull TextView disclaimerBullet2,
      @NonNull MaterialButton orderReviewNextButton) {
    this.rootView = rootView;
    this.disclaimerBullet1 = disclaimerBullet1;
    this.disclaimerBullet2 = disclaimerBullet2;
    this.orderReviewNextButton = orderReviewNextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingOrderReviewBottomItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingOrderReviewBottomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; since false is passed, adding to the parent depends
    // on attachToParent alone.
    View root = inflater.inflate(R.layout.view_tire_shopping_order_review_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingOrderReviewBottomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.disclaimerBullet1;
      TextView disclaimerBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerBullet1 == null) {
        break missingId;
      }

      id = R.id.disclaimerBullet2;
      TextView disclaimerBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerBullet2 == null) {
        break missingId;
      }

      // If both bullets exist but the button does not, id now holds orderReviewNextButton and the
      // message names it.
      id = R.id.orderReviewNextButton;
      MaterialButton orderReviewNextButton = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewNextButton == null) {
        break missingId;
      }

      return new ViewTireShoppingOrderReviewBottomItemBinding((LinearLayout) rootView,
          disclaimerBullet1, disclaimerBullet2, orderReviewNextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
