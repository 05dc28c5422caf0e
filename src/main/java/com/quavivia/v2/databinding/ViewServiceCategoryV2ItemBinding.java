/*
 * Binds a layout whose root is a single TextView, so bind does no child lookups and the root
 * itself serves as tvCategory.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ViewServiceCategoryV2ItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, exposed under the name callers use for the category text.
   */
  @NonNull
  public final TextView tvCategory;

  private ViewServiceCategoryV2ItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceCategoryV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceCategoryV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_service_category_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceCategoryV2ItemBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null root fails with a named exception before the cast; a root that
    // is not a TextView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvCategory = (TextView) rootView;

    return new ViewServiceCategoryV2ItemBinding((TextView) rootView, tvCategory);
  }
}
