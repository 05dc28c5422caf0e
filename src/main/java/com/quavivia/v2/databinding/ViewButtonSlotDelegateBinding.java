/*
 * Wraps the view_button_slot_delegate layout, whose only view is the RadioButton root. There are
 * no child lookups. Both inflate overloads inflate the layout and delegate to bind, which checks
 * the root for null and casts it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;

public final class ViewButtonSlotDelegateBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewButtonSlotDelegateBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonSlotDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonSlotDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_button_slot_delegate, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonSlotDelegateBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at run time, so this check gives a NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a RadioButton.
    return new ViewButtonSlotDelegateBinding((RadioButton) rootView);
  }
}
