/*
 * Wraps the view_bottom_sheet_indicator layout's root view without looking up any children. The
 * inflate overloads inflate the layout, attach it if requested, then pass the root to bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ViewBottomSheetIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewBottomSheetIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetIndicatorBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since @NonNull is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any View class is accepted as the root.
    return new ViewBottomSheetIndicatorBinding(rootView);
  }
}
