/*
 * Wraps the view_service_detail_bullet_point_delegate layout, whose root is a single TextView, in
 * a typed holder. Both inflate overloads build the view and pass it to bind, which casts and
 * stores it, and getRoot hands it back.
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

public final class ViewServiceDetailBulletPointDelegateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewServiceDetailBulletPointDelegateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceDetailBulletPointDelegateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceDetailBulletPointDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater take layout params from parent
    // without adding the view. Adding is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_service_detail_bullet_point_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceDetailBulletPointDelegateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new ViewServiceDetailBulletPointDelegateBinding((TextView) rootView);
  }
}
