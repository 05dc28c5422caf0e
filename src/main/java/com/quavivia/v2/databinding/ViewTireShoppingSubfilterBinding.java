/*
 * Wraps a layout whose whole content is one ToggleButton at the root. It has no child fields:
 * getRoot returns the button itself. inflate loads the layout and bind casts the root.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ViewTireShoppingSubfilterBinding implements ViewBinding {
  @NonNull
  private final ToggleButton rootView;

  private ViewTireShoppingSubfilterBinding(@NonNull ToggleButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ToggleButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingSubfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingSubfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_tire_shopping_subfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingSubfilterBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ToggleButton.
    return new ViewTireShoppingSubfilterBinding((ToggleButton) rootView);
  }
}
