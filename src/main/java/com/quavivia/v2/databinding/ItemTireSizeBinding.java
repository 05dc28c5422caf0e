/*
 * Binds the item_tire_size layout, whose root is a CheckBox that is also exposed as
 * tireSizeCheckBox. Inflation goes through bind, which null-checks the view and casts it without
 * searching any children.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ItemTireSizeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox tireSizeCheckBox;

  private ItemTireSizeBinding(@NonNull CheckBox rootView, @NonNull CheckBox tireSizeCheckBox) {
    this.rootView = rootView;
    this.tireSizeCheckBox = tireSizeCheckBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTireSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTireSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tire_size, parent, false);
    // Attaching happens only here, after a detached inflate, and it requires parent to be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTireSizeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The checkbox is the root itself, so checked-state changes through either reference affect
    // the same view.
    CheckBox tireSizeCheckBox = (CheckBox) rootView;

    return new ItemTireSizeBinding((CheckBox) rootView, tireSizeCheckBox);
  }
}
