/*
 * Binds the tires estimated-total layout, whose root is a MaterialCardView holding a Guideline, a
 * ToggleableStateButton and two TextViews for the total and its label. inflate hands the inflated
 * root to bind. bind resolves the four ids in order and builds the binding only when every lookup
 * succeeds. The first missing id is reported as a NullPointerException with its resource name.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ToggleableStateButton;
import com.google.android.material.card.MaterialCardView;

public final class ViewFirestoneDirectTiresEstimatedTotalViewBinding implements ViewBinding {
  /**
   * Root typed as MaterialCardView, matching what getRoot returns and what bind casts to.
   */
  @NonNull private final MaterialCardView rootView;

  @NonNull public final Guideline guideline;

  /**
   * Typed as the app's ToggleableStateButton, so the layout must use that class or a subclass.
   * Otherwise assigning the result of findChildViewById throws ClassCastException.
   */
  @NonNull public final ToggleableStateButton saveTiresButton;

  @NonNull public final TextView tvTiresTotal;

  @NonNull public final TextView tvTotalLabel;

  private ViewFirestoneDirectTiresEstimatedTotalViewBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guideline, @NonNull ToggleableStateButton saveTiresButton,
      @NonNull TextView tvTiresTotal, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.saveTiresButton = saveTiresButton;
    this.tvTiresTotal = tvTiresTotal;
    this.tvTotalLabel = tvTotalLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectTiresEstimatedTotalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the card itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectTiresEstimatedTotalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the card root. When attachToParent is
    // true, parent must be non-null for addView.
    View root =
        inflater.inflate(R.layout.view_firestone_direct_tires_estimated_total_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order, so if guideline and tvTotalLabel are both absent, guideline
   * is reported.
   */
  @NonNull
  public static ViewFirestoneDirectTiresEstimatedTotalViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.saveTiresButton;
      ToggleableStateButton saveTiresButton = ViewBindings.findChildViewById(rootView, id);
      if (saveTiresButton == null) {
        break missingId;
      }

      id = R.id.tvTiresTotal;
      TextView tvTiresTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTiresTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the root is a MaterialCardView.
      return new ViewFirestoneDirectTiresEstimatedTotalViewBinding((MaterialCardView) rootView,
          guideline, saveTiresButton, tvTiresTotal, tvTotalLabel);
    }
    // id still holds the failed lookup; getResourceName renders it as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
