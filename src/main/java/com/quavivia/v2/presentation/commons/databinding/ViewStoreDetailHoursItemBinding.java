/*
 * Binds a row layout rooted in a ConstraintLayout to a divider, a day text view and an hours text
 * view. The inflate overloads inflate without attaching, optionally add the result to a parent,
 * and pass it to bind. bind requires all three children before it constructs the binding.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;

public final class ViewStoreDetailHoursItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so a view of any class under this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  private ViewStoreDetailHoursItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvDay, @NonNull TextView tvHours) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreDetailHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreDetailHoursItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToParent true requires it to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.view_store_detail_hours_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreDetailHoursItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      // Order matters for error reporting: with divider and tvDay both absent, the exception names
      // divider.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      // The cast is deferred until every child is found, so a missing-child report wins over a
      // ClassCastException from a root of another class.
      return new ViewStoreDetailHoursItemBinding((ConstraintLayout) rootView, divider, tvDay,
          tvHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
