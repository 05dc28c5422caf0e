/*
 * Binds the tire-size chooser layout to typed fields: a button, a list, title and sort-info text,
 * a toolbar, an animated loader, a results container, two ConstraintLayout Groups and a nested
 * error binding. The inflate overloads build the tree from the layout resource and pass its root
 * to bind. bind resolves ten required children in a fixed order and returns an immutable holder,
 * or throws naming the first ID it could not find. dataLayout and loaderLayout are Groups, so
 * setting either one's visibility applies to every view that Group references.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentChooseTiresSizesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btSelectYourTires;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to all views it
   * references.
   */
  @NonNull
  public final Group dataLayout;

  /**
   * Nested binding over the included error sub-layout; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewChooseTiresSizesErrorBinding errorLayout;

  @NonNull
  public final LottieAnimationView loader;

  /**
   * Another Group; like dataLayout, its visibility governs the views it lists rather than a single
   * widget.
   */
  @NonNull
  public final Group loaderLayout;

  @NonNull
  public final ConstraintLayout resultsContainer;

  @NonNull
  public final RecyclerView rvTireSizes;

  @NonNull
  public final TextView sortBySelectedFilterInfoTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all ten lookups succeed, so no field is ever null.
   */
  private FragmentChooseTiresSizesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btSelectYourTires, @NonNull Group dataLayout,
      @NonNull ViewChooseTiresSizesErrorBinding errorLayout, @NonNull LottieAnimationView loader,
      @NonNull Group loaderLayout, @NonNull ConstraintLayout resultsContainer,
      @NonNull RecyclerView rvTireSizes, @NonNull TextView sortBySelectedFilterInfoTextView,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSelectYourTires = btSelectYourTires;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.resultsContainer = resultsContainer;
    this.rvTireSizes = rvTireSizes;
    this.sortBySelectedFilterInfoTextView = sortBySelectedFilterInfoTextView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attach; the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentChooseTiresSizesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseTiresSizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off, so the returned view is this layout's root rather than the parent;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_choose_tires_sizes, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseTiresSizesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before its lookup, so breaking out on null leaves id naming the view that
    // was not found. For example, if loader is absent, btSelectYourTires, dataLayout and
    // errorLayout resolve, id becomes R.id.loader, and the code below reports that ID.
    missingId: {
      id = R.id.btSelectYourTires;
      MaterialButton btSelectYourTires = ViewBindings.findChildViewById(rootView, id);
      if (btSelectYourTires == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      Group dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The error container is bound into its own binding immediately, before loader is looked up.
      ViewChooseTiresSizesErrorBinding binding_errorLayout = ViewChooseTiresSizesErrorBinding.bind(errorLayout);

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderLayout;
      Group loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.resultsContainer;
      ConstraintLayout resultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultsContainer == null) {
        break missingId;
      }

      id = R.id.rvTireSizes;
      RecyclerView rvTireSizes = ViewBindings.findChildViewById(rootView, id);
      if (rvTireSizes == null) {
        break missingId;
      }

      id = R.id.sortBySelectedFilterInfoTextView;
      TextView sortBySelectedFilterInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortBySelectedFilterInfoTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all ten views found; the cast means the layout's root must be a
      // ConstraintLayout.
      return new FragmentChooseTiresSizesBinding((ConstraintLayout) rootView, btSelectYourTires,
          dataLayout, binding_errorLayout, loader, loaderLayout, resultsContainer, rvTireSizes,
          sortBySelectedFilterInfoTextView, toolbar, tvTitle);
    }
    // Reached only by a break; getResourceName turns the int ID into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
