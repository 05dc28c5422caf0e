/*
 * Binds the fragment_locator_searcher layout: a LinearLayout root holding a Lottie loader, a
 * location icon and label, a ConstraintLayout search container with an EditText, a
 * sheetPeekContainer LinearLayout and a stores RecyclerView. inflate creates the view tree and
 * hands its root to bind. bind looks up the seven children in declaration order, then either
 * builds the binding or throws an exception naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;

public final class FragmentLocatorSearcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationLabelTextView;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchFieldEditText;

  /**
   * A LinearLayout child distinct from the root, which is also a LinearLayout; getRoot returns the
   * outer one.
   */
  @NonNull
  public final LinearLayout sheetPeekContainer;

  @NonNull
  public final RecyclerView storesRecyclerView;

  /**
   * bind is the only caller, so every argument here has already been checked non-null.
   */
  private FragmentLocatorSearcherBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loader, @NonNull ImageView locationIcon,
      @NonNull TextView locationLabelTextView, @NonNull ConstraintLayout searchContainer,
      @NonNull EditText searchFieldEditText, @NonNull LinearLayout sheetPeekContainer,
      @NonNull RecyclerView storesRecyclerView) {
    this.rootView = rootView;
    this.loader = loader;
    this.locationIcon = locationIcon;
    this.locationLabelTextView = locationLabelTextView;
    this.searchContainer = searchContainer;
    this.searchFieldEditText = searchFieldEditText;
    this.sheetPeekContainer = sheetPeekContainer;
    this.storesRecyclerView = storesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocatorSearcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and its layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocatorSearcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; attaching is done by addView below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_locator_searcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocatorSearcherBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the id of the lookup in progress; if locationIcon and storesRecyclerView are
    // both missing, locationIcon is reported because it comes earlier.
    missingId: {
      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationLabelTextView;
      TextView locationLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationLabelTextView == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchFieldEditText;
      // The result is cast to EditText on assignment, so a view of another class under this id
      // throws ClassCastException instead of the missing-id error.
      EditText searchFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldEditText == null) {
        break missingId;
      }

      id = R.id.sheetPeekContainer;
      LinearLayout sheetPeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (sheetPeekContainer == null) {
        break missingId;
      }

      id = R.id.storesRecyclerView;
      RecyclerView storesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storesRecyclerView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentLocatorSearcherBinding((LinearLayout) rootView, loader, locationIcon,
          locationLabelTextView, searchContainer, searchFieldEditText, sheetPeekContainer,
          storesRecyclerView);
    }
    // The numeric id becomes a package:type/entry name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
