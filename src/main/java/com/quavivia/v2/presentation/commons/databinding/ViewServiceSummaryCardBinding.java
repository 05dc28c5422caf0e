/*
 * Binds a layout whose views are inflated straight into a given parent, exposing a service icon
 * image and a name text. The only inflate overload attaches the views to parent and binds parent
 * itself. getRoot therefore returns the caller's container, not a new view.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;

public final class ViewServiceSummaryCardBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever parent or view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView serviceIconImageView;

  @NonNull
  public final TextView serviceNameTextView;

  private ViewServiceSummaryCardBinding(@NonNull View rootView,
      @NonNull ImageView serviceIconImageView, @NonNull TextView serviceNameTextView) {
    this.rootView = rootView;
    this.serviceIconImageView = serviceIconImageView;
    this.serviceNameTextView = serviceNameTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Because parent is non-null, this two-argument inflate attaches the inflated views to parent,
    // which is why bind runs on parent rather than on a returned root.
    inflater.inflate(R.layout.view_service_summary_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewServiceSummaryCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.serviceIconImageView;
      ImageView serviceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconImageView == null) {
        break missingId;
      } else {
        id = R.id.serviceNameTextView;
        TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
        if (serviceNameTextView == null) {
          break missingId;
        } else {
          // rootView is stored as given; the icon and name were found somewhere under it, in that
          // order.
          return new ViewServiceSummaryCardBinding(rootView, serviceIconImageView,
              serviceNameTextView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
