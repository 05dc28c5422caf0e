/*
 * Binds the maintenance service description item layout, whose root is itself the TextView, so no
 * child lookup is made. bind casts the root once and passes it as both the root and
 * tvMaintenanceServiceDescription, so the two fields refer to the same view.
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

public final class ViewMaintenanceServiceDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMaintenanceServiceDescription;

  private ViewMaintenanceServiceDescriptionItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvMaintenanceServiceDescription) {
    this.rootView = rootView;
    this.tvMaintenanceServiceDescription = tvMaintenanceServiceDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaintenanceServiceDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaintenanceServiceDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_maintenance_service_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaintenanceServiceDescriptionItemBinding bind(@NonNull View rootView) {
    // The null check is the only validation; any root that is not a TextView fails at the cast
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;
    return new ViewMaintenanceServiceDescriptionItemBinding(textView, textView);
  }
}
