/*
 * Wraps a layout whose root is a single TextView and has no child views to look up. inflate builds
 * the view and hands it to bind, which only checks that the view is non-null and casts it.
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

public final class WidgetChatwithusPhoneHoursBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WidgetChatwithusPhoneHoursBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetChatwithusPhoneHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetChatwithusPhoneHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_chatwithus_phone_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetChatwithusPhoneHoursBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new WidgetChatwithusPhoneHoursBinding((TextView) rootView);
  }
}
