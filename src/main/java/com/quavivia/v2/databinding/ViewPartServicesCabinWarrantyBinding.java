/*
 * Wraps the cabin warranty layout, whose root is a LinearLayout, and exposes its title and body
 * TextViews. Each inflate method inflates the layout and then calls bind on the root. bind
 * requires tvInfoBody and then tvInfoTitle, and throws with the name of whichever is missing
 * first. Only bind creates instances, so both fields are always non-null.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewPartServicesCabinWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoBody;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Called only by bind, with both TextViews already found.
   */
  private ViewPartServicesCabinWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoBody, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.tvInfoBody = tvInfoBody;
    this.tvInfoTitle = tvInfoTitle;
  }

  /**
   * Returns the LinearLayout that was given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no layout params taken from a parent.
   */
  @NonNull
  public static ViewPartServicesCabinWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartServicesCabinWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params; it does not attach the root.
    View root = inflater.inflate(R.layout.view_part_services_cabin_warranty, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartServicesCabinWarrantyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // tvInfoBody is checked before tvInfoTitle, so if both were absent, only tvInfoBody would
    // appear in the message.
    missingId: {
      id = R.id.tvInfoBody;
      TextView tvInfoBody = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoBody == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ViewPartServicesCabinWarrantyBinding((LinearLayout) rootView, tvInfoBody,
          tvInfoTitle);
    }
    // The resource name of the failed id is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
