/*
 * Holds the four required text views of a warranty information block rooted in a LinearLayout: a
 * title, an info body and two further body texts. Each inflate overload ends in bind. bind fetches
 * the texts in a fixed order and throws naming the first absent one. The holder sets no text
 * itself; the caller fills in the public fields.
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

/**
 * A view binding class for the layout: R.layout.view_brake_services_warranty
 */
public final class ViewBrakeServicesWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrakesBody;

  @NonNull
  public final TextView tvBrakesFluidBody;

  @NonNull
  public final TextView tvInfoBody;

  @NonNull
  public final TextView tvInfoTitle;

  private ViewBrakeServicesWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBrakesBody, @NonNull TextView tvBrakesFluidBody,
      @NonNull TextView tvInfoBody, @NonNull TextView tvInfoTitle) {
    this.rootView = rootView;
    this.tvBrakesBody = tvBrakesBody;
    this.tvBrakesFluidBody = tvBrakesFluidBody;
    this.tvInfoBody = tvInfoBody;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrakeServicesWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrakeServicesWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes layout params. Attaching happens on
    // the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_brake_services_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrakeServicesWarrantyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the shared error path after the block knows which one
    // failed. Example: if tvInfoBody is absent, the first two lookups succeed, the third breaks
    // with id set to R.id.tvInfoBody, and tvInfoTitle is never checked.
    missingId: {
      id = R.id.tvBrakesBody;
      TextView tvBrakesBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBrakesBody == null) {
        break missingId;
      }

      id = R.id.tvBrakesFluidBody;
      TextView tvBrakesFluidBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBrakesFluidBody == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewBrakeServicesWarrantyBinding((LinearLayout) rootView, tvBrakesBody,
          tvBrakesFluidBody, tvInfoBody, tvInfoTitle);
    }
    // The missing ID is turned into its package:id/entry name so the error identifies the child,
    // not a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
