/*
 * Binds a layout whose root is a SelectableVehicleCardView, exposing it both as the root and as
 * switchVehicleView. The inflate overloads create the view and hand it to bind, which rejects a
 * null root and casts it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.view.SelectableVehicleCardView;

public final class ViewSwitchVehicleItemBinding implements ViewBinding {
  @NonNull
  private final SelectableVehicleCardView rootView;

  /**
   * Refers to the same object as rootView; bind casts the one root view into both fields.
   */
  @NonNull
  public final SelectableVehicleCardView switchVehicleView;

  private ViewSwitchVehicleItemBinding(@NonNull SelectableVehicleCardView rootView,
      @NonNull SelectableVehicleCardView switchVehicleView) {
    this.rootView = rootView;
    this.switchVehicleView = switchVehicleView;
  }

  @Override
  @NonNull
  public SelectableVehicleCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchVehicleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_switch_vehicle_item, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchVehicleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SelectableVehicleCardView switchVehicleView = (SelectableVehicleCardView) rootView;

    // A root of any other class makes the cast throw ClassCastException.
    return new ViewSwitchVehicleItemBinding((SelectableVehicleCardView) rootView, switchVehicleView);
  }
}
