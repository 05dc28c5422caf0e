/*
 * Binds the view_vehicle_wheel_alignment_list_item layout: a MaterialCardView root holding a
 * Barrier, a Button, an ImageView, an inner ConstraintLayout and three TextViews. inflate creates
 * the tree and passes its root to bind. bind resolves all seven children by id in declaration
 * order. It either builds the binding with every field set or throws a NullPointerException naming
 * the first id it could not find.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewVehicleWheelAlignmentListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A ConstraintLayout Barrier draws nothing and positions itself at the outer edge of the views
   * it references; bind still requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The binding attaches no listener to this Button; any click handling is set by the caller
   * through this field.
   */
  @NonNull
  public final Button getAlignmentButton;

  @NonNull
  public final ImageView imageViewWheelAlignmentIcon;

  @NonNull
  public final ConstraintLayout periodicMaintenanceCardContent;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView seeDetailsLabel;

  @NonNull
  public final TextView wheelAlignmentName;

  /**
   * Parameter order matches the argument order in bind; both must change together with the field
   * list.
   */
  private ViewVehicleWheelAlignmentListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull Button getAlignmentButton,
      @NonNull ImageView imageViewWheelAlignmentIcon,
      @NonNull ConstraintLayout periodicMaintenanceCardContent, @NonNull TextView priceTextView,
      @NonNull TextView seeDetailsLabel, @NonNull TextView wheelAlignmentName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.getAlignmentButton = getAlignmentButton;
    this.imageViewWheelAlignmentIcon = imageViewWheelAlignmentIcon;
    this.periodicMaintenanceCardContent = periodicMaintenanceCardContent;
    this.priceTextView = priceTextView;
    this.seeDetailsLabel = seeDetailsLabel;
    this.wheelAlignmentName = wheelAlignmentName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleWheelAlignmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the card parent-derived layout params while still
   * returning the card; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ViewVehicleWheelAlignmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vehicle_wheel_alignment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleWheelAlignmentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its id first, so a break leaves id pointing at the failing child. For
      // example, a missing priceTextView stops the search at the fifth step with id equal to
      // R.id.priceTextView, and the last two ids are never looked up.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.getAlignmentButton;
      Button getAlignmentButton = ViewBindings.findChildViewById(rootView, id);
      if (getAlignmentButton == null) {
        break missingId;
      }

      id = R.id.imageViewWheelAlignmentIcon;
      ImageView imageViewWheelAlignmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWheelAlignmentIcon == null) {
        break missingId;
      }

      id = R.id.periodicMaintenanceCardContent;
      // A view of a different class under this id fails with ClassCastException at this
      // assignment, not with the missing-id error below.
      ConstraintLayout periodicMaintenanceCardContent = ViewBindings.findChildViewById(rootView, id);
      if (periodicMaintenanceCardContent == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.seeDetailsLabel;
      TextView seeDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailsLabel == null) {
        break missingId;
      }

      id = R.id.wheelAlignmentName;
      TextView wheelAlignmentName = ViewBindings.findChildViewById(rootView, id);
      if (wheelAlignmentName == null) {
        break missingId;
      }

      // The card cast requires the layout root to be a MaterialCardView.
      return new ViewVehicleWheelAlignmentListItemBinding((MaterialCardView) rootView, barrier,
          getAlignmentButton, imageViewWheelAlignmentIcon, periodicMaintenanceCardContent,
          priceTextView, seeDetailsLabel, wheelAlignmentName);
    }
    // getResourceName expands the failing id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
