/*
 * Binds an error-state layout rooted in a ConstraintLayout to a divider, a text view and two
 * nested bindings built from included views. bind finds each child by id in order. For the two
 * nested ones, it passes the found view to that type's own bind, so building this binding also
 * builds theirs. The result exists only when all four lookups here succeed and both nested bind
 * calls return.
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

public final class ViewFirestoneDirectOilChangeErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewFirestoneDirectOilChangeHeaderBinding errorHeader;

  /**
   * Built by the error-state card binding's bind on the view found under errorState, so that view
   * must itself be a MaterialCardView holding tvEmailLink and tvPhoneLink.
   */
  @NonNull
  public final ViewFirestoneDirectErrorStateCardBinding errorState;

  @NonNull
  public final TextView tvErrorWarrantyLink;

  private ViewFirestoneDirectOilChangeErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ViewFirestoneDirectOilChangeHeaderBinding errorHeader,
      @NonNull ViewFirestoneDirectErrorStateCardBinding errorState,
      @NonNull TextView tvErrorWarrantyLink) {
    this.rootView = rootView;
    this.divider = divider;
    this.errorHeader = errorHeader;
    this.errorState = errorState;
    this.tvErrorWarrantyLink = tvErrorWarrantyLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectOilChangeErrorStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectOilChangeErrorStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_firestone_direct_oil_change_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFirestoneDirectOilChangeErrorStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorHeader;
      View errorHeader = ViewBindings.findChildViewById(rootView, id);
      if (errorHeader == null) {
        break missingId;
      }
      ViewFirestoneDirectOilChangeHeaderBinding binding_errorHeader = ViewFirestoneDirectOilChangeHeaderBinding.bind(errorHeader);

      id = R.id.errorState;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      // If the included card lacks one of its two text views, the exception comes from the nested
      // bind and names that inner id, not errorState.
      ViewFirestoneDirectErrorStateCardBinding binding_errorState = ViewFirestoneDirectErrorStateCardBinding.bind(errorState);

      id = R.id.tvErrorWarrantyLink;
      TextView tvErrorWarrantyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorWarrantyLink == null) {
        break missingId;
      }

      return new ViewFirestoneDirectOilChangeErrorStateBinding((ConstraintLayout) rootView, divider,
          binding_errorHeader, binding_errorState, tvErrorWarrantyLink);
    }
    // Only failures of this class's own four lookups reach here; id is whichever of divider,
    // errorHeader, errorState or tvErrorWarrantyLink was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
