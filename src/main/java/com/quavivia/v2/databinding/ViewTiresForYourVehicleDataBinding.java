/*
 * Binds a LinearLayout-rooted layout that holds a RecyclerView and three TextViews, and exposes
 * each as a final field. Both inflate overloads load the layout and end in bind, which also
 * accepts a root inflated elsewhere. bind looks up changeTireSizeButton, rvTires,
 * tvSelectedTireSize and tvWarrantyDetails in that order. It constructs the holder only if all
 * four are present, and otherwise throws naming the first missing ID.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTiresForYourVehicleDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView changeTireSizeButton;

  @NonNull
  public final RecyclerView rvTires;

  @NonNull
  public final TextView tvSelectedTireSize;

  @NonNull
  public final TextView tvWarrantyDetails;

  private ViewTiresForYourVehicleDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeTireSizeButton, @NonNull RecyclerView rvTires,
      @NonNull TextView tvSelectedTireSize, @NonNull TextView tvWarrantyDetails) {
    this.rootView = rootView;
    this.changeTireSizeButton = changeTireSizeButton;
    this.rvTires = rvTires;
    this.tvSelectedTireSize = tvSelectedTireSize;
    this.tvWarrantyDetails = tvWarrantyDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTiresForYourVehicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, the root's own layout_* attributes have nothing to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTiresForYourVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so addView below is the one attach point. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tires_for_your_vehicle_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTiresForYourVehicleDataBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A break leaves id on the view that was not found. For example, when rvTires is missing, id
    // is R.id.rvTires and the two TextView lookups after it never run.
    missingId: {
      id = R.id.changeTireSizeButton;
      TextView changeTireSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeTireSizeButton == null) {
        break missingId;
      }

      id = R.id.rvTires;
      RecyclerView rvTires = ViewBindings.findChildViewById(rootView, id);
      if (rvTires == null) {
        break missingId;
      }

      id = R.id.tvSelectedTireSize;
      TextView tvSelectedTireSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTireSize == null) {
        break missingId;
      }

      id = R.id.tvWarrantyDetails;
      TextView tvWarrantyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyDetails == null) {
        break missingId;
      }

      // All four lookups succeeded by this point. The root must be a LinearLayout for the cast to
      // hold.
      return new ViewTiresForYourVehicleDataBinding((LinearLayout) rootView, changeTireSizeButton,
          rvTires, tvSelectedTireSize, tvWarrantyDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
