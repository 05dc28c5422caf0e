/*
 * Gives typed access to the activity_home layout: its root LinearLayout, the bottom navigation bar
 * and the fragment container. Both inflate overloads end in bind, which looks up each child by id
 * and builds the binding only when all are found. Otherwise bind throws NullPointerException
 * naming the first missing id. The one-argument inflate uses a null parent and never attaches.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.quavivia.v2.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView homeNavHostFragment;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNavigation, @NonNull FragmentContainerView homeNavHostFragment) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.homeNavHostFragment = homeNavHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the inflater never attaches the view and uses the parent only for
    // layout params. Attaching happens through addView below, which is why attachToParent=true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // a layout lacking homeNavHostFragment breaks after bottomNavigation has been found.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.homeNavHostFragment;
      FragmentContainerView homeNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeNavHostFragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityHomeBinding((LinearLayout) rootView, bottomNavigation, homeNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
