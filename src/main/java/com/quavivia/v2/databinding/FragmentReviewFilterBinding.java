/*
 * Holds typed references to the views of the fragment_review_filter layout: a toolbar, a button
 * and a list under a ConstraintLayout root. inflate creates the layout and hands it to bind. bind
 * looks up the three children by id in order and returns a binding only if all exist; otherwise it
 * throws, naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentReviewFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar filterToolbar;

  @NonNull
  public final MaterialButton reviewFilterButton;

  @NonNull
  public final RecyclerView reviewFilterRecycler;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private FragmentReviewFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar filterToolbar, @NonNull MaterialButton reviewFilterButton,
      @NonNull RecyclerView reviewFilterRecycler) {
    this.rootView = rootView;
    this.filterToolbar = filterToolbar;
    this.reviewFilterButton = reviewFilterButton;
    this.reviewFilterRecycler = reviewFilterRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added to parent only on request; parent must be non-null
   * in that case.
   */
  @NonNull
  public static FragmentReviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_review_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.filterToolbar;
      Toolbar filterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbar == null) {
        break missingId;
      }

      id = R.id.reviewFilterButton;
      MaterialButton reviewFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterButton == null) {
        break missingId;
      }

      id = R.id.reviewFilterRecycler;
      RecyclerView reviewFilterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reviewFilterRecycler == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails on this cast.
      return new FragmentReviewFilterBinding((ConstraintLayout) rootView, filterToolbar,
          reviewFilterButton, reviewFilterRecycler);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
