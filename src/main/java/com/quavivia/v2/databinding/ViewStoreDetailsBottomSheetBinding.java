/*
 * Wraps the view_store_details_bottom_sheet layout, whose root is a FrameLayout, in a typed
 * holder. bind exposes the root a second time as detailBottomSheetContainer, and both inflate
 * overloads lead into bind.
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

public final class ViewStoreDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout detailBottomSheetContainer;

  private ViewStoreDetailsBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout detailBottomSheetContainer) {
    this.rootView = rootView;
    this.detailBottomSheetContainer = detailBottomSheetContainer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_store_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException that names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // detailBottomSheetContainer is the root FrameLayout itself, not a child. A root of any other
    // class throws ClassCastException here.
    FrameLayout detailBottomSheetContainer = (FrameLayout) rootView;

    return new ViewStoreDetailsBottomSheetBinding((FrameLayout) rootView,
        detailBottomSheetContainer);
  }
}
