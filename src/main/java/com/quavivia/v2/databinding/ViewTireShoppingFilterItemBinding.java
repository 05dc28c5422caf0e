/*
 * Wraps a layout holding a divider and a radio group, giving typed access to both views. The
 * three-argument inflate creates the root, attaches it only when asked and binds it. bind requires
 * both children and throws, naming the first one missing.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTireShoppingFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioGroup filtersRadioGroup;

  private ViewTireShoppingFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull RadioGroup filtersRadioGroup) {
    this.rootView = rootView;
    this.divider = divider;
    this.filtersRadioGroup = filtersRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, so callers get the concrete root type without
    // casting.
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it; the false flag
    // keeps the inflater from attaching.
    View root = inflater.inflate(R.layout.view_tire_shopping_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.filtersRadioGroup;
      RadioGroup filtersRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (filtersRadioGroup == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root itself must still be a LinearLayout or the cast
      // throws.
      return new ViewTireShoppingFilterItemBinding((LinearLayout) rootView, divider,
          filtersRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
