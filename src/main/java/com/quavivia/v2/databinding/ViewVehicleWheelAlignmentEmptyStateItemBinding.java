/*
 * Binds the view_vehicle_wheel_alignment_empty_state_item layout: a MaterialCardView root with two
 * TextViews and an ImageView. inflate builds the tree and hands the root to bind. bind looks up
 * the three children by id in order and returns a binding only when all exist; otherwise it throws
 * with the name of the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehicleWheelAlignmentEmptyStateItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView alignmentEmptyTitle;

  @NonNull
  public final TextView alignmentemptyTextview;

  @NonNull
  public final ImageView warningIconImageView;

  private ViewVehicleWheelAlignmentEmptyStateItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView alignmentEmptyTitle, @NonNull TextView alignmentemptyTextview,
      @NonNull ImageView warningIconImageView) {
    this.rootView = rootView;
    this.alignmentEmptyTitle = alignmentEmptyTitle;
    this.alignmentemptyTextview = alignmentemptyTextview;
    this.warningIconImageView = warningIconImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleWheelAlignmentEmptyStateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleWheelAlignmentEmptyStateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the card itself; with attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_vehicle_wheel_alignment_empty_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleWheelAlignmentEmptyStateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failing child; lookups run in
      // field order, and the first failure ends the search.
      id = R.id.alignmentEmptyTitle;
      TextView alignmentEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (alignmentEmptyTitle == null) {
        break missingId;
      }

      id = R.id.alignmentemptyTextview;
      TextView alignmentemptyTextview = ViewBindings.findChildViewById(rootView, id);
      if (alignmentemptyTextview == null) {
        break missingId;
      }

      id = R.id.warningIconImageView;
      ImageView warningIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningIconImageView == null) {
        break missingId;
      }

      // Requires the layout's root to be a MaterialCardView; any other root type fails here with
      // ClassCastException.
      return new ViewVehicleWheelAlignmentEmptyStateItemBinding((MaterialCardView) rootView,
          alignmentEmptyTitle, alignmentemptyTextview, warningIconImageView);
    }
    // Example: if only warningIconImageView is missing, id here is R.id.warningIconImageView, and
    // the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
