/*
 * Binds the info screen layout to a tab bar, two guidelines, a frame container, a banner image, a
 * schedule button, a nested scroll view, a toolbar and a plain background view. Either inflate
 * overload builds the tree from the layout resource and hands its root to bind. bind resolves
 * those nine children in declaration order and returns them in one immutable holder. A child that
 * cannot be found stops binding with an exception carrying its resource name, and the root itself
 * must be a ConstraintLayout.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFirestoneDirectInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout firestoneDirectTabLayout;

  /**
   * Guidelines are invisible ConstraintLayout anchors that other views are positioned against.
   * They are looked up like any other child, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final ImageView ivFirestoneDirectInfoBanner;

  @NonNull
  public final MaterialButton scheduleNowButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared only as View, so callers get just View methods on it.
   */
  @NonNull
  public final View viewBackground;

  /**
   * Private, so every instance comes from bind with all nine views non-null.
   */
  private FragmentFirestoneDirectInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout firestoneDirectTabLayout, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull FrameLayout infoContainer,
      @NonNull ImageView ivFirestoneDirectInfoBanner, @NonNull MaterialButton scheduleNowButton,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.firestoneDirectTabLayout = firestoneDirectTabLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.infoContainer = infoContainer;
    this.ivFirestoneDirectInfoBanner = ivFirestoneDirectInfoBanner;
    this.scheduleNowButton = scheduleNowButton;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root then gets no parent layout params, and the caller adds
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentFirestoneDirectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirestoneDirectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. With true, LayoutInflater
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_firestone_direct_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirestoneDirectInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in the same order as the fields, each first storing its ID in id. For example,
    // if both guidelines are missing, the search stops at guideline2 and only that name is
    // reported; guideline3 is never checked.
    missingId: {
      id = R.id.firestoneDirectTabLayout;
      TabLayout firestoneDirectTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (firestoneDirectTabLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.ivFirestoneDirectInfoBanner;
      ImageView ivFirestoneDirectInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivFirestoneDirectInfoBanner == null) {
        break missingId;
      }

      id = R.id.scheduleNowButton;
      MaterialButton scheduleNowButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleNowButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast fails with ClassCastException
      // unless the root is a ConstraintLayout.
      return new FragmentFirestoneDirectInfoBinding((ConstraintLayout) rootView,
          firestoneDirectTabLayout, guideline2, guideline3, infoContainer, ivFirestoneDirectInfoBanner,
          scheduleNowButton, scrollView, toolbar, viewBackground);
    }
    // Entered only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
