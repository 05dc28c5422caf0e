/*
 * Binds the view_vehicle_service_record_job_detail layout, a MaterialCardView root holding two
 * TextViews found by id. The inflate overloads create the tree and delegate to bind, which checks
 * that both children exist before it builds the object, so the public fields of a returned binding
 * are never null.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehicleServiceRecordJobDetailBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView jobDetailTextView;

  @NonNull
  public final TextView jobPriceTextView;

  private ViewVehicleServiceRecordJobDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView jobDetailTextView, @NonNull TextView jobPriceTextView) {
    this.rootView = rootView;
    this.jobDetailTextView = jobDetailTextView;
    this.jobPriceTextView = jobPriceTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleServiceRecordJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleServiceRecordJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card itself, then adds it by hand; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_vehicle_service_record_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleServiceRecordJobDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.jobDetailTextView;
      // A null here means no view under rootView carries this id, which skips the remaining lookup
      // and goes straight to the throw.
      TextView jobDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailTextView == null) {
        break missingId;
      }

      id = R.id.jobPriceTextView;
      TextView jobPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobPriceTextView == null) {
        break missingId;
      }

      // If the layout's root is not a MaterialCardView, this cast throws ClassCastException
      // instead of the missing-view error.
      return new ViewVehicleServiceRecordJobDetailBinding((MaterialCardView) rootView,
          jobDetailTextView, jobPriceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
