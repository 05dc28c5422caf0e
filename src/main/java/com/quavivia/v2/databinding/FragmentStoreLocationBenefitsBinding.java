/*
 * Binds R.layout.fragment_store_location_benefits, whose root is a ConstraintLayout, to four child
 * views found by id: two TextViews, a Button and an ImageView. Callers inflate through either
 * inflate method or pass an existing view to bind. bind looks the ids up in a fixed order and
 * returns a fully filled instance, or throws NullPointerException naming the first id not found.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentStoreLocationBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Button locationButton;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind after all four lookups succeeded.
   */
  private FragmentStoreLocationBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull Button locationButton,
      @NonNull ImageView locationIcon, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.locationButton = locationButton;
    this.locationIcon = locationIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreLocationBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreLocationBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout's ConstraintLayout and not the parent; a
    // non-null parent is still used for its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_store_location_benefits, parent, false);
    // A true flag with a null parent throws here from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreLocationBenefitsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order is descriptionTextView, locationButton, locationIcon, titleTextView; with two views
    // missing, only the earlier one is reported.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.locationButton;
      // A view with this id that is not a Button fails the typed assignment with
      // ClassCastException rather than reaching the error message below.
      Button locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new FragmentStoreLocationBenefitsBinding((ConstraintLayout) rootView,
          descriptionTextView, locationButton, locationIcon, titleTextView);
    }
    // For example, a missing locationButton gives "Missing required view with ID:
    // com.quavivia.v2:id/locationButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
