/*
 * Binds the view_bullet_delegate layout, whose root is a lone TextView reached only through
 * getRoot(), with no child fields. bind rejects a null view with a NullPointerException and
 * otherwise casts.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.presentation.commons.R;

public final class ViewBulletDelegateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewBulletDelegateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBulletDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBulletDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout params; the root is added below
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bullet_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBulletDelegateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here, so the root type of the layout
    // is part of what this class expects.
    return new ViewBulletDelegateBinding((TextView) rootView);
  }
}
