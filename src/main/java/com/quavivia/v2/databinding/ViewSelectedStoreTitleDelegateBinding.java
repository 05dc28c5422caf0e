/*
 * Binds a layout made of a single SectionHeaderView with no named children, so the binding exposes
 * only getRoot. bind checks for null and casts. inflate creates the view and, when asked, adds it
 * to the parent before binding.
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

public final class ViewSelectedStoreTitleDelegateBinding implements ViewBinding {
  @NonNull
  private final SectionHeaderView rootView;

  private ViewSelectedStoreTitleDelegateBinding(@NonNull SectionHeaderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SectionHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedStoreTitleDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedStoreTitleDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the header itself, which the cast in bind
    // expects.
    View root = inflater.inflate(R.layout.view_selected_store_title_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedStoreTitleDelegateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SectionHeaderView.
    return new ViewSelectedStoreTitleDelegateBinding((SectionHeaderView) rootView);
  }
}
