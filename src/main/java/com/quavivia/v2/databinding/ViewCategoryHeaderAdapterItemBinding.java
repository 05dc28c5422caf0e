/*
 * Binds the view_category_header_adapter_item layout, whose single view is a TextView serving as
 * both the root and the tvCategoryHeader field. The inflate overloads inflate the layout and call
 * bind, which checks the root for null and casts it. No child lookup can fail here.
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

public final class ViewCategoryHeaderAdapterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same object as rootView, so text set through either field changes the same view.
   */
  @NonNull
  public final TextView tvCategoryHeader;

  private ViewCategoryHeaderAdapterItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvCategoryHeader) {
    this.rootView = rootView;
    this.tvCategoryHeader = tvCategoryHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryHeaderAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryHeaderAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_category_header_adapter_item, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryHeaderAdapterItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the header view, so it is cast instead of searched for. A non-TextView
    // root throws a ClassCastException here.
    TextView tvCategoryHeader = (TextView) rootView;

    return new ViewCategoryHeaderAdapterItemBinding((TextView) rootView, tvCategoryHeader);
  }
}
