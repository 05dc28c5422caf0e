/*
 * Wraps the view_service_item layout, a MaterialCardView root holding eleven required child views,
 * in a holder with one public final field per child. inflate creates the card and passes it to
 * bind, which looks up each child by ID in a fixed order. The first ID that is not found stops the
 * lookup and is reported by resource name in a NullPointerException. If every child is found, bind
 * builds the holder. Callers then read the fields directly and never search the hierarchy again.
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

public final class ViewServiceItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the card type rather than a plain
   * View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckableImageView cbService;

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

  @NonNull
  public final RecyclerView rvServiceOffers;

  @NonNull
  public final TextView tvDetailsLink;

  @NonNull
  public final TextView tvServiceDescription;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Private, so instances come only from bind, after every child has been found and none is null.
   */
  private ViewServiceItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckableImageView cbService, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout clServiceInfo, @NonNull ConstraintLayout clServiceOffersContainer,
      @NonNull View dividerBottom, @NonNull ShapeableImageView ivServiceIcon,
      @NonNull RecyclerView rvServiceOffers, @NonNull TextView tvDetailsLink,
      @NonNull TextView tvServiceDescription, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceTime) {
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
    this.tvServiceTime = tvServiceTime;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params while attach stays false. When attachToParent is true, the manual
    // addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, so breaking out of this labelled block leaves id
    // holding the first ID that was not found. The code after the block reads that id to build the
    // error, and the return inside the block is reached only when all eleven lookups succeed.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the ID. A match of the wrong class fails at this assignment with
      // ClassCastException, not with the missing-ID error.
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

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a MaterialCardView throws ClassCastException
      // even when every child is present.
      return new ViewServiceItemBinding((MaterialCardView) rootView, cbService, clContainer,
          clServiceInfo, clServiceOffersContainer, dividerBottom, ivServiceIcon, rvServiceOffers,
          tvDetailsLink, tvServiceDescription, tvServiceName, tvServiceTime);
    }
    // Turns the numeric id into its full resource name for the message. Example: cbService is
    // found but clContainer is not, so id equals R.id.clContainer and the exception text ends with
    // that resource's name, something like package:id/clContainer. The later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
