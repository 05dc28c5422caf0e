/*
 * Gives typed access to the LinearLayout root of fragment_link_account_with_credit_card and 21
 * required views under it, among them buttons, labels, image views, a Lottie loader, a
 * FullScreenErrorView and a NestedScrollView. Callers get an instance only through inflate or
 * bind. inflate builds the view tree and forwards its root, and bind resolves every child id in a
 * fixed order before calling the private constructor. A single absent view aborts the whole bind
 * with an exception, so a caller never holds a partly filled binding.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.FullScreenErrorView;
import com.google.android.material.button.MaterialButton;

public final class FragmentLinkAccountWithCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button applyNowButton;

  @NonNull
  public final TextView applyNowSubtitleLabel;

  @NonNull
  public final TextView applyNowTitleLabel;

  @NonNull
  public final TextView bannerSubtitle;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final CardView cardApplyNow;

  @NonNull
  public final TextView cfnaBankLabel;

  @NonNull
  public final TextView conditionLabel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerApplyNow;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View creditCardButtonsDivider;

  /**
   * A Guideline is a zero-size positioning helper in ConstraintLayout, yet bind treats it as
   * required like any visible child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView ivCreditCardApply;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final Button linkAccountsButton;

  @NonNull
  public final FullScreenErrorView linkError;

  @NonNull
  public final LottieAnimationView loader;

  /**
   * A MaterialButton, while applyNowButton, learnMoreButton and linkAccountsButton are typed as
   * plain Button.
   */
  @NonNull
  public final MaterialButton manageCreditCardButton;

  @NonNull
  public final NestedScrollView scrollViewContents;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The 22 parameters must stay in the order bind passes them; many share a type such as TextView
   * or Button, so two swapped arguments would still compile but land in the wrong fields.
   */
  private FragmentLinkAccountWithCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyNowButton, @NonNull TextView applyNowSubtitleLabel,
      @NonNull TextView applyNowTitleLabel, @NonNull TextView bannerSubtitle,
      @NonNull TextView bannerTitle, @NonNull CardView cardApplyNow,
      @NonNull TextView cfnaBankLabel, @NonNull TextView conditionLabel,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerApplyNow,
      @NonNull View creditCardButtonsDivider, @NonNull Guideline guideline,
      @NonNull ImageView imgBanner, @NonNull ImageView ivCreditCardApply,
      @NonNull Button learnMoreButton, @NonNull Button linkAccountsButton,
      @NonNull FullScreenErrorView linkError, @NonNull LottieAnimationView loader,
      @NonNull MaterialButton manageCreditCardButton, @NonNull NestedScrollView scrollViewContents,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.applyNowButton = applyNowButton;
    this.applyNowSubtitleLabel = applyNowSubtitleLabel;
    this.applyNowTitleLabel = applyNowTitleLabel;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
    this.cardApplyNow = cardApplyNow;
    this.cfnaBankLabel = cfnaBankLabel;
    this.conditionLabel = conditionLabel;
    this.container = container;
    this.containerApplyNow = containerApplyNow;
    this.creditCardButtonsDivider = creditCardButtonsDivider;
    this.guideline = guideline;
    this.imgBanner = imgBanner;
    this.ivCreditCardApply = ivCreditCardApply;
    this.learnMoreButton = learnMoreButton;
    this.linkAccountsButton = linkAccountsButton;
    this.linkError = linkError;
    this.loader = loader;
    this.manageCreditCardButton = manageCreditCardButton;
    this.scrollViewContents = scrollViewContents;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkAccountWithCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container to resolve its layout attributes against and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkAccountWithCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment happens through addView below, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_link_account_with_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkAccountWithCreditCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Because id is assigned just before each lookup, a break carries out the id of the first view
    // not found; with bannerTitle and loader both absent, bannerTitle is reported since it is
    // checked earlier.
    missingId: {
      id = R.id.applyNowButton;
      Button applyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (applyNowButton == null) {
        break missingId;
      }

      id = R.id.applyNowSubtitleLabel;
      TextView applyNowSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (applyNowSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.applyNowTitleLabel;
      TextView applyNowTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (applyNowTitleLabel == null) {
        break missingId;
      }

      id = R.id.bannerSubtitle;
      TextView bannerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.cardApplyNow;
      CardView cardApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (cardApplyNow == null) {
        break missingId;
      }

      id = R.id.cfnaBankLabel;
      TextView cfnaBankLabel = ViewBindings.findChildViewById(rootView, id);
      if (cfnaBankLabel == null) {
        break missingId;
      }

      id = R.id.conditionLabel;
      TextView conditionLabel = ViewBindings.findChildViewById(rootView, id);
      if (conditionLabel == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerApplyNow;
      ConstraintLayout containerApplyNow = ViewBindings.findChildViewById(rootView, id);
      if (containerApplyNow == null) {
        break missingId;
      }

      id = R.id.creditCardButtonsDivider;
      View creditCardButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (creditCardButtonsDivider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ivCreditCardApply;
      ImageView ivCreditCardApply = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCardApply == null) {
        break missingId;
      }

      id = R.id.learnMoreButton;
      Button learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.linkAccountsButton;
      Button linkAccountsButton = ViewBindings.findChildViewById(rootView, id);
      if (linkAccountsButton == null) {
        break missingId;
      }

      id = R.id.linkError;
      // The lookup result is cast to FullScreenErrorView on assignment; a view of another class
      // under this id throws ClassCastException rather than taking the missing-id path.
      FullScreenErrorView linkError = ViewBindings.findChildViewById(rootView, id);
      if (linkError == null) {
        break missingId;
      }

      // Other layouts use an id named loader too; the lookup searches only under this rootView, so
      // only this layout's view is found.
      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.manageCreditCardButton;
      // Like every lookup here, a type mismatch throws ClassCastException on assignment, and a
      // null result alone leads to the missing-id message.
      MaterialButton manageCreditCardButton = ViewBindings.findChildViewById(rootView, id);
      if (manageCreditCardButton == null) {
        break missingId;
      }

      id = R.id.scrollViewContents;
      NestedScrollView scrollViewContents = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContents == null) {
        break missingId;
      }

      // Checked last, so toolbar is reported missing only when all 20 earlier lookups found their
      // views.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the argument order mirrors the constructor's
      // parameters, and the cast needs a LinearLayout root.
      return new FragmentLinkAccountWithCreditCardBinding((LinearLayout) rootView, applyNowButton,
          applyNowSubtitleLabel, applyNowTitleLabel, bannerSubtitle, bannerTitle, cardApplyNow,
          cfnaBankLabel, conditionLabel, container, containerApplyNow, creditCardButtonsDivider,
          guideline, imgBanner, ivCreditCardApply, learnMoreButton, linkAccountsButton, linkError,
          loader, manageCreditCardButton, scrollViewContents, toolbar);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
