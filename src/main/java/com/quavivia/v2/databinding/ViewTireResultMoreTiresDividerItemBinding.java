/*
 * Wraps the inflated divider row so callers get its root LinearLayout through the ViewBinding
 * interface. No child views are looked up, so both inflate overloads end in bind, which only
 * checks for null and casts the root.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTireResultMoreTiresDividerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewTireResultMoreTiresDividerItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireResultMoreTiresDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireResultMoreTiresDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that the parent only supplies layout params; the
    // view is added by hand below. Attaching with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.view_tire_result_more_tires_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireResultMoreTiresDividerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root element is not a LinearLayout.
    return new ViewTireResultMoreTiresDividerItemBinding((LinearLayout) rootView);
  }
}
