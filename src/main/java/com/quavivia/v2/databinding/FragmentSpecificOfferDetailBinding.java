/*
 * Inflates or wraps the layout R.layout.fragment_specific_offer_detail and exposes fourteen of its
 * child views, found by id, as public final fields beside a LinearLayout root. Both inflate
 * methods end in bind, and a caller may also call bind directly on a view tree it already has.
 * bind resolves every id in a fixed order. It either builds an instance with all references filled
 * or throws, so a caller never holds a partly filled binding. Instances hold only these
 * references, and nothing in the class changes them after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

/**
 * Meets the ViewBinding contract by returning the stored root from getRoot; every field is final,
 * so one instance refers to the same view objects for its whole life.
 */
public final class FragmentSpecificOfferDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed LinearLayout because bind casts the view it
   * receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView offerDisclaimerLabelTextView;

  @NonNull
  public final MaterialButton redeemspecificOfferButton;

  @NonNull
  public final ImageView specificOfferCollapsableContainerIcon;

  @NonNull
  public final TextView specificOfferDescriptionTextView;

  @NonNull
  public final TextView specificOfferDisclaimerTextView;

  @NonNull
  public final TextView specificOfferSubtitleTextView;

  @NonNull
  public final TextView specificOfferTitleTextView;

  @NonNull
  public final ImageView specificOfferValidThroughIcon;

  @NonNull
  public final TextView specificOfferValidThroughLabelText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all
   * fourteen lookups returned non-null views, which is what backs the NonNull marks on the fields.
   */
  private FragmentSpecificOfferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull Guideline guideline,
      @NonNull ImageView logoImageView, @NonNull TextView offerDisclaimerLabelTextView,
      @NonNull MaterialButton redeemspecificOfferButton,
      @NonNull ImageView specificOfferCollapsableContainerIcon,
      @NonNull TextView specificOfferDescriptionTextView,
      @NonNull TextView specificOfferDisclaimerTextView,
      @NonNull TextView specificOfferSubtitleTextView, @NonNull TextView specificOfferTitleTextView,
      @NonNull ImageView specificOfferValidThroughIcon,
      @NonNull TextView specificOfferValidThroughLabelText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.guideline = guideline;
    this.logoImageView = logoImageView;
    this.offerDisclaimerLabelTextView = offerDisclaimerLabelTextView;
    this.redeemspecificOfferButton = redeemspecificOfferButton;
    this.specificOfferCollapsableContainerIcon = specificOfferCollapsableContainerIcon;
    this.specificOfferDescriptionTextView = specificOfferDescriptionTextView;
    this.specificOfferDisclaimerTextView = specificOfferDisclaimerTextView;
    this.specificOfferSubtitleTextView = specificOfferSubtitleTextView;
    this.specificOfferTitleTextView = specificOfferTitleTextView;
    this.specificOfferValidThroughIcon = specificOfferValidThroughIcon;
    this.specificOfferValidThroughLabelText = specificOfferValidThroughLabelText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root layout_ attributes are not turned into
   * LayoutParams; the returned root is detached and has to be added to a container by the caller.
   */
  @NonNull
  public static FragmentSpecificOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecificOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout's own root, which bind
    // must cast, rather than the parent; a non-null parent still supplies LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.fragment_specific_offer_detail, parent, false);
    // Passing true with a null parent fails here, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding these ids, inflated here or
   * elsewhere. The checks run in a fixed order and the first missing id is reported, so if both
   * logoImageView and toolbar are absent the message names logoImageView.
   */
  @NonNull
  public static FragmentSpecificOfferDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.guideline;
      // The lookup searches beneath rootView; a view found with this id but of another class fails
      // the typed assignment with ClassCastException instead of taking the break.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.offerDisclaimerLabelTextView;
      TextView offerDisclaimerLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerDisclaimerLabelTextView == null) {
        break missingId;
      }

      id = R.id.redeemspecificOfferButton;
      MaterialButton redeemspecificOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemspecificOfferButton == null) {
        break missingId;
      }

      id = R.id.specificOfferCollapsableContainerIcon;
      ImageView specificOfferCollapsableContainerIcon = ViewBindings.findChildViewById(rootView, id);
      if (specificOfferCollapsableContainerIcon == null) {
        break missingId;
      }

      id = R.id.specificOfferDescriptionTextView;
      TextView specificOfferDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (specificOfferDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.specificOfferDisclaimerTextView;
      TextView specificOfferDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (specificOfferDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.specificOfferSubtitleTextView;
      TextView specificOfferSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (specificOfferSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.specificOfferTitleTextView;
      TextView specificOfferTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (specificOfferTitleTextView == null) {
        break missingId;
      }

      id = R.id.specificOfferValidThroughIcon;
      ImageView specificOfferValidThroughIcon = ViewBindings.findChildViewById(rootView, id);
      if (specificOfferValidThroughIcon == null) {
        break missingId;
      }

      id = R.id.specificOfferValidThroughLabelText;
      TextView specificOfferValidThroughLabelText = ViewBindings.findChildViewById(rootView, id);
      if (specificOfferValidThroughLabelText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the passed root is not a LinearLayout.
      return new FragmentSpecificOfferDetailBinding((LinearLayout) rootView, dividerBottom,
          dividerTop, guideline, logoImageView, offerDisclaimerLabelTextView,
          redeemspecificOfferButton, specificOfferCollapsableContainerIcon,
          specificOfferDescriptionTextView, specificOfferDisclaimerTextView,
          specificOfferSubtitleTextView, specificOfferTitleTextView, specificOfferValidThroughIcon,
          specificOfferValidThroughLabelText, toolbar);
    }
    // This turns the id into package:type/entry form. For example, a layout without the toolbar
    // gives "Missing required view with ID: com.quavivia.v2:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller either gets every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
