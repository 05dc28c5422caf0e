/*
 * Wraps a layout whose root is itself a StoreSummaryMapView, so no children are looked up. inflate
 * loads the layout, and bind casts the root and stores that one object in both rootView and
 * storeSummaryMap.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.StoreSummaryMapView;

public final class ViewTireShoppingStoreDelegateBinding implements ViewBinding {
  @NonNull
  private final StoreSummaryMapView rootView;

  /**
   * The same object as rootView, kept as a named field for callers.
   */
  @NonNull
  public final StoreSummaryMapView storeSummaryMap;

  private ViewTireShoppingStoreDelegateBinding(@NonNull StoreSummaryMapView rootView,
      @NonNull StoreSummaryMapView storeSummaryMap) {
    this.rootView = rootView;
    this.storeSummaryMap = storeSummaryMap;
  }

  @Override
  @NonNull
  public StoreSummaryMapView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingStoreDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingStoreDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only; adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_tire_shopping_store_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingStoreDelegateBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a StoreSummaryMapView, because the layout's
    // root is the map view itself and there is no child to search.
    StoreSummaryMapView storeSummaryMap = (StoreSummaryMapView) rootView;

    return new ViewTireShoppingStoreDelegateBinding((StoreSummaryMapView) rootView, storeSummaryMap
        );
  }
}
