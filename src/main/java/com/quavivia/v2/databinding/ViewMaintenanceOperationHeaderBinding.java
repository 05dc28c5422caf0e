/*
 * Binds the maintenance operation header layout, a CardView root holding a RecyclerView and a
 * title TextView. The RecyclerView is exposed only as a field; no adapter or layout manager is set
 * here. inflate inflates the layout and delegates to bind, which requires both children before
 * constructing the binding.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewMaintenanceOperationHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvOperationServices;

  @NonNull
  public final TextView tvOperationTypeTitle;

  private ViewMaintenanceOperationHeaderBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvOperationServices, @NonNull TextView tvOperationTypeTitle) {
    this.rootView = rootView;
    this.rvOperationServices = rvOperationServices;
    this.tvOperationTypeTitle = tvOperationTypeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaintenanceOperationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaintenanceOperationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the root itself rather than the parent; attaching
    // is a separate step below.
    View root = inflater.inflate(R.layout.view_maintenance_operation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaintenanceOperationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // rvOperationServices is checked before tvOperationTypeTitle, so when both are absent the
    // error names rvOperationServices.
    missingId: {
      id = R.id.rvOperationServices;
      RecyclerView rvOperationServices = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationServices == null) {
        break missingId;
      }

      id = R.id.tvOperationTypeTitle;
      TextView tvOperationTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTypeTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the inflated root to be a
      // CardView.
      return new ViewMaintenanceOperationHeaderBinding((CardView) rootView, rvOperationServices,
          tvOperationTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
