/*
 * Binds a layout with appointment date-time, drop and pickup text views plus a divider, all below
 * a ConstraintLayout root. The three-argument inflate creates that root without attaching, adds it
 * to the parent only when asked and hands it to bind; the one-argument form supplies no parent.
 * bind looks up the four children in field order and, if any is absent, throws a
 * NullPointerException naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTireShoppingOrderReviewDateTimeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentDateTimeTextView;

  @NonNull
  public final TextView appointmentDropTextView;

  @NonNull
  public final TextView appointmentPickupTextView;

  /**
   * Held as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private ViewTireShoppingOrderReviewDateTimeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentDateTimeTextView, @NonNull TextView appointmentDropTextView,
      @NonNull TextView appointmentPickupTextView, @NonNull View divider) {
    this.rootView = rootView;
    this.appointmentDateTimeTextView = appointmentDateTimeTextView;
    this.appointmentDropTextView = appointmentDropTextView;
    this.appointmentPickupTextView = appointmentPickupTextView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static ViewTireShoppingOrderReviewDateTimeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireShoppingOrderReviewDateTimeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-specific layout params without attaching it;
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_tire_shopping_order_review_date_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireShoppingOrderReviewDateTimeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup; for example, when the date-time and drop views exist
      // but the pickup view does not, the break leaves id at appointmentPickupTextView.
      id = R.id.appointmentDateTimeTextView;
      TextView appointmentDateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.appointmentDropTextView;
      TextView appointmentDropTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDropTextView == null) {
        break missingId;
      }

      id = R.id.appointmentPickupTextView;
      TextView appointmentPickupTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPickupTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ViewTireShoppingOrderReviewDateTimeItemBinding((ConstraintLayout) rootView,
          appointmentDateTimeTextView, appointmentDropTextView, appointmentPickupTextView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
