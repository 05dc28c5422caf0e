/*
 * Wraps a layout whose root is itself a FrameLayout, exposing that frame both as the root and as
 * searchBottomSheetContainer. Callers either inflate the layout through one of the inflate
 * overloads, which funnel into bind, or hand an already inflated view straight to bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ViewStoreLocatorSearcherBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout object as rootView, since bind assigns the one root view to both
   * fields.
   */
  @NonNull
  public final FrameLayout searchBottomSheetContainer;

  private ViewStoreLocatorSearcherBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout searchBottomSheetContainer) {
    this.rootView = rootView;
    this.searchBottomSheetContainer = searchBottomSheetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreLocatorSearcherBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreLocatorSearcherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from
    // parent, and keeps the returned view as the layout root that bind expects rather than the
    // parent itself.
    View root = inflater.inflate(R.layout.view_store_locator_searcher_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreLocatorSearcherBottomSheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout searchBottomSheetContainer = (FrameLayout) rootView;

    return new ViewStoreLocatorSearcherBottomSheetBinding((FrameLayout) rootView,
        searchBottomSheetContainer);
  }
}
