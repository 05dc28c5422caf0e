/*
 * Wraps the view_service_summary_card_list_item layout, whose root is a ServiceSummaryCardView, in
 * a typed holder. bind exposes the root again under the name serviceDetailsMinimalCardView, and
 * both inflate overloads lead into bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ServiceSummaryCardView;

public final class ViewServiceSummaryCardListItemBinding implements ViewBinding {
  @NonNull
  private final ServiceSummaryCardView rootView;

  @NonNull
  public final ServiceSummaryCardView serviceDetailsMinimalCardView;

  private ViewServiceSummaryCardListItemBinding(@NonNull ServiceSummaryCardView rootView,
      @NonNull ServiceSummaryCardView serviceDetailsMinimalCardView) {
    this.rootView = rootView;
    this.serviceDetailsMinimalCardView = serviceDetailsMinimalCardView;
  }

  @NonNull
  @Override
  public ServiceSummaryCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceSummaryCardListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceSummaryCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params while attach is false. When attachToParent is true, the later
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.view_service_summary_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceSummaryCardListItemBinding bind(@NonNull View rootView) {
    // Rejects a null root with a named exception before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root object itself, so getRoot and serviceDetailsMinimalCardView return the
    // same instance. A root of any other class throws ClassCastException here.
    ServiceSummaryCardView serviceDetailsMinimalCardView = (ServiceSummaryCardView) rootView;

    return new ViewServiceSummaryCardListItemBinding((ServiceSummaryCardView) rootView, serviceDetailsMinimalCardView);
  }
}
