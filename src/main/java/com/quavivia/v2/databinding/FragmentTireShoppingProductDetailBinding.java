/*
 * Binds the views of the fragment_tire_shopping_product_detail layout to typed, final fields so
 * callers can reach each child without calling findViewById themselves. Callers get an instance
 * from one of the inflate overloads, which build the view tree and then call bind, or from bind
 * directly on an existing tree. bind looks up every required child by id in a fixed order. Three
 * of those children are wrapped in their own nested binding objects. If any child is absent, bind
 * throws before a binding is created, so a returned instance never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.DrawableCompatTextView;
import com.quavivia.v2.presentation.commons.widget.ReviewView;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;
import com.quavivia.v2.presentation.commons.widget.ServiceSummaryCardView;

/**
 * Every field is assigned once in the private constructor and never changes, so a binding stays
 * tied to the one view tree it was built from. Adding or renaming an id in the layout only takes
 * effect here once a matching field, constructor parameter and lookup step are added in bind.
 */
public final class FragmentTireShoppingProductDetailBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that class. Outside code
   * reaches it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four dividers are kept as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View dividerA;

  @NonNull
  public final View dividerB;

  @NonNull
  public final View dividerC;

  @NonNull
  public final View dividerD;

  /**
   * The binding only locates this list; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView featuresRecyclerView;

  @NonNull
  public final LinearLayout featuresSectionContainer;

  @NonNull
  public final SectionHeaderView featuresTitleTextView;

  @NonNull
  public final SectionHeaderView freeServicesSectionHeaderView;

  @NonNull
  public final TextView frontTireSizeLabel;

  @NonNull
  public final TextView frontTireSizeTextView;

  @NonNull
  public final TextView milesWarrantyLabelTextView;

  @NonNull
  public final TextView milesWarrantyTextView;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final LinearLayout offersSectionContainer;

  @NonNull
  public final TextView offersTitle;

  /**
   * Unlike the plain view fields, this holds a nested binding object built by
   * ViewProductDetailPriceDetailBinding.bind on the child with id priceDetailContainer, so that
   * child's own views are reached through this object.
   */
  @NonNull
  public final ViewProductDetailPriceDetailBinding priceDetailContainer;

  @NonNull
  public final ReviewView productInfoReviewContainer;

  /**
   * Nested binding built from the child with id promiseContainer, in the same way as
   * priceDetailContainer.
   */
  @NonNull
  public final ViewTriplePromiseBinding promiseContainer;

  @NonNull
  public final TextView rearTireSizeLabel;

  @NonNull
  public final TextView rearTireSizeTextView;

  /**
   * Nested binding built from the child with id specificationsContainer, in the same way as
   * priceDetailContainer.
   */
  @NonNull
  public final ViewProductDetailSpecificationsBinding specificationsContainer;

  @NonNull
  public final ServiceSummaryCardView tireAlignmentService;

  @NonNull
  public final ImageView tireBrandImageView;

  @NonNull
  public final TextView tireDescriptionTextView;

  @NonNull
  public final ImageView tireImageView;

  @NonNull
  public final ServiceSummaryCardView tireMountingService;

  @NonNull
  public final TextView tireNameTextView;

  @NonNull
  public final ServiceSummaryCardView tireRotationService;

  @NonNull
  public final ConstraintLayout tireSizeInfoContainer;

  @NonNull
  public final ConstraintLayout tireTypeInfoContainer;

  @NonNull
  public final TextView tireTypeTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final DrawableCompatTextView vehicleTextView;

  /**
   * Private and doing no null checks of its own, because bind calls it only after every lookup has
   * succeeded. The parameter order must match the argument order in bind's constructor call
   * exactly; several neighbouring parameters share a type, so a swap there would still compile but
   * bind the wrong views.
   */
  private FragmentTireShoppingProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerA, @NonNull View dividerB, @NonNull View dividerC, @NonNull View dividerD,
      @NonNull RecyclerView featuresRecyclerView, @NonNull LinearLayout featuresSectionContainer,
      @NonNull SectionHeaderView featuresTitleTextView,
      @NonNull SectionHeaderView freeServicesSectionHeaderView, @NonNull TextView frontTireSizeLabel,
      @NonNull TextView frontTireSizeTextView, @NonNull TextView milesWarrantyLabelTextView,
      @NonNull TextView milesWarrantyTextView, @NonNull ImageView offerImageView,
      @NonNull RecyclerView offersRecyclerView, @NonNull LinearLayout offersSectionContainer,
      @NonNull TextView offersTitle,
      @NonNull ViewProductDetailPriceDetailBinding priceDetailContainer,
      @NonNull ReviewView productInfoReviewContainer, @NonNull ViewTriplePromiseBinding promiseContainer,
      @NonNull TextView rearTireSizeLabel, @NonNull TextView rearTireSizeTextView,
      @NonNull ViewProductDetailSpecificationsBinding specificationsContainer,
      @NonNull ServiceSummaryCardView tireAlignmentService, @NonNull ImageView tireBrandImageView,
      @NonNull TextView tireDescriptionTextView, @NonNull ImageView tireImageView,
      @NonNull ServiceSummaryCardView tireMountingService, @NonNull TextView tireNameTextView,
      @NonNull ServiceSummaryCardView tireRotationService,
      @NonNull ConstraintLayout tireSizeInfoContainer,
      @NonNull ConstraintLayout tireTypeInfoContainer, @NonNull TextView tireTypeTextView,
      @NonNull Toolbar toolbar, @NonNull DrawableCompatTextView vehicleTextView) {
    this.rootView = rootView;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.dividerD = dividerD;
    this.featuresRecyclerView = featuresRecyclerView;
    this.featuresSectionContainer = featuresSectionContainer;
    this.featuresTitleTextView = featuresTitleTextView;
    this.freeServicesSectionHeaderView = freeServicesSectionHeaderView;
    this.frontTireSizeLabel = frontTireSizeLabel;
    this.frontTireSizeTextView = frontTireSizeTextView;
    this.milesWarrantyLabelTextView = milesWarrantyLabelTextView;
    this.milesWarrantyTextView = milesWarrantyTextView;
    this.offerImageView = offerImageView;
    this.offersRecyclerView = offersRecyclerView;
    this.offersSectionContainer = offersSectionContainer;
    this.offersTitle = offersTitle;
    this.priceDetailContainer = priceDetailContainer;
    this.productInfoReviewContainer = productInfoReviewContainer;
    this.promiseContainer = promiseContainer;
    this.rearTireSizeLabel = rearTireSizeLabel;
    this.rearTireSizeTextView = rearTireSizeTextView;
    this.specificationsContainer = specificationsContainer;
    this.tireAlignmentService = tireAlignmentService;
    this.tireBrandImageView = tireBrandImageView;
    this.tireDescriptionTextView = tireDescriptionTextView;
    this.tireImageView = tireImageView;
    this.tireMountingService = tireMountingService;
    this.tireNameTextView = tireNameTextView;
    this.tireRotationService = tireRotationService;
    this.tireSizeInfoContainer = tireSizeInfoContainer;
    this.tireTypeInfoContainer = tireTypeInfoContainer;
    this.tireTypeTextView = tireTypeTextView;
    this.toolbar = toolbar;
    this.vehicleTextView = vehicleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received, whether or not it has been attached
    // to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentTireShoppingProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and the root's layout_ attributes from the XML
    // are not turned into LayoutParams; the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireShoppingProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent rather than the inflated root, and bind would then
    // search and cast the wrong view. The parent is still passed in so the root gets LayoutParams
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_tire_shopping_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view makes this call throw while the root is
    // already attached to the parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast happens only at the constructor call, so a wrong
   * root type surfaces as a ClassCastException only after all lookups have passed.
   */
  @NonNull
  public static FragmentTireShoppingProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each successful path ends in the return inside this labeled block, so the code after the
    // block runs only when a lookup failed, with id still holding the id that failed.
    missingId: {
      // The checks run in this order and stop at the first miss, so only one id is ever reported.
      // For example, if dividerA and dividerB are found but dividerC is missing, the block exits
      // with id equal to R.id.dividerC; the later lookups, including any for other missing views,
      // never run.
      id = R.id.dividerA;
      View dividerA = ViewBindings.findChildViewById(rootView, id);
      if (dividerA == null) {
        break missingId;
      }

      id = R.id.dividerB;
      View dividerB = ViewBindings.findChildViewById(rootView, id);
      if (dividerB == null) {
        break missingId;
      }

      id = R.id.dividerC;
      View dividerC = ViewBindings.findChildViewById(rootView, id);
      if (dividerC == null) {
        break missingId;
      }

      id = R.id.dividerD;
      View dividerD = ViewBindings.findChildViewById(rootView, id);
      if (dividerD == null) {
        break missingId;
      }

      id = R.id.featuresRecyclerView;
      // findChildViewById is generic, so the result is cast to RecyclerView at this assignment. A
      // view with this id but of another class throws a ClassCastException here, not the
      // missing-view exception. The same holds for every typed lookup below.
      RecyclerView featuresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuresRecyclerView == null) {
        break missingId;
      }

      id = R.id.featuresSectionContainer;
      LinearLayout featuresSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuresSectionContainer == null) {
        break missingId;
      }

      id = R.id.featuresTitleTextView;
      SectionHeaderView featuresTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (featuresTitleTextView == null) {
        break missingId;
      }

      id = R.id.freeServicesSectionHeaderView;
      SectionHeaderView freeServicesSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (freeServicesSectionHeaderView == null) {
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

      id = R.id.milesWarrantyLabelTextView;
      TextView milesWarrantyLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (milesWarrantyLabelTextView == null) {
        break missingId;
      }

      id = R.id.milesWarrantyTextView;
      TextView milesWarrantyTextView = ViewBindings.findChildViewById(rootView, id);
      if (milesWarrantyTextView == null) {
        break missingId;
      }

      id = R.id.offerImageView;
      ImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
      if (offerImageView == null) {
        break missingId;
      }

      id = R.id.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.offersSectionContainer;
      LinearLayout offersSectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersSectionContainer == null) {
        break missingId;
      }

      id = R.id.offersTitle;
      TextView offersTitle = ViewBindings.findChildViewById(rootView, id);
      if (offersTitle == null) {
        break missingId;
      }

      id = R.id.priceDetailContainer;
      // Looked up as a plain View because only its nested binding is stored; the child itself is
      // never kept in a field of this class.
      View priceDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceDetailContainer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups, so
      // a failure inside it stops this method before later ids are checked.
      ViewProductDetailPriceDetailBinding binding_priceDetailContainer = ViewProductDetailPriceDetailBinding.bind(priceDetailContainer);

      id = R.id.productInfoReviewContainer;
      ReviewView productInfoReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (productInfoReviewContainer == null) {
        break missingId;
      }

      id = R.id.promiseContainer;
      View promiseContainer = ViewBindings.findChildViewById(rootView, id);
      if (promiseContainer == null) {
        break missingId;
      }
      // Built immediately after its root is found, as with priceDetailContainer.
      ViewTriplePromiseBinding binding_promiseContainer = ViewTriplePromiseBinding.bind(promiseContainer);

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

      id = R.id.specificationsContainer;
      View specificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (specificationsContainer == null) {
        break missingId;
      }
      // Built immediately after its root is found, as with priceDetailContainer.
      ViewProductDetailSpecificationsBinding binding_specificationsContainer = ViewProductDetailSpecificationsBinding.bind(specificationsContainer);

      id = R.id.tireAlignmentService;
      ServiceSummaryCardView tireAlignmentService = ViewBindings.findChildViewById(rootView, id);
      if (tireAlignmentService == null) {
        break missingId;
      }

      id = R.id.tireBrandImageView;
      ImageView tireBrandImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireBrandImageView == null) {
        break missingId;
      }

      id = R.id.tireDescriptionTextView;
      TextView tireDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.tireImageView;
      ImageView tireImageView = ViewBindings.findChildViewById(rootView, id);
      if (tireImageView == null) {
        break missingId;
      }

      id = R.id.tireMountingService;
      ServiceSummaryCardView tireMountingService = ViewBindings.findChildViewById(rootView, id);
      if (tireMountingService == null) {
        break missingId;
      }

      id = R.id.tireNameTextView;
      TextView tireNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireNameTextView == null) {
        break missingId;
      }

      id = R.id.tireRotationService;
      ServiceSummaryCardView tireRotationService = ViewBindings.findChildViewById(rootView, id);
      if (tireRotationService == null) {
        break missingId;
      }

      id = R.id.tireSizeInfoContainer;
      ConstraintLayout tireSizeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tireSizeInfoContainer == null) {
        break missingId;
      }

      id = R.id.tireTypeInfoContainer;
      ConstraintLayout tireTypeInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (tireTypeInfoContainer == null) {
        break missingId;
      }

      id = R.id.tireTypeTextView;
      TextView tireTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (tireTypeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicleTextView;
      DrawableCompatTextView vehicleTextView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTextView == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded. The three nested containers are passed as
      // their binding objects, not as the raw views found for them.
      return new FragmentTireShoppingProductDetailBinding((LinearLayout) rootView, dividerA,
          dividerB, dividerC, dividerD, featuresRecyclerView, featuresSectionContainer,
          featuresTitleTextView, freeServicesSectionHeaderView, frontTireSizeLabel,
          frontTireSizeTextView, milesWarrantyLabelTextView, milesWarrantyTextView, offerImageView,
          offersRecyclerView, offersSectionContainer, offersTitle, binding_priceDetailContainer,
          productInfoReviewContainer, binding_promiseContainer, rearTireSizeLabel,
          rearTireSizeTextView, binding_specificationsContainer, tireAlignmentService, tireBrandImageView,
          tireDescriptionTextView, tireImageView, tireMountingService, tireNameTextView,
          tireRotationService, tireSizeInfoContainer, tireTypeInfoContainer, tireTypeTextView,
          toolbar, vehicleTextView);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/name, for example com.quavivia.v2:id/toolbar when the toolbar lookup failed, so
    // the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind either yields a complete binding or
    // throws, and callers never need to null-check its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
