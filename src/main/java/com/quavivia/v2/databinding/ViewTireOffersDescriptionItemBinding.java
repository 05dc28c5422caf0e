/*
 * Binds a ConstraintLayout-rooted offer description item to five children: a plain View used as
 * dividerTop, an ImageView and three TextViews. bind finds each by ID in a fixed order within a
 * labeled block; success builds the binding with the root cast to ConstraintLayout, and the first
 * failed lookup jumps to code that throws with that view's resource name. The inflate overloads
 * only inflate, optionally attach, and delegate to bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewTireOffersDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final TextView tvActionRequired;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvViewOffer;

  private ViewTireOffersDescriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull ImageView ivOfferIcon, @NonNull TextView tvActionRequired,
      @NonNull TextView tvOfferDescription, @NonNull TextView tvViewOffer) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.ivOfferIcon = ivOfferIcon;
    this.tvActionRequired = tvActionRequired;
    this.tvOfferDescription = tvOfferDescription;
    this.tvViewOffer = tvViewOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTireOffersDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireOffersDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own top view, which bind casts;
    // the parent still provides layout params.
    View root = inflater.inflate(R.layout.view_tire_offers_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTireOffersDescriptionItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported.
    int id;
    // id is reassigned before every lookup so that a break leaves it naming the view that came
    // back null.
    missingId: {
      id = R.id.dividerTop;
      // dividerTop is looked up as a plain View, so any view type under that ID satisfies this
      // lookup.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.ivOfferIcon;
      ImageView ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = R.id.tvActionRequired;
      TextView tvActionRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvActionRequired == null) {
        break missingId;
      }

      id = R.id.tvOfferDescription;
      TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = R.id.tvViewOffer;
      TextView tvViewOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOffer == null) {
        break missingId;
      }

      return new ViewTireOffersDescriptionItemBinding((ConstraintLayout) rootView, dividerTop,
          ivOfferIcon, tvActionRequired, tvOfferDescription, tvViewOffer);
    }
    // Example: if the first three lookups succeed and tvOfferDescription is missing, id is
    // R.id.tvOfferDescription and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
