/*
 * Binds the fragment_tire_shopping_select_store_empty_state layout, whose root is a LinearLayout,
 * to two typed, non-null handles: a Button and a Toolbar. Both inflate overloads end in bind. bind
 * looks each child up by id under the root, then either returns a filled binding or throws a
 * NullPointerException naming the first absent id. Callers reach the root view only through
 * getRoot.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

/**
 * The constructor is private, so instances are built only through bind, and a live instance never
 * holds a null view.
 */
public final class FragmentTireShoppingSelectStoreEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button selectStoreButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTireShoppingSelectStoreEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull Button selectStoreButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.selectStoreButton = selectStoreButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireShoppingSelectStoreEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireShoppingSelectStoreEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent goes to the inflater only so the root gets layout params suited to it, and false
    // keeps the root unattached. The addView below does the attaching instead, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tire_shopping_select_store_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireShoppingSelectStoreEmptyStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.selectStoreButton;
      // This lookup runs before the toolbar's, so when both views are absent the message names
      // selectStoreButton.
      Button selectStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (selectStoreButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root class makes this throw
      // ClassCastException.
      return new FragmentTireShoppingSelectStoreEmptyStateBinding((LinearLayout) rootView,
          selectStoreButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
