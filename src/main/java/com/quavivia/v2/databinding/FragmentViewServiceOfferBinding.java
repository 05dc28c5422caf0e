/*
 * Wraps the offer card layout, whose root is a MaterialCardView, and gives typed, non-null
 * references to its two buttons, dividers, guideline, indicator, images and text views. Callers
 * get an instance from inflate, which inflates the layout and passes its root to bind. They can
 * also call bind directly on a view already inflated from a matching layout. bind looks up every
 * child by id before the constructor runs, so a returned instance never holds a null field. The
 * first id that cannot be found ends the call with a NullPointerException naming that id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentViewServiceOfferBinding implements ViewBinding {
  /**
   * Root of the layout. It is kept private and exposed only through getRoot, which returns it
   * typed as MaterialCardView so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnGetThisOffer;

  @NonNull
  public final MaterialButton btnRemoveOffer;

  @NonNull
  public final ImageView dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final Guideline guidelineA;

  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivCollapsableContainer;

  @NonNull
  public final ImageView ivOfferValidThroughIcon;

  @NonNull
  public final TextView tvClaimFormLink;

  @NonNull
  public final TextView tvOfferDescription;

  @NonNull
  public final TextView tvOfferDisclaimer;

  @NonNull
  public final TextView tvOfferDisclaimerLabel;

  @NonNull
  public final TextView tvOfferSubtitle;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvOfferValidThroughDates;

  @NonNull
  public final TextView tvOfferValidThroughLabel;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null;
   * the constructor just stores each view.
   */
  private FragmentViewServiceOfferBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnGetThisOffer, @NonNull MaterialButton btnRemoveOffer,
      @NonNull ImageView dividerA, @NonNull View dividerB, @NonNull Guideline guidelineA,
      @NonNull View indicator, @NonNull ImageView ivBrandLogo,
      @NonNull ImageView ivCollapsableContainer, @NonNull ImageView ivOfferValidThroughIcon,
      @NonNull TextView tvClaimFormLink, @NonNull TextView tvOfferDescription,
      @NonNull TextView tvOfferDisclaimer, @NonNull TextView tvOfferDisclaimerLabel,
      @NonNull TextView tvOfferSubtitle, @NonNull TextView tvOfferTitle,
      @NonNull TextView tvOfferValidThroughDates, @NonNull TextView tvOfferValidThroughLabel) {
    this.rootView = rootView;
    this.btnGetThisOffer = btnGetThisOffer;
    this.btnRemoveOffer = btnRemoveOffer;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.guidelineA = guidelineA;
    this.indicator = indicator;
    this.ivBrandLogo = ivBrandLogo;
    this.ivCollapsableContainer = ivCollapsableContainer;
    this.ivOfferValidThroughIcon = ivOfferValidThroughIcon;
    this.tvClaimFormLink = tvClaimFormLink;
    this.tvOfferDescription = tvOfferDescription;
    this.tvOfferDisclaimer = tvOfferDisclaimer;
    this.tvOfferDisclaimerLabel = tvOfferDisclaimerLabel;
    this.tvOfferSubtitle = tvOfferSubtitle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvOfferValidThroughDates = tvOfferValidThroughDates;
    this.tvOfferValidThroughLabel = tvOfferValidThroughLabel;
  }

  /**
   * Returns the same card that bind received, the view whose descendants all the public fields
   * point into.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root gets no layout params from a parent, so
   * the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentViewServiceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater even when attaching, because LayoutInflater then returns the
   * layout's own root rather than parent, and bind needs that root. Passing parent still lets the
   * root's layout_ attributes become layout params. When attachToParent is true, parent must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static FragmentViewServiceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_service_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id in a fixed order. Before each lookup the
   * current id is stored in id, so a break carries the id that failed. For example, if
   * btnGetThisOffer is found but btnRemoveOffer is not, id holds R.id.btnRemoveOffer when the
   * block is left. The exception then names that resource, and the remaining fifteen lookups never
   * run.
   */
  @NonNull
  public static FragmentViewServiceOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGetThisOffer;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is cast to the declared type of this local, so a view with this id but of another
      // class throws ClassCastException at the assignment instead of being reported as missing.
      MaterialButton btnGetThisOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnGetThisOffer == null) {
        break missingId;
      }

      id = R.id.btnRemoveOffer;
      MaterialButton btnRemoveOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveOffer == null) {
        break missingId;
      }

      id = R.id.dividerA;
      ImageView dividerA = ViewBindings.findChildViewById(rootView, id);
      if (dividerA == null) {
        break missingId;
      }

      id = R.id.dividerB;
      View dividerB = ViewBindings.findChildViewById(rootView, id);
      if (dividerB == null) {
        break missingId;
      }

      id = R.id.guidelineA;
      Guideline guidelineA = ViewBindings.findChildViewById(rootView, id);
      if (guidelineA == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBrandLogo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.ivCollapsableContainer;
      ImageView ivCollapsableContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapsableContainer == null) {
        break missingId;
      }

      id = R.id.ivOfferValidThroughIcon;
      ImageView ivOfferValidThroughIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferValidThroughIcon == null) {
        break missingId;
      }

      id = R.id.tvClaimFormLink;
      TextView tvClaimFormLink = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimFormLink == null) {
        break missingId;
      }

      id = R.id.tvOfferDescription;
      TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDescription == null) {
        break missingId;
      }

      id = R.id.tvOfferDisclaimer;
      TextView tvOfferDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvOfferDisclaimerLabel;
      TextView tvOfferDisclaimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDisclaimerLabel == null) {
        break missingId;
      }

      id = R.id.tvOfferSubtitle;
      TextView tvOfferSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferSubtitle == null) {
        break missingId;
      }

      id = R.id.tvOfferTitle;
      TextView tvOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTitle == null) {
        break missingId;
      }

      id = R.id.tvOfferValidThroughDates;
      TextView tvOfferValidThroughDates = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferValidThroughDates == null) {
        break missingId;
      }

      id = R.id.tvOfferValidThroughLabel;
      TextView tvOfferValidThroughLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferValidThroughLabel == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed. A root that is not a
      // MaterialCardView therefore fails with ClassCastException rather than the missing-view
      // error.
      return new FragmentViewServiceOfferBinding((MaterialCardView) rootView, btnGetThisOffer,
          btnRemoveOffer, dividerA, dividerB, guidelineA, indicator, ivBrandLogo,
          ivCollapsableContainer, ivOfferValidThroughIcon, tvClaimFormLink, tvOfferDescription,
          tvOfferDisclaimer, tvOfferDisclaimerLabel, tvOfferSubtitle, tvOfferTitle,
          tvOfferValidThroughDates, tvOfferValidThroughLabel);
    }
    // Reached only through a break, when id is the first view not found. getResourceName expands
    // it to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
