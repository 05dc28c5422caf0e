/*
 * Holds direct references to the views of the store summary map layout, so callers can reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind resolves all eight children in a fixed order and hands them to the private constructor, and
 * it can also wrap a hierarchy inflated elsewhere. The fields are final and set once. A missing
 * child aborts binding with a NullPointerException that names that child's resource.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.google.android.gms.maps.MapView;

public final class ViewStoreSummaryMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mapStoreReviewRating;

  @NonNull
  public final MapView mapThumbnail;

  @NonNull
  public final RatingBar rbMapStoreReview;

  @NonNull
  public final TextView tvArdRegistration;

  @NonNull
  public final TextView tvMilitaryStoreLabel;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhoneNumber;

  private ViewStoreSummaryMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mapStoreReviewRating, @NonNull MapView mapThumbnail,
      @NonNull RatingBar rbMapStoreReview, @NonNull TextView tvArdRegistration,
      @NonNull TextView tvMilitaryStoreLabel, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvStorePhoneNumber) {
    this.rootView = rootView;
    this.mapStoreReviewRating = mapStoreReviewRating;
    this.mapThumbnail = mapThumbnail;
    this.rbMapStoreReview = rbMapStoreReview;
    this.tvArdRegistration = tvArdRegistration;
    this.tvMilitaryStoreLabel = tvMilitaryStoreLabel;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStorePhoneNumber = tvStorePhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreSummaryMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreSummaryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while bind still receives
    // the layout's own root rather than parent. The root is then added by hand, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_summary_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreSummaryMapBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each step overwrites id before the null test, so after a break id holds the first child that
    // was not found. For example, if mapThumbnail is absent, mapStoreReviewRating has already
    // matched, and the message names mapThumbnail.
    missingId: {
      id = R.id.mapStoreReviewRating;
      TextView mapStoreReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (mapStoreReviewRating == null) {
        break missingId;
      }

      id = R.id.mapThumbnail;
      MapView mapThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mapThumbnail == null) {
        break missingId;
      }

      id = R.id.rbMapStoreReview;
      RatingBar rbMapStoreReview = ViewBindings.findChildViewById(rootView, id);
      if (rbMapStoreReview == null) {
        break missingId;
      }

      id = R.id.tvArdRegistration;
      TextView tvArdRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvArdRegistration == null) {
        break missingId;
      }

      id = R.id.tvMilitaryStoreLabel;
      TextView tvMilitaryStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMilitaryStoreLabel == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStorePhoneNumber;
      TextView tvStorePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePhoneNumber == null) {
        break missingId;
      }

      // The cast means a root of another type fails here with ClassCastException, even when every
      // child was found.
      return new ViewStoreSummaryMapBinding((ConstraintLayout) rootView, mapStoreReviewRating,
          mapThumbnail, rbMapStoreReview, tvArdRegistration, tvMilitaryStoreLabel, tvStoreAddress,
          tvStoreName, tvStorePhoneNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
