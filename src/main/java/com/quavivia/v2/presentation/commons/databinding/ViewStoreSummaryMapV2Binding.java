/*
 * Holds direct references to the views of the second store summary map layout, which adds a card
 * container around the map and has no registration text. The inflate overloads build the layout
 * and delegate to bind. bind looks up eight children in declaration order, starting with the card,
 * and passes them to the private constructor. The first child that cannot be found stops binding
 * with a NullPointerException naming its resource.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.google.android.gms.maps.MapView;

public final class ViewStoreSummaryMapV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final TextView mapStoreReviewRating;

  /**
   * The binding only stores the map view; its lifecycle calls must be forwarded by whatever owns
   * this binding.
   */
  @NonNull
  public final MapView mapThumbnail;

  @NonNull
  public final RatingBar rbMapStoreReview;

  @NonNull
  public final TextView tvMilitaryStoreLabel;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhoneNumber;

  private ViewStoreSummaryMapV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvMap, @NonNull TextView mapStoreReviewRating,
      @NonNull MapView mapThumbnail, @NonNull RatingBar rbMapStoreReview,
      @NonNull TextView tvMilitaryStoreLabel, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvStorePhoneNumber) {
    this.rootView = rootView;
    this.cvMap = cvMap;
    this.mapStoreReviewRating = mapStoreReviewRating;
    this.mapThumbnail = mapThumbnail;
    this.rbMapStoreReview = rbMapStoreReview;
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
  public static ViewStoreSummaryMapV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the inflated root has no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreSummaryMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's root and not parent. That
    // root is what bind must receive. The manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_store_summary_map_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreSummaryMapV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The order of lookups decides which ID is reported. If both cvMap and tvStoreName were
    // missing, id would still hold cvMap, because the block is left at the first null.
    missingId: {
      id = R.id.cvMap;
      CardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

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

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type,
      // after all lookups have succeeded.
      return new ViewStoreSummaryMapV2Binding((ConstraintLayout) rootView, cvMap,
          mapStoreReviewRating, mapThumbnail, rbMapStoreReview, tvMilitaryStoreLabel, tvStoreAddress,
          tvStoreName, tvStorePhoneNumber);
    }
    // Only reached by breaking out of the block. The resource name of the last assigned id makes
    // the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
