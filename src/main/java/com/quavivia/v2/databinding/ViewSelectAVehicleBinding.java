/*
 * Binds a layout whose root is a MaterialCardView containing a ShapeImageView and a TextView,
 * exposing both as final fields. inflate loads the layout, attaches it if asked, and ends in bind.
 * bind searches for the image view first and the text view second, and constructs the holder only
 * if both are present.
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
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;
import com.google.android.material.card.MaterialCardView;

public final class ViewSelectAVehicleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeImageView addVehicleImageView;

  @NonNull
  public final TextView addVehicleTextView;

  private ViewSelectAVehicleBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeImageView addVehicleImageView, @NonNull TextView addVehicleTextView) {
    this.rootView = rootView;
    this.addVehicleImageView = addVehicleImageView;
    this.addVehicleTextView = addVehicleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectAVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout params stay unresolved
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectAVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the root is added at most once, by addView below.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.view_select_a_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectAVehicleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A break leaves id on the lookup that failed. If addVehicleImageView is missing, id is its ID
    // and the text view is never searched for.
    missingId: {
      id = R.id.addVehicleImageView;
      ShapeImageView addVehicleImageView = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleImageView == null) {
        break missingId;
      }

      id = R.id.addVehicleTextView;
      TextView addVehicleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleTextView == null) {
        break missingId;
      }

      // The root handed to bind must be a MaterialCardView, or this cast throws.
      return new ViewSelectAVehicleBinding((MaterialCardView) rootView, addVehicleImageView,
          addVehicleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
