/*
 * Binds the view_selected_service_package_item layout, a LinearLayout root with ten required
 * children. They are a divider, two image views, two ConstraintLayout containers and five
 * TextViews. Both inflate overloads build the tree and delegate to bind, which can also be called
 * on a view that already exists. bind resolves the children by id in a fixed order. Any missing
 * child aborts with a NullPointerException naming that id, so a returned binding never has a null
 * field.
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

public final class ViewSelectedServicePackageItemBinding implements ViewBinding {
  /**
   * Root of the view tree; every field below is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Looked up as an ImageView, so any ImageView subclass with this id binds.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivServiceIcon;

  @NonNull
  public final ConstraintLayout offerContainer;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final TextView tvDescription;

  /**
   * Required like every other field. A layout without this view makes bind throw rather than leave
   * the field null.
   */
  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Private, so a binding exists only after bind has checked all ten children.
   */
  private ViewSelectedServicePackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ImageView ivArrow, @NonNull ShapeableImageView ivServiceIcon,
      @NonNull ConstraintLayout offerContainer, @NonNull ConstraintLayout serviceContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvOfferName, @NonNull TextView tvRemove,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivServiceIcon = ivServiceIcon;
    this.offerContainer = offerContainer;
    this.serviceContainer = serviceContainer;
    this.tvDescription = tvDescription;
    this.tvOfferName = tvOfferName;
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
  public static ViewSelectedServicePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no layout params type to which it can apply the root's
    // layout_ XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedServicePackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done below so that the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.view_selected_service_package_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedServicePackageItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      // Checked in field order. For example, if divider and tvServiceTime are both missing, only
      // divider is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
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

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ViewSelectedServicePackageItemBinding((LinearLayout) rootView, divider, ivArrow,
          ivServiceIcon, offerContainer, serviceContainer, tvDescription, tvOfferName, tvRemove,
          tvServiceName, tvServiceTime);
    }
    // id holds the last id assigned before the break, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
