/*
 * Binds the view_address_summary_map layout: a ConstraintLayout root holding three address
 * TextViews, a MapView thumbnail and an ImageView, all five required. inflate builds the view tree
 * and passes it to bind. bind looks up each child by id and either returns a binding that holds
 * all five or throws an exception that names the first one absent. Every field is final and is set
 * once, in the constructor.
 */
package com.quavivia.v2.presentation.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.presentation.commons.R;
import com.google.android.gms.maps.MapView;

public final class ViewAddressSummaryMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationAddressTextView;

  @NonNull
  public final TextView locationCityStateTextView;

  @NonNull
  public final TextView locationZipCodeTextView;

  /**
   * Only a reference is kept; like any Maps SDK MapView, it needs its lifecycle calls forwarded by
   * the screen that shows it, and nothing in this class does that.
   */
  @NonNull
  public final MapView mapThumbnail;

  @NonNull
  public final ImageView preferredLocationImageView;

  private ViewAddressSummaryMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationAddressTextView, @NonNull TextView locationCityStateTextView,
      @NonNull TextView locationZipCodeTextView, @NonNull MapView mapThumbnail,
      @NonNull ImageView preferredLocationImageView) {
    this.rootView = rootView;
    this.locationAddressTextView = locationAddressTextView;
    this.locationCityStateTextView = locationCityStateTextView;
    this.locationZipCodeTextView = locationZipCodeTextView;
    this.mapThumbnail = mapThumbnail;
    this.preferredLocationImageView = preferredLocationImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressSummaryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressSummaryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only for layout params and the root is
    // added at most once, by the check below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_address_summary_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressSummaryMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup break straight to the error path after it and skip
    // the return; id still holds the value set just before the lookup that failed.
    missingId: {
      id = R.id.locationAddressTextView;
      TextView locationAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationAddressTextView == null) {
        break missingId;
      }

      id = R.id.locationCityStateTextView;
      TextView locationCityStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationCityStateTextView == null) {
        break missingId;
      }

      id = R.id.locationZipCodeTextView;
      // Example: if both the zip code view and mapThumbnail are absent, the break happens here
      // with id set to locationZipCodeTextView, so the message names that id and mapThumbnail is
      // never searched.
      TextView locationZipCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationZipCodeTextView == null) {
        break missingId;
      }

      id = R.id.mapThumbnail;
      MapView mapThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mapThumbnail == null) {
        break missingId;
      }

      id = R.id.preferredLocationImageView;
      ImageView preferredLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (preferredLocationImageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // after every child was found.
      return new ViewAddressSummaryMapBinding((ConstraintLayout) rootView,
          locationAddressTextView, locationCityStateTextView, locationZipCodeTextView, mapThumbnail,
          preferredLocationImageView);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
