/*
 * Wraps one inflated service card whose root is a MaterialCardView and exposes its checkable icon,
 * service icon, name, comment field, divider, inner layouts and offers RecyclerView as final
 * fields. Both inflate overloads end in bind, which resolves every child by id once, so callers
 * read views through fields instead of repeated lookups. The container field and getRoot return
 * the same root object.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ViewMiscellaneousServiceV2ItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckableImageView cbService;

  @NonNull
  public final ConstraintLayout clMiscellaneousInfo;

  @NonNull
  public final ConstraintLayout clServiceOffersContainer;

  /**
   * Not looked up among the descendants: bind fills it with the root itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ShapeableImageView ivServiceIcon;

  @NonNull
  public final RecyclerView rvServiceOffers;

  @NonNull
  public final TextView tvServiceName;

  private ViewMiscellaneousServiceV2ItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckableImageView cbService, @NonNull ConstraintLayout clMiscellaneousInfo,
      @NonNull ConstraintLayout clServiceOffersContainer, @NonNull MaterialCardView container,
      @NonNull View dividerBottom, @NonNull EditText etComment,
      @NonNull ShapeableImageView ivServiceIcon, @NonNull RecyclerView rvServiceOffers,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.cbService = cbService;
    this.clMiscellaneousInfo = clMiscellaneousInfo;
    this.clServiceOffersContainer = clServiceOffersContainer;
    this.container = container;
    this.dividerBottom = dividerBottom;
    this.etComment = etComment;
    this.ivServiceIcon = ivServiceIcon;
    this.rvServiceOffers = rvServiceOffers;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiscellaneousServiceV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiscellaneousServiceV2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_miscellaneous_service_v2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws even though the view may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewMiscellaneousServiceV2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the child that was
    // absent. Lookups run in field order and stop at the first failure, so only one missing view
    // is reported. Example: if cbService and both ConstraintLayouts are found but dividerBottom is
    // absent, control leaves the block with id equal to R.id.dividerBottom.
    missingId: {
      id = R.id.cbService;
      CheckableImageView cbService = ViewBindings.findChildViewById(rootView, id);
      if (cbService == null) {
        break missingId;
      }

      id = R.id.clMiscellaneousInfo;
      ConstraintLayout clMiscellaneousInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMiscellaneousInfo == null) {
        break missingId;
      }

      id = R.id.clServiceOffersContainer;
      ConstraintLayout clServiceOffersContainer = ViewBindings.findChildViewById(rootView, id);
      if (clServiceOffersContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a MaterialCardView throws
      // ClassCastException here instead of the missing-id error.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ViewMiscellaneousServiceV2ItemBinding((MaterialCardView) rootView, cbService,
          clMiscellaneousInfo, clServiceOffersContainer, container, dividerBottom, etComment,
          ivServiceIcon, rvServiceOffers, tvServiceName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
