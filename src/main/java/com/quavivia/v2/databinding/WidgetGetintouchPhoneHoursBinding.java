/*
 * Wraps a layout consisting of one TextView root, with nothing else bound. inflate creates that
 * view and bind rejects a null view before casting it.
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

public final class WidgetGetintouchPhoneHoursBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WidgetGetintouchPhoneHoursBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGetintouchPhoneHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGetintouchPhoneHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.widget_getintouch_phone_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGetintouchPhoneHoursBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new WidgetGetintouchPhoneHoursBinding((TextView) rootView);
  }
}
