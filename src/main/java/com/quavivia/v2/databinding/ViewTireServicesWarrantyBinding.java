/*
 * Binds a LinearLayout-rooted layout to four TextView fields: tvBody, tvInfoBody, tvInfoTitle and
 * tvLaborTime. Each inflate overload loads the layout and funnels into bind, which callers can
 * also use on an existing root. bind searches for the four views in field order and builds the
 * holder only when all are found. Otherwise it throws with the resource name of the first missing
 * one.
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

public final class ViewTireServicesWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvInfoBody;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvLaborTime;

  private ViewTireServicesWarrantyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBody,
      @NonNull TextView tvInfoBody, @NonNull TextView tvInfoTitle, @NonNull TextView tvLaborTime) {
    this.rootView = rootView;
    this.tvBody = tvBody;
    this.tvInfoBody = tvInfoBody;
    this.tvInfoTitle = tvInfoTitle;
    this.tvLaborTime = tvLaborTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireServicesWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireServicesWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, keeping addView below as the only attach step. A null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.view_tire_services_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireServicesWarrantyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step sets id first, so the break leaves it on the failed lookup. If tvBody and
    // tvInfoBody exist but tvInfoTitle does not, the message names tvInfoTitle and tvLaborTime is
    // not searched.
    missingId: {
      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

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

      id = R.id.tvLaborTime;
      TextView tvLaborTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTime == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws.
      return new ViewTireServicesWarrantyBinding((LinearLayout) rootView, tvBody, tvInfoBody,
          tvInfoTitle, tvLaborTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
