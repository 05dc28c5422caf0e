/*
 * Wraps a ConstraintLayout-rooted item layout, exposing one Guideline and seven TextViews as typed
 * fields. Inflation goes through either inflate overload and then bind, and bind also serves roots
 * inflated elsewhere. bind checks the eight children one by one in field order, starting with the
 * Guideline. It creates the holder only after every check passes, and otherwise reports the first
 * missing ID.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTireAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvFeesPrice;

  @NonNull
  public final TextView tvInstallationFeesLabel;

  @NonNull
  public final TextView tvLaborCost;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRemoveTires;

  @NonNull
  public final TextView tvTireName;

  @NonNull
  public final TextView tvTiresPrice;

  private ViewTireAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline4, @NonNull TextView tvFeesPrice,
      @NonNull TextView tvInstallationFeesLabel, @NonNull TextView tvLaborCost,
      @NonNull TextView tvQuantity, @NonNull TextView tvRemoveTires, @NonNull TextView tvTireName,
      @NonNull TextView tvTiresPrice) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.tvFeesPrice = tvFeesPrice;
    this.tvInstallationFeesLabel = tvInstallationFeesLabel;
    this.tvLaborCost = tvLaborCost;
    this.tvQuantity = tvQuantity;
    this.tvRemoveTires = tvRemoveTires;
    this.tvTireName = tvTireName;
    this.tvTiresPrice = tvTiresPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, so constraint-specific calls need no cast.
    return rootView;
  }

  @NonNull
  public static ViewTireAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent for layout params; the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView below does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_tire_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireAdapterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id always names the lookup being attempted. A break carries that value out, so the first
    // missing child is the one reported: with tvLaborCost absent, id is R.id.tvLaborCost and
    // tvQuantity through tvTiresPrice are never searched.
    missingId: {
      id = R.id.guideline4;
      // The Guideline is required like the TextViews; a layout without guideline4 fails here
      // before any TextView is looked up.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.tvFeesPrice;
      TextView tvFeesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesPrice == null) {
        break missingId;
      }

      id = R.id.tvInstallationFeesLabel;
      TextView tvInstallationFeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationFeesLabel == null) {
        break missingId;
      }

      id = R.id.tvLaborCost;
      TextView tvLaborCost = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborCost == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRemoveTires;
      TextView tvRemoveTires = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveTires == null) {
        break missingId;
      }

      id = R.id.tvTireName;
      TextView tvTireName = ViewBindings.findChildViewById(rootView, id);
      if (tvTireName == null) {
        break missingId;
      }

      id = R.id.tvTiresPrice;
      TextView tvTiresPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTiresPrice == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ViewTireAdapterItemBinding((ConstraintLayout) rootView, guideline4, tvFeesPrice,
          tvInstallationFeesLabel, tvLaborCost, tvQuantity, tvRemoveTires, tvTireName,
          tvTiresPrice);
    }
    // The numeric ID is turned into its full resource name so the NullPointerException message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
