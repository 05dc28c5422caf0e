/*
 * Binds a ConstraintLayout-rooted error section that holds a nested error-card layout, a divider,
 * a spacer and a warranty link text. One child is itself wrapped. bind finds that child's view by
 * ID and passes it to the nested holder class's own bind, so errorState gives typed access to the
 * inner layout and not a plain View. The remaining children are fetched as in the other holders,
 * with the first missing one reported by resource name.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

/**
 * A view binding class for the layout: R.layout.view_firestone_direct_brake_services_error_state
 */
public final class ViewFirestoneDirectBrakeServicesErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Nested holder rather than a view; its fields come from the nested class's own bind.
   */
  @NonNull
  public final ViewFirestoneDirectErrorStateCardBinding errorState;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvErrorWarrantyLink;

  private ViewFirestoneDirectBrakeServicesErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ViewFirestoneDirectErrorStateCardBinding errorState,
      @NonNull Space space, @NonNull TextView tvErrorWarrantyLink) {
    this.rootView = rootView;
    this.divider = divider;
    this.errorState = errorState;
    this.space = space;
    this.tvErrorWarrantyLink = tvErrorWarrantyLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectBrakeServicesErrorStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectBrakeServicesErrorStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_firestone_direct_brake_services_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectBrakeServicesErrorStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorState;
      // Fetched as a plain View first, so a missing child with this ID goes through the shared
      // error path before the nested bind is attempted.
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates unchanged, not through the message below. This
      // call also runs before space and tvErrorWarrantyLink are checked, so a failure inside the
      // nested layout is raised ahead of those.
      ViewFirestoneDirectErrorStateCardBinding binding_errorState = ViewFirestoneDirectErrorStateCardBinding.bind(errorState);

      id = R.id.space;
      // Space is a non-drawing spacer; exposing it lets its size or visibility be changed from
      // code.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvErrorWarrantyLink;
      TextView tvErrorWarrantyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorWarrantyLink == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new ViewFirestoneDirectBrakeServicesErrorStateBinding((ConstraintLayout) rootView,
          divider, binding_errorState, space, tvErrorWarrantyLink);
    }
    // Only top-level lookups reach here. The message names the one ID that was current at the
    // break, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
