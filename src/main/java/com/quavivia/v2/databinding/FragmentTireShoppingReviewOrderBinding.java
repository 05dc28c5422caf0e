/*
 * Binds the views of the fragment_tire_shopping_review_order layout, whose root is a
 * ConstraintLayout: a ProgressBar, a RecyclerView and a Toolbar. inflate builds the tree and calls
 * bind, which checks each id in turn and throws a NullPointerException naming the first one with
 * no view. Only a complete set of views reaches the private constructor.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentTireShoppingReviewOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar orderReviewProgressBar;

  @NonNull
  public final RecyclerView orderReviewRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the fields can only hold views that bind has already found, which keeps every
   * field non-null.
   */
  private FragmentTireShoppingReviewOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar orderReviewProgressBar, @NonNull RecyclerView orderReviewRecyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.orderReviewProgressBar = orderReviewProgressBar;
    this.orderReviewRecyclerView = orderReviewRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireShoppingReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflating without attachment.
   */
  @NonNull
  public static FragmentTireShoppingReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tire_shopping_review_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireShoppingReviewOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning the id first lets the error path below report exactly this id if the lookup
      // returns null.
      id = R.id.orderReviewProgressBar;
      ProgressBar orderReviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewProgressBar == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager must be set by the
      // caller.
      id = R.id.orderReviewRecyclerView;
      RecyclerView orderReviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderReviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentTireShoppingReviewOrderBinding((ConstraintLayout) rootView,
          orderReviewProgressBar, orderReviewRecyclerView, toolbar);
    }
    // Only reached after a break, with id still holding the failed lookup, for example
    // R.id.toolbar if only the Toolbar was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
