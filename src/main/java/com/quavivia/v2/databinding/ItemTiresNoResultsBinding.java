/*
 * Wraps a layout whose root is a LinearLayout and whose children the code never needs to reach, so
 * the holder keeps only the root. bind does no child lookups; it checks the view for null and
 * casts it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

/**
 * A view binding class for the layout: R.layout.item_tires_no_results
 */
public final class ItemTiresNoResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemTiresNoResultsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiresNoResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTiresNoResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added separately, so the value passed to bind is always
    // the LinearLayout root.
    View root = inflater.inflate(R.layout.item_tires_no_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiresNoResultsBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so null is the only input rejected before
    // the cast. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemTiresNoResultsBinding((LinearLayout) rootView);
  }
}
