/*
 * Gives typed access to every view a caller needs from one tire result list item layout. inflate
 * builds the tree from view_tire_result_list_item and hands the root to bind. bind looks up 73
 * child ids one after another, casting each to its declared widget type, and stops at the first id
 * that finds nothing. Only when all succeed does bind call the private constructor, so a binding
 * never exists with a missing view and every public field is set once and never null. The root
 * itself must be a LinearLayout because bind casts it.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ReviewView;
import com.quavivia.v2.presentation.commons.widget.Stepper;

/**
 * Instances come only from bind. Renaming or removing any id checked there, or changing a widget
 * to a class not assignable to its field type, makes every bind of this layout throw.
 */
public final class ViewTireResultListItemBinding implements ViewBinding {
  /**
   * The root as a LinearLayout. getRoot hands it back, and every child lookup in bind runs beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up below rootView and never matching rootView itself, so the card must be a descendant
   * of the LinearLayout root rather than the root.
   */
  @NonNull
  public final MaterialCardView cvRoot;

  /**
   * ivTire and tireImageView are bound from two distinct ids. bind requires both, so a layout
   * carrying only one of them fails at the other's lookup.
   */
  @NonNull
  public final ImageView ivTire;

  @NonNull
  public final ImageView tireImageView;

  @NonNull
  public final ImageView tireBrandImageView;

  @NonNull
  public final TextView tvTireBrand;

  @NonNull
  public final TextView tvTireName;

  /**
   * Same pairing with tvTireName: two distinct TextView ids, each checked on its own.
   */
  @NonNull
  public final TextView tireNameTextView;

  @NonNull
  public final ImageView ivMatchLabel;

  @NonNull
  public final TextView tvMatchLabel;

  @NonNull
  public final TextView tvWhyItsAMatch;

  @NonNull
  public final TextView tvMatchWithNoCriteria;

  /**
   * Typed as the project's ReviewView, so the view under this id must be that class or a subclass.
   * A different class throws ClassCastException in bind instead of the missing-view error.
   */
  @NonNull
  public final ReviewView tireInfoReviewContainer;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final ImageView offerImageView;

  /**
   * bind only finds this RecyclerView; nothing here sets an adapter or layout manager, so callers
   * must do that before it shows items.
   */
  @NonNull
  public final RecyclerView rvSpecifications;

  /**
   * Declared as plain View, so any widget class under this id passes the cast.
   */
  @NonNull
  public final View whyItsAMatchDivider;

  @NonNull
  public final ImageView mileageImageView;

  @NonNull
  public final TextView mileageTextView;

  @NonNull
  public final ImageView seasonTireImageView;

  @NonNull
  public final TextView seasonLabelTextView;

  @NonNull
  public final ImageView stockOptionImageView;

  @NonNull
  public final TextView stockOptionTextView;

  /**
   * frontTireGroup and rearTireGroup must both be ConstraintLayouts. Their child views are still
   * bound as separate fields, found from rootView rather than from the group.
   */
  @NonNull
  public final ConstraintLayout frontTireGroup;

  @NonNull
  public final TextView frontTireSizeLabel;

  @NonNull
  public final TextView frontTireSizeTextView;

  @NonNull
  public final TextView frontTireInfoTextView;

  @NonNull
  public final ImageView frontTireOfferImageView;

  @NonNull
  public final TextView frontTirePreviousPriceTextView;

  @NonNull
  public final TextView frontTirePriceTextView;

  @NonNull
  public final ConstraintLayout rearTireGroup;

  @NonNull
  public final TextView rearTireSizeLabel;

  @NonNull
  public final TextView rearTireSizeTextView;

  @NonNull
  public final TextView rearTireInfoTextView;

  @NonNull
  public final ImageView rearTireOfferImageView;

  @NonNull
  public final TextView rearTirePreviousPriceTextView;

  @NonNull
  public final TextView rearTirePriceTextView;

  @NonNull
  public final TextView quantityPriceTextView;

  @NonNull
  public final Button calcPriceButton;

  @NonNull
  public final CheckBox compareTiresCheckBox;

  /**
   * offersRecyclerView and rvOffers are two RecyclerViews under distinct ids, both required. Like
   * rvSpecifications, neither gets an adapter here.
   */
  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final TextView tvFrontTireSizeLabel;

  @NonNull
  public final TextView tvFrontTireSize;

  @NonNull
  public final LinearLayout frontTirePriceContainer;

  @NonNull
  public final TextView tvFrontTireInfo;

  @NonNull
  public final ImageView ivFrontTireOffer;

  @NonNull
  public final TextView tvFrontTirePreviousPrice;

  @NonNull
  public final TextView tvFrontTirePriceLabel;

  @NonNull
  public final TextView tvFrontTirePrice;

  @NonNull
  public final View tiresPriceDivider;

  @NonNull
  public final TextView tvRearTireSizeLabel;

  @NonNull
  public final TextView tvRearTireSize;

  @NonNull
  public final LinearLayout rearTirePriceContainer;

  @NonNull
  public final TextView tvRearTireInfo;

  @NonNull
  public final ImageView ivRearTireOffer;

  @NonNull
  public final TextView tvRearTirePreviousPrice;

  @NonNull
  public final TextView tvRearTirePriceLabel;

  @NonNull
  public final TextView tvRearTirePrice;

  @NonNull
  public final LinearLayout tiresPriceContainer;

  @NonNull
  public final TextView tvQuantityPrice;

  @NonNull
  public final TextView tvCallStoreForPricing;

  @NonNull
  public final TextView tvCallStoreForAvailability;

  @NonNull
  public final View callStoresDivider;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final View buttonsDivider;

  @NonNull
  public final TextView tvCompareCta;

  @NonNull
  public final ConstraintLayout addToCartLayout;

  @NonNull
  public final TextView frontTireLabel;

  @NonNull
  public final Button btnFrontTireAddToCart;

  /**
   * Typed as the project's Stepper widget. The front and rear steppers use distinct ids, and a
   * class mismatch fails with ClassCastException during bind.
   */
  @NonNull
  public final Stepper frontTireStepper;

  @NonNull
  public final TextView rearTireLabel;

  @NonNull
  public final Button btnRearTireAddToCart;

  @NonNull
  public final Stepper rearTireStepper;

  /**
   * The last view bind checks, so a layout missing only this ProgressBar runs all 72 earlier
   * lookups before failing.
   */
  @NonNull
  public final ProgressBar loader;

  /**
   * Private, so bind is the only caller and each argument has already passed its null check. The
   * parameters mirror the fields in order, and bind passes them in the same order as its lookups.
   * Adding a view means updating the field list, this list, the assignments and both places in
   * bind together.
   */
  private ViewTireResultListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvRoot,
      @NonNull ImageView ivTire,
      @NonNull ImageView tireImageView,
      @NonNull ImageView tireBrandImageView,
      @NonNull TextView tvTireBrand,
      @NonNull TextView tvTireName,
      @NonNull TextView tireNameTextView,
      @NonNull ImageView ivMatchLabel,
      @NonNull TextView tvMatchLabel,
      @NonNull TextView tvWhyItsAMatch,
      @NonNull TextView tvMatchWithNoCriteria,
      @NonNull ReviewView tireInfoReviewContainer,
      @NonNull ImageView ivOffer,
      @NonNull ImageView offerImageView,
      @NonNull RecyclerView rvSpecifications,
      @NonNull View whyItsAMatchDivider,
      @NonNull ImageView mileageImageView,
      @NonNull TextView mileageTextView,
      @NonNull ImageView seasonTireImageView,
      @NonNull TextView seasonLabelTextView,
      @NonNull ImageView stockOptionImageView,
      @NonNull TextView stockOptionTextView,
      @NonNull ConstraintLayout frontTireGroup,
      @NonNull TextView frontTireSizeLabel,
      @NonNull TextView frontTireSizeTextView,
      @NonNull TextView frontTireInfoTextView,
      @NonNull ImageView frontTireOfferImageView,
      @NonNull TextView frontTirePreviousPriceTextView,
      @NonNull TextView frontTirePriceTextView,
      @NonNull ConstraintLayout rearTireGroup,
      @NonNull TextView rearTireSizeLabel,
      @NonNull TextView rearTireSizeTextView,
      @NonNull TextView rearTireInfoTextView,
      @NonNull ImageView rearTireOfferImageView,
      @NonNull TextView rearTirePreviousPriceTextView,
      @NonNull TextView rearTirePriceTextView,
      @NonNull TextView quantityPriceTextView,
      @NonNull Button calcPriceButton,
      @NonNull CheckBox compareTiresCheckBox,
      @NonNull RecyclerView offersRecyclerView,
      @NonNull TextView tvFrontTireSizeLabel,
      @NonNull TextView tvFrontTireSize,
      @NonNull LinearLayout frontTirePriceContainer,
      @NonNull TextView tvFrontTireInfo,
      @NonNull ImageView ivFrontTireOffer,
      @NonNull TextView tvFrontTirePreviousPrice,
      @NonNull TextView tvFrontTirePriceLabel,
      @NonNull TextView tvFrontTirePrice,
      @NonNull View tiresPriceDivider,
      @NonNull TextView tvRearTireSizeLabel,
      @NonNull TextView tvRearTireSize,
      @NonNull LinearLayout rearTirePriceContainer,
      @NonNull TextView tvRearTireInfo,
      @NonNull ImageView ivRearTireOffer,
      @NonNull TextView tvRearTirePreviousPrice,
      @NonNull TextView tvRearTirePriceLabel,
      @NonNull TextView tvRearTirePrice,
      @NonNull LinearLayout tiresPriceContainer,
      @NonNull TextView tvQuantityPrice,
      @NonNull TextView tvCallStoreForPricing,
      @NonNull TextView tvCallStoreForAvailability,
      @NonNull View callStoresDivider,
      @NonNull RecyclerView rvOffers,
      @NonNull View buttonsDivider,
      @NonNull TextView tvCompareCta,
      @NonNull ConstraintLayout addToCartLayout,
      @NonNull TextView frontTireLabel,
      @NonNull Button btnFrontTireAddToCart,
      @NonNull Stepper frontTireStepper,
      @NonNull TextView rearTireLabel,
      @NonNull Button btnRearTireAddToCart,
      @NonNull Stepper rearTireStepper,
      @NonNull ProgressBar loader) {
    // Many parameters share the TextView or ImageView type, so two swapped arguments in bind's
    // call still compile and would leave a field pointing at another view. Keep each name matched
    // to its field.
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivTire = ivTire;
    this.tireImageView = tireImageView;
    this.tireBrandImageView = tireBrandImageView;
    this.tvTireBrand = tvTireBrand;
    this.tvTireName = tvTireName;
    this.tireNameTextView = tireNameTextView;
    this.ivMatchLabel = ivMatchLabel;
    this.tvMatchLabel = tvMatchLabel;
    this.tvWhyItsAMatch = tvWhyItsAMatch;
    this.tvMatchWithNoCriteria = tvMatchWithNoCriteria;
    this.tireInfoReviewContainer = tireInfoReviewContainer;
    this.ivOffer = ivOffer;
    this.offerImageView = offerImageView;
    this.rvSpecifications = rvSpecifications;
    this.whyItsAMatchDivider = whyItsAMatchDivider;
    this.mileageImageView = mileageImageView;
    this.mileageTextView = mileageTextView;
    this.seasonTireImageView = seasonTireImageView;
    this.seasonLabelTextView = seasonLabelTextView;
    this.stockOptionImageView = stockOptionImageView;
    this.stockOptionTextView = stockOptionTextView;
    this.frontTireGroup = frontTireGroup;
    this.frontTireSizeLabel = frontTireSizeLabel;
    this.frontTireSizeTextView = frontTireSizeTextView;
    this.frontTireInfoTextView = frontTireInfoTextView;
    this.frontTireOfferImageView = frontTireOfferImageView;
    this.frontTirePreviousPriceTextView = frontTirePreviousPriceTextView;
    this.frontTirePriceTextView = frontTirePriceTextView;
    this.rearTireGroup = rearTireGroup;
    this.rearTireSizeLabel = rearTireSizeLabel;
    this.rearTireSizeTextView = rearTireSizeTextView;
    this.rearTireInfoTextView = rearTireInfoTextView;
    this.rearTireOfferImageView = rearTireOfferImageView;
    this.rearTirePreviousPriceTextView = rearTirePreviousPriceTextView;
    this.rearTirePriceTextView = rearTirePriceTextView;
    this.quantityPriceTextView = quantityPriceTextView;
    this.calcPriceButton = calcPriceButton;
    this.compareTiresCheckBox = compareTiresCheckBox;
    this.offersRecyclerView = offersRecyclerView;
    this.tvFrontTireSizeLabel = tvFrontTireSizeLabel;
    this.tvFrontTireSize = tvFrontTireSize;
    this.frontTirePriceContainer = frontTirePriceContainer;
    this.tvFrontTireInfo = tvFrontTireInfo;
    this.ivFrontTireOffer = ivFrontTireOffer;
    this.tvFrontTirePreviousPrice = tvFrontTirePreviousPrice;
    this.tvFrontTirePriceLabel = tvFrontTirePriceLabel;
    this.tvFrontTirePrice = tvFrontTirePrice;
    this.tiresPriceDivider = tiresPriceDivider;
    this.tvRearTireSizeLabel = tvRearTireSizeLabel;
    this.tvRearTireSize = tvRearTireSize;
    this.rearTirePriceContainer = rearTirePriceContainer;
    this.tvRearTireInfo = tvRearTireInfo;
    this.ivRearTireOffer = ivRearTireOffer;
    this.tvRearTirePreviousPrice = tvRearTirePreviousPrice;
    this.tvRearTirePriceLabel = tvRearTirePriceLabel;
    this.tvRearTirePrice = tvRearTirePrice;
    this.tiresPriceContainer = tiresPriceContainer;
    this.tvQuantityPrice = tvQuantityPrice;
    this.tvCallStoreForPricing = tvCallStoreForPricing;
    this.tvCallStoreForAvailability = tvCallStoreForAvailability;
    this.callStoresDivider = callStoresDivider;
    this.rvOffers = rvOffers;
    this.buttonsDivider = buttonsDivider;
    this.tvCompareCta = tvCompareCta;
    this.addToCartLayout = addToCartLayout;
    this.frontTireLabel = frontTireLabel;
    this.btnFrontTireAddToCart = btnFrontTireAddToCart;
    this.frontTireStepper = frontTireStepper;
    this.rearTireLabel = rearTireLabel;
    this.btnRearTireAddToCart = btnRearTireAddToCart;
    this.rearTireStepper = rearTireStepper;
    this.loader = loader;
  }

  /**
   * Returns the LinearLayout root passed to bind, not the cvRoot card inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the inflater has no parent to build LayoutParams from
   * and the root's layout_ attributes are not applied. Callers that need them use the
   * three-argument form.
   */
  @NonNull
  public static ViewTireResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTireResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, using parent only to create the root's
    // LayoutParams, then adds the root by hand when asked. Unattached inflation keeps root as the
    // layout's own LinearLayout, which bind casts, rather than parent. attachToParent true with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_tire_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-built tree whose root is a LinearLayout holding all 73 ids, such as one
   * inflate produced. Lookups run strictly in field order. The first null breaks out of the
   * labeled block to the error path below, so later ids are never looked up.
   */
  @NonNull
  public static ViewTireResultListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup returns null it still names that id,
    // and it is the only state the error path reads.
    int id;
    missingId: {
      // Example: if cvRoot and ivTire resolve but tireImageView does not, the break at that step
      // leaves id equal to R.id.tireImageView. The exception message then ends with that id's
      // resource name, of the form package:id/tireImageView.
      id = R.id.cvRoot;
      MaterialCardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.ivTire;
      ImageView ivTire = ViewBindings.findChildViewById(rootView, id);
      if (ivTire == null) {
        break missingId;
      }

      id = R.id.tireImageView;
      ImageView tireImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireImageView == null) {
        break missingId;
      }

      id = R.id.tireBrandImageView;
      ImageView tireBrandImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireBrandImageView == null) {
        break missingId;
      }

      id = R.id.tvTireBrand;
      TextView tvTireBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvTireBrand == null) {
        break missingId;
      }

      id = R.id.tvTireName;
      TextView tvTireName = ViewBindings.findChildViewById(rootView, id);
      if (tvTireName == null) {
        break missingId;
      }

      id = R.id.tireNameTextView;
      TextView tireNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireNameTextView == null) {
        break missingId;
      }

      id = R.id.ivMatchLabel;
      ImageView ivMatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchLabel == null) {
        break missingId;
      }

      id = R.id.tvMatchLabel;
      TextView tvMatchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchLabel == null) {
        break missingId;
      }

      id = R.id.tvWhyItsAMatch;
      TextView tvWhyItsAMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyItsAMatch == null) {
        break missingId;
      }

      id = R.id.tvMatchWithNoCriteria;
      TextView tvMatchWithNoCriteria = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchWithNoCriteria == null) {
        break missingId;
      }

      // The generic lookup result is cast to ReviewView at this assignment. A wrong class
      // therefore throws here, before the null check, and the missing-view message is never built.
      id = R.id.tireInfoReviewContainer;
      ReviewView tireInfoReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (tireInfoReviewContainer == null) {
        break missingId;
      }

      id = R.id.ivOffer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      // ivOffer and offerImageView are separate ImageView ids, and both must be present.
      id = R.id.offerImageView;
      ImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.rvSpecifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      // Presence, not visibility, is checked: a view whose layout visibility is gone still
      // satisfies this lookup and every other one.
      id = R.id.whyItsAMatchDivider;
      View whyItsAMatchDivider = ViewBindings.findChildViewById(rootView, id);
      if (whyItsAMatchDivider == null) {
        break missingId;
      }

      // The mileage, season and stock pairs each bind an ImageView and then a TextView. A layout
      // that puts an id on the other widget kind fails the cast at the first swapped lookup.
      id = R.id.mileageImageView;
      ImageView mileageImageView = ViewBindings.findChildViewById(rootView, id);
      if (mileageImageView == null) {
        break missingId;
      }

      id = R.id.mileageTextView;
      TextView mileageTextView = ViewBindings.findChildViewById(rootView, id);
      if (mileageTextView == null) {
        break missingId;
      }

      id = R.id.seasonTireImageView;
      ImageView seasonTireImageView = ViewBindings.findChildViewById(rootView, id);
      if (seasonTireImageView == null) {
        break missingId;
      }

      id = R.id.seasonLabelTextView;
      TextView seasonLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (seasonLabelTextView == null) {
        break missingId;
      }

      id = R.id.stockOptionImageView;
      ImageView stockOptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (stockOptionImageView == null) {
        break missingId;
      }

      id = R.id.stockOptionTextView;
      TextView stockOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (stockOptionTextView == null) {
        break missingId;
      }

      // Only the group itself is checked as a ConstraintLayout. The views after it are looked up
      // from rootView again, so moving one of them out of the group does not break bind as long as
      // it stays under rootView.
      id = R.id.frontTireGroup;
      ConstraintLayout frontTireGroup = ViewBindings.findChildViewById(rootView, id);
      if (frontTireGroup == null) {
        break missingId;
      }

      id = R.id.frontTireSizeLabel;
      TextView frontTireSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (frontTireSizeLabel == null) {
        break missingId;
      }

      id = R.id.frontTireSizeTextView;
      TextView frontTireSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTireSizeTextView == null) {
        break missingId;
      }

      id = R.id.frontTireInfoTextView;
      TextView frontTireInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (frontTireInfoTextView == null) {
        break missingId;
      }

      id = R.id.frontTireOfferImageView;
      ImageView frontTireOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (frontTireOfferImageView == null) {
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

      // Mirrors the front group: the rear group and its six following views are checked in the
      // same pattern and order.
      id = R.id.rearTireGroup;
      ConstraintLayout rearTireGroup = ViewBindings.findChildViewById(rootView, id);
      if (rearTireGroup == null) {
        break missingId;
      }

      id = R.id.rearTireSizeLabel;
      TextView rearTireSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (rearTireSizeLabel == null) {
        break missingId;
      }

      id = R.id.rearTireSizeTextView;
      TextView rearTireSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearTireSizeTextView == null) {
        break missingId;
      }

      id = R.id.rearTireInfoTextView;
      TextView rearTireInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (rearTireInfoTextView == null) {
        break missingId;
      }

      id = R.id.rearTireOfferImageView;
      ImageView rearTireOfferImageView = ViewBindings.findChildViewById(rootView, id);
      if (rearTireOfferImageView == null) {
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

      id = R.id.quantityPriceTextView;
      TextView quantityPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityPriceTextView == null) {
        break missingId;
      }

      // In Android, CheckBox is a subclass of Button, so a CheckBox under calcPriceButton would
      // pass this cast, while a plain TextView would not.
      id = R.id.calcPriceButton;
      Button calcPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (calcPriceButton == null) {
        break missingId;
      }

      id = R.id.compareTiresCheckBox;
      CheckBox compareTiresCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (compareTiresCheckBox == null) {
        break missingId;
      }

      // If the layout gave one id to two views, the lookup returns a single match and only that
      // view is bound; bind does not check for duplicates.
      id = R.id.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvFrontTireSizeLabel;
      TextView tvFrontTireSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontTireSizeLabel == null) {
        break missingId;
      }

      id = R.id.tvFrontTireSize;
      TextView tvFrontTireSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontTireSize == null) {
        break missingId;
      }

      // frontTirePriceContainer must be a LinearLayout. A ConstraintLayout, FrameLayout or other
      // ViewGroup class under this id fails the cast.
      id = R.id.frontTirePriceContainer;
      LinearLayout frontTirePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (frontTirePriceContainer == null) {
        break missingId;
      }

      id = R.id.tvFrontTireInfo;
      TextView tvFrontTireInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontTireInfo == null) {
        break missingId;
      }

      id = R.id.ivFrontTireOffer;
      ImageView ivFrontTireOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontTireOffer == null) {
        break missingId;
      }

      id = R.id.tvFrontTirePreviousPrice;
      TextView tvFrontTirePreviousPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontTirePreviousPrice == null) {
        break missingId;
      }

      id = R.id.tvFrontTirePriceLabel;
      TextView tvFrontTirePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontTirePriceLabel == null) {
        break missingId;
      }

      id = R.id.tvFrontTirePrice;
      TextView tvFrontTirePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontTirePrice == null) {
        break missingId;
      }

      // Another plain View field, so any widget class is accepted under tiresPriceDivider.
      id = R.id.tiresPriceDivider;
      View tiresPriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (tiresPriceDivider == null) {
        break missingId;
      }

      id = R.id.tvRearTireSizeLabel;
      TextView tvRearTireSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRearTireSizeLabel == null) {
        break missingId;
      }

      id = R.id.tvRearTireSize;
      TextView tvRearTireSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRearTireSize == null) {
        break missingId;
      }

      id = R.id.rearTirePriceContainer;
      LinearLayout rearTirePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (rearTirePriceContainer == null) {
        break missingId;
      }

      id = R.id.tvRearTireInfo;
      TextView tvRearTireInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRearTireInfo == null) {
        break missingId;
      }

      id = R.id.ivRearTireOffer;
      ImageView ivRearTireOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivRearTireOffer == null) {
        break missingId;
      }

      id = R.id.tvRearTirePreviousPrice;
      TextView tvRearTirePreviousPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRearTirePreviousPrice == null) {
        break missingId;
      }

      id = R.id.tvRearTirePriceLabel;
      TextView tvRearTirePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRearTirePriceLabel == null) {
        break missingId;
      }

      id = R.id.tvRearTirePrice;
      TextView tvRearTirePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRearTirePrice == null) {
        break missingId;
      }

      id = R.id.tiresPriceContainer;
      LinearLayout tiresPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (tiresPriceContainer == null) {
        break missingId;
      }

      id = R.id.tvQuantityPrice;
      TextView tvQuantityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityPrice == null) {
        break missingId;
      }

      // tvCallStoreForPricing and tvCallStoreForAvailability are both required here, whatever text
      // or visibility callers later give them.
      id = R.id.tvCallStoreForPricing;
      TextView tvCallStoreForPricing = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStoreForPricing == null) {
        break missingId;
      }

      id = R.id.tvCallStoreForAvailability;
      TextView tvCallStoreForAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStoreForAvailability == null) {
        break missingId;
      }

      id = R.id.callStoresDivider;
      View callStoresDivider = ViewBindings.findChildViewById(rootView, id);
      if (callStoresDivider == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.buttonsDivider;
      View buttonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonsDivider == null) {
        break missingId;
      }

      id = R.id.tvCompareCta;
      TextView tvCompareCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareCta == null) {
        break missingId;
      }

      // addToCartLayout is checked as a ConstraintLayout before the add-to-cart views, but like
      // them it is found from rootView, so containment is not enforced.
      id = R.id.addToCartLayout;
      ConstraintLayout addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.frontTireLabel;
      TextView frontTireLabel = ViewBindings.findChildViewById(rootView, id);
      if (frontTireLabel == null) {
        break missingId;
      }

      id = R.id.btnFrontTireAddToCart;
      Button btnFrontTireAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnFrontTireAddToCart == null) {
        break missingId;
      }

      id = R.id.frontTireStepper;
      Stepper frontTireStepper = ViewBindings.findChildViewById(rootView, id);
      if (frontTireStepper == null) {
        break missingId;
      }

      id = R.id.rearTireLabel;
      TextView rearTireLabel = ViewBindings.findChildViewById(rootView, id);
      if (rearTireLabel == null) {
        break missingId;
      }

      id = R.id.btnRearTireAddToCart;
      Button btnRearTireAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnRearTireAddToCart == null) {
        break missingId;
      }

      // rearTireStepper resolves independently of frontTireStepper, so a missing stepper is
      // reported under its own name.
      id = R.id.rearTireStepper;
      Stepper rearTireStepper = ViewBindings.findChildViewById(rootView, id);
      if (rearTireStepper == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all 73 checks passed.
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root class throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ViewTireResultListItemBinding((LinearLayout) rootView, cvRoot, ivTire, tireImageView, tireBrandImageView, tvTireBrand, tvTireName, tireNameTextView, ivMatchLabel, tvMatchLabel, tvWhyItsAMatch, tvMatchWithNoCriteria, tireInfoReviewContainer, ivOffer, offerImageView, rvSpecifications, whyItsAMatchDivider, mileageImageView, mileageTextView, seasonTireImageView, seasonLabelTextView, stockOptionImageView, stockOptionTextView, frontTireGroup, frontTireSizeLabel, frontTireSizeTextView, frontTireInfoTextView, frontTireOfferImageView, frontTirePreviousPriceTextView, frontTirePriceTextView, rearTireGroup, rearTireSizeLabel, rearTireSizeTextView, rearTireInfoTextView, rearTireOfferImageView, rearTirePreviousPriceTextView, rearTirePriceTextView, quantityPriceTextView, calcPriceButton, compareTiresCheckBox, offersRecyclerView, tvFrontTireSizeLabel, tvFrontTireSize, frontTirePriceContainer, tvFrontTireInfo, ivFrontTireOffer, tvFrontTirePreviousPrice, tvFrontTirePriceLabel, tvFrontTirePrice, tiresPriceDivider, tvRearTireSizeLabel, tvRearTireSize, rearTirePriceContainer, tvRearTireInfo, ivRearTireOffer, tvRearTirePreviousPrice, tvRearTirePriceLabel, tvRearTirePrice, tiresPriceContainer, tvQuantityPrice, tvCallStoreForPricing, tvCallStoreForAvailability, callStoresDivider, rvOffers, buttonsDivider, tvCompareCta, addToCartLayout, frontTireLabel, btnFrontTireAddToCart, frontTireStepper, rearTireLabel, btnRearTireAddToCart, rearTireStepper, loader);
    }
    // getResourceName turns the numeric id left by the failed step into its name. An id that is
    // not a known resource would make this call throw Resources.NotFoundException instead of
    // building the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
