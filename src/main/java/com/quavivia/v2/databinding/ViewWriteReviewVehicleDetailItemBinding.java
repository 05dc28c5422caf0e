/*
 * Holds typed references to the views of the vehicle detail layout: a ConstraintLayout root, a
 * title TextView and four TextInputLayout fields named for make, mileage, model and year. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by id and
 * returns an instance only when all five are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewWriteReviewVehicleDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated layout root itself to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout writeReviewVehicleDetailMakeInput;

  @NonNull
  public final TextInputLayout writeReviewVehicleDetailMileageInput;

  @NonNull
  public final TextInputLayout writeReviewVehicleDetailModelInput;

  @NonNull
  public final TextView writeReviewVehicleDetailTitle;

  @NonNull
  public final TextInputLayout writeReviewVehicleDetailYearInput;

  /**
   * Private, so instances come only from bind after every child lookup succeeded, which keeps each
   * public field non-null.
   */
  private ViewWriteReviewVehicleDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout writeReviewVehicleDetailMakeInput,
      @NonNull TextInputLayout writeReviewVehicleDetailMileageInput,
      @NonNull TextInputLayout writeReviewVehicleDetailModelInput,
      @NonNull TextView writeReviewVehicleDetailTitle,
      @NonNull TextInputLayout writeReviewVehicleDetailYearInput) {
    this.rootView = rootView;
    this.writeReviewVehicleDetailMakeInput = writeReviewVehicleDetailMakeInput;
    this.writeReviewVehicleDetailMileageInput = writeReviewVehicleDetailMileageInput;
    this.writeReviewVehicleDetailModelInput = writeReviewVehicleDetailModelInput;
    this.writeReviewVehicleDetailTitle = writeReviewVehicleDetailTitle;
    this.writeReviewVehicleDetailYearInput = writeReviewVehicleDetailYearInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWriteReviewVehicleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWriteReviewVehicleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; passing parent only lets the inflater build layout params for the
    // root from its layout attributes, and attaching happens separately below.
    View root = inflater.inflate(R.layout.view_write_review_vehicle_detail_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWriteReviewVehicleDetailItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Children are checked in this order: make, mileage, model, title, year. Only the first
      // missing one is reported, so if model and year are both absent the message names the model
      // id.
      id = R.id.writeReviewVehicleDetailMakeInput;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // view has this id.
      TextInputLayout writeReviewVehicleDetailMakeInput = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewVehicleDetailMakeInput == null) {
        break missingId;
      }

      id = R.id.writeReviewVehicleDetailMileageInput;
      TextInputLayout writeReviewVehicleDetailMileageInput = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewVehicleDetailMileageInput == null) {
        break missingId;
      }

      id = R.id.writeReviewVehicleDetailModelInput;
      TextInputLayout writeReviewVehicleDetailModelInput = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewVehicleDetailModelInput == null) {
        break missingId;
      }

      id = R.id.writeReviewVehicleDetailTitle;
      TextView writeReviewVehicleDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewVehicleDetailTitle == null) {
        break missingId;
      }

      id = R.id.writeReviewVehicleDetailYearInput;
      TextInputLayout writeReviewVehicleDetailYearInput = ViewBindings.findChildViewById(rootView, id);
      if (writeReviewVehicleDetailYearInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewWriteReviewVehicleDetailItemBinding((ConstraintLayout) rootView,
          writeReviewVehicleDetailMakeInput, writeReviewVehicleDetailMileageInput,
          writeReviewVehicleDetailModelInput, writeReviewVehicleDetailTitle,
          writeReviewVehicleDetailYearInput);
    }
    // Reached only through a break, so id holds the id of the child that was not found;
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
