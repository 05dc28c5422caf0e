/*
 * Binds a layout whose only referenced view is its root, a SectionHeaderView, so the binding holds
 * no child fields. The inflate overloads inflate the layout and pass the result to bind, which
 * only checks the root for null and casts it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;

public final class ViewStoreOptionsTitleDelegateBinding implements ViewBinding {
  @NonNull
  private final SectionHeaderView rootView;

  private ViewStoreOptionsTitleDelegateBinding(@NonNull SectionHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SectionHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreOptionsTitleDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreOptionsTitleDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_store_options_title_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreOptionsTitleDelegateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is any other view type, so bind only accepts
    // a root of this class.
    return new ViewStoreOptionsTitleDelegateBinding((SectionHeaderView) rootView);
  }
}
