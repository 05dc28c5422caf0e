/*
 * Binds a ConstraintLayout-rooted layout and keeps a reference to its single required child, an
 * ImageView with ID imageView2. bind searches under the root for that one ID and throws with its
 * resource name if it is absent. The two inflate overloads differ only in whether a parent is
 * supplied and whether the view is added to it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

/**
 * A view binding class for the layout: R.layout.view_empty_cart_items_state_item
 */
public final class ViewEmptyCartItemsStateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  private ViewEmptyCartItemsStateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyCartItemsStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyCartItemsStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is this layout itself; adding it to parent is
    // done separately.
    View root = inflater.inflate(R.layout.view_empty_cart_items_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyCartItemsStateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any break from the block means imageView2 was not found under
      // the root.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewEmptyCartItemsStateItemBinding((ConstraintLayout) rootView, imageView2);
    }
    // The ID is converted to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
