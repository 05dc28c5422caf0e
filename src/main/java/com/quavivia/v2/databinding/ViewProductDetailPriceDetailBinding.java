/*
 * Gives typed references to the views of the view_product_detail_price_detail layout, so callers
 * can reach them without doing their own id lookups. Both inflate methods end in bind, and a
 * caller that already has an inflated root can call bind directly. bind looks up seventeen child
 * views in a fixed order and passes them to the private constructor, so a binding object exists
 * only when every one of them was found. After that the fields are final references into the same
 * view tree that getRoot returns, and nothing is looked up again.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.Stepper;
import com.google.android.material.button.MaterialButton;

public final class ViewProductDetailPriceDetailBinding implements ViewBinding {
  /**
   * The layout root, held as a LinearLayout because bind casts the root view to that type; getRoot
   * hands it out under the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, and bind has already checked
   * it for null, so callers may use it without a null check.
   */
  @NonNull
  public final MaterialButton calculatePriceButton;

  @NonNull
  public final TextView disclaimerTextView;

  @NonNull
  public final ConstraintLayout frontPriceContainer;

  /**
   * The front fields and the rear fields mirror each other: each side has a ConstraintLayout
   * container, a LinearLayout info container, a Stepper and four TextViews, bound in the same
   * order.
   */
  @NonNull
  public final LinearLayout frontPriceInfoContainer;

  @NonNull
  public final Stepper frontStepper;

  @NonNull
  public final TextView frontTireInfoTextView;

  @NonNull
  public final TextView frontTirePreviousPriceTextView;

  @NonNull
  public final TextView frontTirePriceTextView;

  @NonNull
  public final TextView frontTireUnitPriceTextView;

  @NonNull
  public final TextView noPriceDisclaimerTextView;

  @NonNull
  public final ConstraintLayout rearPriceContainer;

  @NonNull
  public final LinearLayout rearPriceInfoContainer;

  @NonNull
  public final Stepper rearStepper;

  @NonNull
  public final TextView rearTireInfoTextView;

  @NonNull
  public final TextView rearTirePreviousPriceTextView;

  @NonNull
  public final TextView rearTirePriceTextView;

  @NonNull
  public final TextView rearTireUnitPriceTextView;

  /**
   * Private, so instances come only from bind, which has already resolved and null-checked every
   * argument.
   */
  private ViewProductDetailPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton calculatePriceButton, @NonNull TextView disclaimerTextView,
      @NonNull ConstraintLayout frontPriceContainer,
      @NonNull LinearLayout frontPriceInfoContainer, @NonNull Stepper frontStepper,
      @NonNull TextView frontTireInfoTextView, @NonNull TextView frontTirePreviousPriceTextView,
      @NonNull TextView frontTirePriceTextView, @NonNull TextView frontTireUnitPriceTextView,
      @NonNull TextView noPriceDisclaimerTextView, @NonNull ConstraintLayout rearPriceContainer,
      @NonNull LinearLayout rearPriceInfoContainer, @NonNull Stepper rearStepper,
      @NonNull TextView rearTireInfoTextView, @NonNull TextView rearTirePreviousPriceTextView,
      @NonNull TextView rearTirePriceTextView, @NonNull TextView rearTireUnitPriceTextView) {
    this.rootView = rootView;
    this.calculatePriceButton = calculatePriceButton;
    this.disclaimerTextView = disclaimerTextView;
    this.frontPriceContainer = frontPriceContainer;
    this.frontPriceInfoContainer = frontPriceInfoContainer;
    this.frontStepper = frontStepper;
    this.frontTireInfoTextView = frontTireInfoTextView;
    this.frontTirePreviousPriceTextView = frontTirePreviousPriceTextView;
    this.frontTirePriceTextView = frontTirePriceTextView;
    this.frontTireUnitPriceTextView = frontTireUnitPriceTextView;
    this.noPriceDisclaimerTextView = noPriceDisclaimerTextView;
    this.rearPriceContainer = rearPriceContainer;
    this.rearPriceInfoContainer = rearPriceInfoContainer;
    this.rearStepper = rearStepper;
    this.rearTireInfoTextView = rearTireInfoTextView;
    this.rearTirePreviousPriceTextView = rearTirePreviousPriceTextView;
    this.rearTirePriceTextView = rearTirePriceTextView;
    this.rearTireUnitPriceTextView = rearTireUnitPriceTextView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container until someone adds it to one.
   */
  @NonNull
  public static ViewProductDetailPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ViewProductDetailPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater build layout params for the root
    // from parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_product_detail_price_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing-view failure throws even though the root
    // is already in parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException if a required child is missing, and ClassCastException if rootView
   * is not a LinearLayout.
   */
  @NonNull
  public static ViewProductDetailPriceDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the id of the failed lookup is still readable
    // after break.
    int id;
    // Each break leaves this block early and falls through to the throw. The return inside it is
    // the only way out when every lookup succeeds.
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing id. For example,
      // if the button and disclaimer are found but frontPriceContainer is not, the message names
      // frontPriceContainer and the rear views are never looked up.
      id = R.id.calculatePriceButton;
      MaterialButton calculatePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatePriceButton == null) {
        break missingId;
      }

      id = R.id.disclaimerTextView;
      TextView disclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerTextView == null) {
        break missingId;
      }

      id = R.id.frontPriceContainer;
      ConstraintLayout frontPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (frontPriceContainer == null) {
        break missingId;
      }

      id = R.id.frontPriceInfoContainer;
      LinearLayout frontPriceInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (frontPriceInfoContainer == null) {
        break missingId;
      }

      id = R.id.frontStepper;
      Stepper frontStepper = ViewBindings.findChildViewById(rootView, id);
      if (frontStepper == null) {
        break missingId;
      }

      id = R.id.frontTireInfoTextView;
      TextView frontTireInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTireInfoTextView == null) {
        break missingId;
      }

      id = R.id.frontTirePreviousPriceTextView;
      TextView frontTirePreviousPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTirePreviousPriceTextView == null) {
        break missingId;
      }

      id = R.id.frontTirePriceTextView;
      TextView frontTirePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTirePriceTextView == null) {
        break missingId;
      }

      id = R.id.frontTireUnitPriceTextView;
      TextView frontTireUnitPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTireUnitPriceTextView == null) {
        break missingId;
      }

      id = R.id.noPriceDisclaimerTextView;
      TextView noPriceDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPriceDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.rearPriceContainer;
      ConstraintLayout rearPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (rearPriceContainer == null) {
        break missingId;
      }

      id = R.id.rearPriceInfoContainer;
      LinearLayout rearPriceInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rearPriceInfoContainer == null) {
        break missingId;
      }

      id = R.id.rearStepper;
      Stepper rearStepper = ViewBindings.findChildViewById(rootView, id);
      if (rearStepper == null) {
        break missingId;
      }

      id = R.id.rearTireInfoTextView;
      TextView rearTireInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearTireInfoTextView == null) {
        break missingId;
      }

      id = R.id.rearTirePreviousPriceTextView;
      TextView rearTirePreviousPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearTirePreviousPriceTextView == null) {
        break missingId;
      }

      id = R.id.rearTirePriceTextView;
      TextView rearTirePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearTirePriceTextView == null) {
        break missingId;
      }

      id = R.id.rearTireUnitPriceTextView;
      TextView rearTireUnitPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearTireUnitPriceTextView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views. The argument order must
      // match the constructor's parameter order, because several parameters share the type
      // TextView.
      return new ViewProductDetailPriceDetailBinding((LinearLayout) rootView, calculatePriceButton,
          disclaimerTextView, frontPriceContainer, frontPriceInfoContainer, frontStepper,
          frontTireInfoTextView, frontTirePreviousPriceTextView, frontTirePriceTextView,
          frontTireUnitPriceTextView, noPriceDisclaimerTextView, rearPriceContainer,
          rearPriceInfoContainer, rearStepper, rearTireInfoTextView,
          rearTirePreviousPriceTextView, rearTirePriceTextView, rearTireUnitPriceTextView);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
