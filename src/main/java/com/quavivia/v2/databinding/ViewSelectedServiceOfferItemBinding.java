/*
 * Binds the view_selected_service_offer_item layout: a LinearLayout root with an image, a
 * RecyclerView, an inner LinearLayout and a TextView. bind resolves the four children by id. It
 * either returns a binding that holds them all or throws a NullPointerException with the resource
 * name of the first missing id. This class sets no adapter or layout manager on the RecyclerView.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewSelectedServiceOfferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivServiceIcon;

  /**
   * Handed over exactly as found. bind does not configure it, so no items show until an adapter is
   * attached.
   */
  @NonNull
  public final RecyclerView rvOffers;

  /**
   * A LinearLayout here, whereas the same id is bound as a ConstraintLayout in the other
   * selected-service bindings. Each binding casts to its own layout's type.
   */
  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final TextView tvServiceName;

  private ViewSelectedServiceOfferItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivServiceIcon, @NonNull RecyclerView rvOffers,
      @NonNull LinearLayout serviceContainer, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.ivServiceIcon = ivServiceIcon;
    this.rvOffers = rvOffers;
    this.serviceContainer = serviceContainer;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedServiceOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedServiceOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the inflated LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.view_selected_service_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedServiceOfferItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivServiceIcon;
      ShapeableImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      // A failure here leaves id at R.id.rvOffers, so the message names rvOffers even though
      // ivServiceIcon was found.
      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.serviceContainer;
      LinearLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ViewSelectedServiceOfferItemBinding((LinearLayout) rootView, ivServiceIcon,
          rvOffers, serviceContainer, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
