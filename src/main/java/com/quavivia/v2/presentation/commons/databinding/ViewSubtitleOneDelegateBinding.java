/*
 * Wraps a layout whose root is itself a TextView. The binding therefore holds just that one view,
 * and bind performs no child lookups, only a null check and a cast.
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

public final class ViewSubtitleOneDelegateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewSubtitleOneDelegateBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubtitleOneDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubtitleOneDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added separately when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_subtitle_one_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubtitleOneDelegateBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument. This check fails fast with the parameter
    // name instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is any view other than a TextView.
    return new ViewSubtitleOneDelegateBinding((TextView) rootView);
  }
}
