/*
 * Binds the view_battery_result_item layout, whose root is itself a SectionHeaderView. No child
 * lookup is done: bind casts the root and stores it twice, once as the root and once as the named
 * field. Both inflate overloads inflate the layout and delegate to bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;

public final class ViewBatteryResultItemBinding implements ViewBinding {
  @NonNull
  private final SectionHeaderView rootView;

  /**
   * Refers to the same object as rootView, because the layout's single view carries this ID.
   */
  @NonNull
  public final SectionHeaderView batteryShopResultSectionHeaderView;

  private ViewBatteryResultItemBinding(@NonNull SectionHeaderView rootView,
      @NonNull SectionHeaderView batteryShopResultSectionHeaderView) {
    this.rootView = rootView;
    this.batteryShopResultSectionHeaderView = batteryShopResultSectionHeaderView;
  }

  @Override
  @NonNull
  public SectionHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBatteryResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBatteryResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_battery_result_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBatteryResultItemBinding bind(@NonNull View rootView) {
    // This check runs despite @NonNull, because the annotation is not enforced at run time. A null
    // root fails here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is any other view class.
    SectionHeaderView batteryShopResultSectionHeaderView = (SectionHeaderView) rootView;

    return new ViewBatteryResultItemBinding((SectionHeaderView) rootView,
        batteryShopResultSectionHeaderView);
  }
}
