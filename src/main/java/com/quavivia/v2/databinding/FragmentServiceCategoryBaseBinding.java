/*
 * Binds the service-category card layout, whose root is a MaterialCardView, to thirteen children:
 * header and container layouts, two ConstraintLayout Group helpers, three images, a Lottie
 * animation view, three text views and a FrameLayout. inflate builds the tree and hands it to
 * bind. bind resolves each id in turn and returns a holder with all of them, or throws a
 * NullPointerException naming the first id it could not find. All fields are final, so a binding
 * always refers to the views of the tree it was bound to.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances exist only through bind, which calls the private constructor after all thirteen
 * lookups succeed.
 */
public final class FragmentServiceCategoryBaseBinding implements ViewBinding {
  /**
   * Root kept private; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Group is a ConstraintLayout helper whose visibility applies to the views it references. It is
   * looked up by id and required here like any other child, as is loaderGroup.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivAddedServicesCheck;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Typed LottieAnimationView, so if the view under R.id.loader is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final Group loaderGroup;

  @NonNull
  public final TextView tvAddedServiceTag;

  @NonNull
  public final TextView tvCategoryTitle;

  @NonNull
  public final TextView tvLoaderInfo;

  @NonNull
  public final FrameLayout viewContainer;

  private FragmentServiceCategoryBaseBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout container, @NonNull Group contentGroup, @NonNull View divider,
      @NonNull ConstraintLayout header, @NonNull ImageView ivAddedServicesCheck,
      @NonNull ImageView ivCategory, @NonNull ImageView ivExpand,
      @NonNull LottieAnimationView loader, @NonNull Group loaderGroup,
      @NonNull TextView tvAddedServiceTag, @NonNull TextView tvCategoryTitle,
      @NonNull TextView tvLoaderInfo, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.container = container;
    this.contentGroup = contentGroup;
    this.divider = divider;
    this.header = header;
    this.ivAddedServicesCheck = ivAddedServicesCheck;
    this.ivCategory = ivCategory;
    this.ivExpand = ivExpand;
    this.loader = loader;
    this.loaderGroup = loaderGroup;
    this.tvAddedServiceTag = tvAddedServiceTag;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvLoaderInfo = tvLoaderInfo;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCategoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCategoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the MaterialCardView root instead of parent. If
    // attachToParent is true, parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_service_category_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree of this layout. rootView must be a MaterialCardView for the
   * cast at the end.
   */
  @NonNull
  public static FragmentServiceCategoryBaseBinding bind(@NonNull View rootView) {
    // Stays in scope after the block so the failing id can be turned into a resource name.
    int id;
    // Thirteen lookups run in field order. Each null result exits at once, so later ids are not
    // searched and only the first missing one is reported.
    missingId: {
      id = R.id.container;
      // findChildViewById searches below rootView and returns null when the id is absent. The
      // assignment casts the result to ConstraintLayout.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivAddedServicesCheck;
      ImageView ivAddedServicesCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAddedServicesCheck == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderGroup;
      Group loaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (loaderGroup == null) {
        break missingId;
      }

      id = R.id.tvAddedServiceTag;
      TextView tvAddedServiceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedServiceTag == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvLoaderInfo;
      TextView tvLoaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoaderInfo == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Every argument here is non-null, which the @NonNull fields rely on.
      return new FragmentServiceCategoryBaseBinding((MaterialCardView) rootView, container,
          contentGroup, divider, header, ivAddedServicesCheck, ivCategory, ivExpand, loader,
          loaderGroup, tvAddedServiceTag, tvCategoryTitle, tvLoaderInfo, viewContainer);
    }
    // Example: if container, contentGroup and divider are found but header is missing, id is
    // R.id.header when the block exits, and the exception message names header's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
