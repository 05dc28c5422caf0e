/*
 * Binds the main service card, a MaterialCardView root holding a checkable icon, service icon,
 * name, description, details link, divider, three ConstraintLayouts and an offers RecyclerView, to
 * typed final fields. Both inflate overloads end in bind, which resolves all ten children by id in
 * one pass and throws with the resource name of the first missing one. Unlike the miscellaneous
 * card, it exposes no root alias: clContainer is searched among the descendants like every other
 * child.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.CheckableImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewServiceV2ItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckableImageView cbService;

  /**
   * Found by id below the root, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clServiceInfo;

  @NonNull
  public final ConstraintLayout clServiceOffersContainer;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ShapeableImageView ivServiceIcon;

  /**
   * Only located here; its adapter and items are supplied by the caller.
   */
  @NonNull
  public final RecyclerView rvServiceOffers;

  @NonNull
  public final TextView tvDetailsLink;

  @NonNull
  public final TextView tvServiceDescription;

  @NonNull
  public final TextView tvServiceName;

  private ViewServiceV2ItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckableImageView cbService, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clServiceInfo, @NonNull ConstraintLayout clServiceOffersContainer,
      @NonNull View dividerBottom, @NonNull ShapeableImageView ivServiceIcon,
      @NonNull RecyclerView rvServiceOffers, @NonNull TextView tvDetailsLink,
      @NonNull TextView tvServiceDescription, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.cbService = cbService;
    this.clContainer = clContainer;
    this.clServiceInfo = clServiceInfo;
    this.clServiceOffersContainer = clServiceOffersContainer;
    this.dividerBottom = dividerBottom;
    this.ivServiceIcon = ivServiceIcon;
    this.rvServiceOffers = rvServiceOffers;
    this.tvDetailsLink = tvDetailsLink;
    this.tvServiceDescription = tvServiceDescription;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params; attaching is
    // done by hand below and fails at addView if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.view_service_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a bind failure can leave the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewServiceV2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before its lookup, so a break carries the missing child's id out of the
    // block. Lookups follow field order and stop at the first failure: if tvDetailsLink and
    // tvServiceName are both absent, the seven earlier lookups succeed, the eighth breaks, and the
    // message names only tvDetailsLink.
    missingId: {
      id = R.id.cbService;
      CheckableImageView cbService = ViewBindings.findChildViewById(rootView, id);
      if (cbService == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clServiceInfo;
      ConstraintLayout clServiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clServiceInfo == null) {
        break missingId;
      }

      id = R.id.clServiceOffersContainer;
      ConstraintLayout clServiceOffersContainer = ViewBindings.findChildViewById(rootView, id);
      if (clServiceOffersContainer == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.ivServiceIcon;
      ShapeableImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.rvServiceOffers;
      RecyclerView rvServiceOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceOffers == null) {
        break missingId;
      }

      id = R.id.tvDetailsLink;
      TextView tvDetailsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsLink == null) {
        break missingId;
      }

      id = R.id.tvServiceDescription;
      TextView tvServiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDescription == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a MaterialCardView throws
      // ClassCastException here after all ten lookups have succeeded.
      return new ViewServiceV2ItemBinding((MaterialCardView) rootView, cbService, clContainer,
          clServiceInfo, clServiceOffersContainer, dividerBottom, ivServiceIcon, rvServiceOffers,
          tvDetailsLink, tvServiceDescription, tvServiceName);
    }
    // Reached only through a break; getResourceName maps the numeric id to its resource name so
    // the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
