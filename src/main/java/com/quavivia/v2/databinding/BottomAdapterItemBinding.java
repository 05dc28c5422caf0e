/*
 * Wraps the bottom_adapter_item layout root without looking up any children. inflate builds the
 * tree and bind only checks the root for null, so any View of any class yields a binding.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class BottomAdapterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BottomAdapterItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAdapterItemBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, so no binding ever holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BottomAdapterItemBinding((View) rootView);
  }
}
