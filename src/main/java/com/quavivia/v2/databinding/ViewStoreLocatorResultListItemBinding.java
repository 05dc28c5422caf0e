/*
 * Wraps the view_store_locator_result_list_item layout, a ConstraintLayout root holding nine
 * required children, in a holder with one public final field per child. inflate creates the row
 * and passes it to bind, which looks up each child by ID in a fixed order from
 * ivPreferredStoreIcon to view. bind stops at the first missing ID and throws a
 * NullPointerException naming it. If every child is found, the holder is built and callers use its
 * fields to fill the row.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewStoreLocatorResultListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPreferredStoreIcon;

  @NonNull
  public final RatingBar starReviewRatingBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArdRegistration;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStarReviewRating;

  @NonNull
  public final TextView tvUnavailableStore;

  /**
   * Typed only as View, so any widget class in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so a holder can only come from bind after all nine children have been found.
   */
  private ViewStoreLocatorResultListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPreferredStoreIcon, @NonNull RatingBar starReviewRatingBar,
      @NonNull TextView tvAddress, @NonNull TextView tvArdRegistration,
      @NonNull TextView tvDistance, @NonNull TextView tvLocation,
      @NonNull TextView tvStarReviewRating, @NonNull TextView tvUnavailableStore,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivPreferredStoreIcon = ivPreferredStoreIcon;
    this.starReviewRatingBar = starReviewRatingBar;
    this.tvAddress = tvAddress;
    this.tvArdRegistration = tvArdRegistration;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvStarReviewRating = tvStarReviewRating;
    this.tvUnavailableStore = tvUnavailableStore;
    this.view = view;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreLocatorResultListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreLocatorResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attach stays false. attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_store_locator_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreLocatorResultListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break carries the failing ID out of the labelled
    // block. The return is reached only when all nine lookups return non-null. A view with a
    // matching ID but a different class fails its assignment with ClassCastException instead.
    missingId: {
      id = R.id.ivPreferredStoreIcon;
      ImageView ivPreferredStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPreferredStoreIcon == null) {
        break missingId;
      }

      id = R.id.starReviewRatingBar;
      RatingBar starReviewRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (starReviewRatingBar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArdRegistration;
      TextView tvArdRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvArdRegistration == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvStarReviewRating;
      TextView tvStarReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (tvStarReviewRating == null) {
        break missingId;
      }

      id = R.id.tvUnavailableStore;
      TextView tvUnavailableStore = ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableStore == null) {
        break missingId;
      }

      // This lookup is last, so it runs only after the eight earlier children have been found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even when every child is present.
      return new ViewStoreLocatorResultListItemBinding((ConstraintLayout) rootView,
          ivPreferredStoreIcon, starReviewRatingBar, tvAddress, tvArdRegistration, tvDistance,
          tvLocation, tvStarReviewRating, tvUnavailableStore, view);
    }
    // Example: the first four views resolve but tvDistance does not, so id is R.id.tvDistance and
    // its resource name ends the message. tvLocation, tvStarReviewRating, tvUnavailableStore and
    // view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
