/*
 * Connects the view_vehicle_service_record_job layout to typed references. The inflate overloads
 * build the view tree and pass its LinearLayout root to bind. bind looks up four child views by id
 * and returns an object holding them. Callers then read the public fields instead of searching the
 * tree again, and bind returns no instance while any of those four views is absent.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewVehicleServiceRecordJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView jobNameTextView;

  @NonNull
  public final TextView jobPriceTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked against null.
   */
  private ViewVehicleServiceRecordJobBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView jobNameTextView,
      @NonNull TextView jobPriceTextView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.jobNameTextView = jobNameTextView;
    this.jobPriceTextView = jobPriceTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleServiceRecordJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleServiceRecordJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent rather than the new
    // root, and bind would search the wrong view. Passing parent still gives the root its layout
    // params, and a true attachToParent needs a non-null parent because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_vehicle_service_record_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleServiceRecordJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.jobNameTextView;
      TextView jobNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobNameTextView == null) {
        break missingId;
      }

      id = R.id.jobPriceTextView;
      TextView jobPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobPriceTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewVehicleServiceRecordJobBinding((LinearLayout) rootView, arrowImageView,
          jobNameTextView, jobPriceTextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so if jobNameTextView and recyclerView are both absent the
    // message names only jobNameTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
