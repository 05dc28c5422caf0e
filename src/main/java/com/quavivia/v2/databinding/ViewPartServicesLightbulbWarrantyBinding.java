/*
 * Wraps the light bulb warranty layout, whose root is a LinearLayout, and holds its title and body
 * TextViews. Both inflate methods inflate the layout and end in bind. bind finds tvInfoBody and
 * tvInfoTitle by id and builds the object only when both exist; otherwise it throws with the
 * missing id's name. Because the constructor is private, every instance comes from bind with both
 * fields set.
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

public final class ViewPartServicesLightbulbWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfoBody;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Only bind reaches this, after both lookups have returned views.
   */
  private ViewPartServicesLightbulbWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInfoBody, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.tvInfoBody = tvInfoBody;
    this.tvInfoTitle = tvInfoTitle;
  }

  /**
   * Returns the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static ViewPartServicesLightbulbWarrantyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartServicesLightbulbWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_part_services_lightbulb_warranty, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartServicesLightbulbWarrantyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run body first, then title; the first null breaks out with id still set to that
    // view's id.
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

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ViewPartServicesLightbulbWarrantyBinding((LinearLayout) rootView, tvInfoBody,
          tvInfoTitle);
    }
    // Turns the missing int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
