/*
 * Binds the views of the tire-comparison page layout to typed fields. inflate builds the view tree
 * from R.layout.page_tireshopping_compare_tires, adds it to a parent if asked, and hands the root
 * to bind. bind looks up each of the twelve required child views by id in a fixed order. It then
 * either builds an immutable holder through the private constructor or throws, naming the first id
 * it could not find. Callers reach the views through the public final fields and the root through
 * getRoot.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.quavivia.v2.tireshopping.ui.compare.CompareTiresHeader;
import com.quavivia.v2.tireshopping.ui.compare.CompareTiresSpecView;

public final class PageTireshoppingCompareTiresBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompareTiresSpecView characteristicSpecView;

  @NonNull
  public final CompareTiresHeader compareTiresHeader;

  @NonNull
  public final LottieAnimationView compareTiresLoader;

  @NonNull
  public final CompareTiresSpecView mileageWarrantySpecView;

  @NonNull
  public final CompareTiresSpecView pricePerTireSpecView;

  @NonNull
  public final CompareTiresSpecView reviewsSpecView;

  @NonNull
  public final CompareTiresSpecView sidewallTypeSpecView;

  @NonNull
  public final CompareTiresSpecView sizeSpecView;

  @NonNull
  public final CompareTiresSpecView specialOffersSpecView;

  @NonNull
  public final CompareTiresSpecView speedRatingSpecView;

  @NonNull
  public final CompareTiresSpecView technologySpecView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is assigned once here and never changes.
   */
  private PageTireshoppingCompareTiresBinding(@NonNull LinearLayout rootView,
      @NonNull CompareTiresSpecView characteristicSpecView,
      @NonNull CompareTiresHeader compareTiresHeader,
      @NonNull LottieAnimationView compareTiresLoader,
      @NonNull CompareTiresSpecView mileageWarrantySpecView,
      @NonNull CompareTiresSpecView pricePerTireSpecView,
      @NonNull CompareTiresSpecView reviewsSpecView,
      @NonNull CompareTiresSpecView sidewallTypeSpecView, @NonNull CompareTiresSpecView sizeSpecView,
      @NonNull CompareTiresSpecView specialOffersSpecView,
      @NonNull CompareTiresSpecView speedRatingSpecView,
      @NonNull CompareTiresSpecView technologySpecView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.characteristicSpecView = characteristicSpecView;
    this.compareTiresHeader = compareTiresHeader;
    this.compareTiresLoader = compareTiresLoader;
    this.mileageWarrantySpecView = mileageWarrantySpecView;
    this.pricePerTireSpecView = pricePerTireSpecView;
    this.reviewsSpecView = reviewsSpecView;
    this.sidewallTypeSpecView = sidewallTypeSpecView;
    this.sizeSpecView = sizeSpecView;
    this.specialOffersSpecView = specialOffersSpecView;
    this.speedRatingSpecView = speedRatingSpecView;
    this.technologySpecView = technologySpecView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageTireshoppingCompareTiresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageTireshoppingCompareTiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for that container, but
    // attachToRoot is false so the inflater never adds it. The add is done separately below, which
    // lets one path serve both attach and no-attach callers.
    View root = inflater.inflate(R.layout.page_tireshopping_compare_tires, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; when
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if it throws for a missing view, the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static PageTireshoppingCompareTiresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so at any break it still holds the id that was just found
    // missing, and the later lookups never run. For example, if compareTiresHeader is absent, the
    // first lookup succeeds, id stays R.id.compareTiresHeader, and the exception names that id.
    missingId: {
      id = R.id.characteristicSpecView;
      // The generic lookup casts the found view to the declared type, so a view of another class
      // under this id fails with ClassCastException, not the missing-view exception.
      CompareTiresSpecView characteristicSpecView = ViewBindings.findChildViewById(rootView, id);
      if (characteristicSpecView == null) {
        break missingId;
      }

      id = R.id.compareTiresHeader;
      CompareTiresHeader compareTiresHeader = ViewBindings.findChildViewById(rootView, id);
      if (compareTiresHeader == null) {
        break missingId;
      }

      id = R.id.compareTiresLoader;
      LottieAnimationView compareTiresLoader = ViewBindings.findChildViewById(rootView, id);
      if (compareTiresLoader == null) {
        break missingId;
      }

      id = R.id.mileageWarrantySpecView;
      CompareTiresSpecView mileageWarrantySpecView = ViewBindings.findChildViewById(rootView, id);
      if (mileageWarrantySpecView == null) {
        break missingId;
      }

      id = R.id.pricePerTireSpecView;
      CompareTiresSpecView pricePerTireSpecView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerTireSpecView == null) {
        break missingId;
      }

      id = R.id.reviewsSpecView;
      CompareTiresSpecView reviewsSpecView = ViewBindings.findChildViewById(rootView, id);
      if (reviewsSpecView == null) {
        break missingId;
      }

      id = R.id.sidewallTypeSpecView;
      CompareTiresSpecView sidewallTypeSpecView = ViewBindings.findChildViewById(rootView, id);
      if (sidewallTypeSpecView == null) {
        break missingId;
      }

      id = R.id.sizeSpecView;
      CompareTiresSpecView sizeSpecView = ViewBindings.findChildViewById(rootView, id);
      if (sizeSpecView == null) {
        break missingId;
      }

      id = R.id.specialOffersSpecView;
      CompareTiresSpecView specialOffersSpecView = ViewBindings.findChildViewById(rootView, id);
      if (specialOffersSpecView == null) {
        break missingId;
      }

      id = R.id.speedRatingSpecView;
      CompareTiresSpecView speedRatingSpecView = ViewBindings.findChildViewById(rootView, id);
      if (speedRatingSpecView == null) {
        break missingId;
      }

      id = R.id.technologySpecView;
      CompareTiresSpecView technologySpecView = ViewBindings.findChildViewById(rootView, id);
      if (technologySpecView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new PageTireshoppingCompareTiresBinding((LinearLayout) rootView,
          characteristicSpecView, compareTiresHeader, compareTiresLoader, mileageWarrantySpecView,
          pricePerTireSpecView, reviewsSpecView, sidewallTypeSpecView, sizeSpecView,
          specialOffersSpecView, speedRatingSpecView, technologySpecView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
