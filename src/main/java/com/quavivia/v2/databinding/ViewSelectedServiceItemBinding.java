/*
 * Binds the view_selected_service_item layout: a LinearLayout root with nine required children.
 * They are a divider, two image views, two ConstraintLayout containers and four TextViews. inflate
 * builds the tree and passes it to bind. bind finds the children by id in field order and builds
 * the binding only when every one is present; otherwise it throws a NullPointerException naming
 * the first absent id. The class only holds references and adds no listeners or state of its own.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewSelectedServiceItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of a different type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  /**
   * ShapeableImageView extends ImageView, but the lookup in bind requires the view with this id to
   * be a ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView ivServiceIcon;

  /**
   * Found by id anywhere under the root, so nesting inside other containers does not matter to
   * bind.
   */
  @NonNull
  public final ConstraintLayout offerContainer;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private ViewSelectedServiceItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivClose, @NonNull ShapeableImageView ivServiceIcon,
      @NonNull ConstraintLayout offerContainer, @NonNull ConstraintLayout serviceContainer,
      @NonNull TextView tvOfferDescription, @NonNull TextView tvRemove,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivServiceIcon = ivServiceIcon;
    this.offerContainer = offerContainer;
    this.serviceContainer = serviceContainer;
    this.tvOfferDescription = tvOfferDescription;
    this.tvRemove = tvRemove;
    this.tvServiceName = tvServiceName;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the LinearLayout itself. Passing the parent still
    // gives it layout params matching that parent.
    View root = inflater.inflate(R.layout.view_selected_service_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedServiceItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out. For example, if ivClose and
      // tvRemove are both missing, the error names ivClose.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivServiceIcon;
      ShapeableImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.offerContainer;
      ConstraintLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.serviceContainer;
      ConstraintLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.tvOfferDescription;
      TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // Every child has been found by this point, which is what lets each field be @NonNull.
      return new ViewSelectedServiceItemBinding((LinearLayout) rootView, divider, ivClose,
          ivServiceIcon, offerContainer, serviceContainer, tvOfferDescription, tvRemove,
          tvServiceName, tvServiceTime);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
