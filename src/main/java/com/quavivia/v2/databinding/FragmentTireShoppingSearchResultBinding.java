/*
 * Binds the views of the fragment_tire_shopping_search_result layout to typed fields so callers
 * can reach them without doing their own lookups. Callers either inflate the layout through one of
 * the inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by ID, wraps each included sub-layout in its own binding object,
 * and only then calls the private constructor. Because construction happens only after every
 * lookup succeeds, each public field of a returned instance refers to a view found under that
 * root. A missing view instead raises NullPointerException naming the ID that was not found.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ClickableItemCardView;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;
import com.quavivia.v2.presentation.commons.widget.StoreSummaryMapView;

/**
 * Holds view references and no other state, so one instance belongs to exactly one inflated view
 * tree, and its fields stay tied to that tree for its whole life.
 */
public final class FragmentTireShoppingSearchResultBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts whatever root it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomSheetBackgroundLayer;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final ConstraintLayout carInfoLayout;

  @NonNull
  public final ClickableItemCardView clickableTireDecisionGuide;

  @NonNull
  public final FrameLayout compareTiresBottomSheetContainer;

  /**
   * Included sub-layouts are held as binding objects rather than raw views. The seven fields
   * emptyStateLayout, errorStateLayout, estimatedTotalView, filterLayout, inStockHeaderLayout,
   * outOfStockHeaderLayout and subFilterLayout are all wrapped this way, so their inner views are
   * reached through these objects.
   */
  @NonNull
  public final ViewTireShoppingEmptyItemBinding emptyStateLayout;

  @NonNull
  public final ViewTireShoppingErrorItemBinding errorStateLayout;

  @NonNull
  public final ViewTireShoppingEstimatedTotalViewBinding estimatedTotalView;

  @NonNull
  public final ViewTireShoppingFilterItemBinding filterLayout;

  @NonNull
  public final ViewTireShoppingInStockSummaryHeaderItemBinding inStockHeaderLayout;

  @NonNull
  public final ShapeImageView ivVehiclePhoto;

  /**
   * There are two LottieAnimationView fields, loader and tiresLoader, looked up under two distinct
   * IDs.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ViewTireShoppingOutOfStockSummaryHeaderItemBinding outOfStockHeaderLayout;

  @NonNull
  public final RecyclerView rvInStockTires;

  @NonNull
  public final RecyclerView rvOutOfStockTires;

  @NonNull
  public final SectionHeaderView storeDateTimeSectionHeaderView;

  @NonNull
  public final StoreSummaryMapView storeSummaryMapView;

  @NonNull
  public final ViewTireShoppingSubFilterItemBinding subFilterLayout;

  @NonNull
  public final NestedScrollView tireSearchResultContent;

  @NonNull
  public final Group tiresContentGroup;

  @NonNull
  public final LottieAnimationView tiresLoader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleYmmInfo;

  /**
   * Private so that instances come only from bind, which has already rejected every null argument;
   * the constructor itself only stores the references and performs no checks.
   */
  private FragmentTireShoppingSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetBackgroundLayer, @NonNull CoordinatorLayout bottomSheetLayout,
      @NonNull ConstraintLayout carInfoLayout, @NonNull ClickableItemCardView clickableTireDecisionGuide,
      @NonNull FrameLayout compareTiresBottomSheetContainer,
      @NonNull ViewTireShoppingEmptyItemBinding emptyStateLayout,
      @NonNull ViewTireShoppingErrorItemBinding errorStateLayout,
      @NonNull ViewTireShoppingEstimatedTotalViewBinding estimatedTotalView,
      @NonNull ViewTireShoppingFilterItemBinding filterLayout,
      @NonNull ViewTireShoppingInStockSummaryHeaderItemBinding inStockHeaderLayout,
      @NonNull ShapeImageView ivVehiclePhoto, @NonNull LottieAnimationView loader,
      @NonNull ViewTireShoppingOutOfStockSummaryHeaderItemBinding outOfStockHeaderLayout,
      @NonNull RecyclerView rvInStockTires, @NonNull RecyclerView rvOutOfStockTires,
      @NonNull SectionHeaderView storeDateTimeSectionHeaderView,
      @NonNull StoreSummaryMapView storeSummaryMapView,
      @NonNull ViewTireShoppingSubFilterItemBinding subFilterLayout,
      @NonNull NestedScrollView tireSearchResultContent, @NonNull Group tiresContentGroup,
      @NonNull LottieAnimationView tiresLoader, @NonNull Toolbar toolbar,
      @NonNull TextView tvVehicleName, @NonNull TextView tvVehicleYmmInfo) {
    this.rootView = rootView;
    this.bottomSheetBackgroundLayer = bottomSheetBackgroundLayer;
    this.bottomSheetLayout = bottomSheetLayout;
    this.carInfoLayout = carInfoLayout;
    this.clickableTireDecisionGuide = clickableTireDecisionGuide;
    this.compareTiresBottomSheetContainer = compareTiresBottomSheetContainer;
    this.emptyStateLayout = emptyStateLayout;
    this.errorStateLayout = errorStateLayout;
    this.estimatedTotalView = estimatedTotalView;
    this.filterLayout = filterLayout;
    this.inStockHeaderLayout = inStockHeaderLayout;
    this.ivVehiclePhoto = ivVehiclePhoto;
    this.loader = loader;
    this.outOfStockHeaderLayout = outOfStockHeaderLayout;
    this.rvInStockTires = rvInStockTires;
    this.rvOutOfStockTires = rvOutOfStockTires;
    this.storeDateTimeSectionHeaderView = storeDateTimeSectionHeaderView;
    this.storeSummaryMapView = storeSummaryMapView;
    this.subFilterLayout = subFilterLayout;
    this.tireSearchResultContent = tireSearchResultContent;
    this.tiresContentGroup = tiresContentGroup;
    this.tiresLoader = tiresLoader;
    this.toolbar = toolbar;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleYmmInfo = tvVehicleYmmInfo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout's root
   * without casting; it is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root element's layout parameters are not resolved against any
   * container during inflation.
   */
  @NonNull
  public static FragmentTireShoppingSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireShoppingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. With attachToRoot
    // true, LayoutInflater would return the parent instead of the layout's own root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_tire_shopping_search_result, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a lookup fails here, the new root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The root must be a ConstraintLayout that holds every
   * required ID below it.
   */
  @NonNull
  public static FragmentTireShoppingSearchResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step stores the ID first and then looks it up; a null result breaks out of the block
    // and skips all later lookups. findChildViewById searches the children of rootView, not
    // rootView itself. The generic result is cast to the declared local type, so a view of another
    // class under that ID throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.bottomSheetBackgroundLayer;
      View bottomSheetBackgroundLayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBackgroundLayer == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayout;
      CoordinatorLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.carInfoLayout;
      ConstraintLayout carInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLayout == null) {
        break missingId;
      }

      id = R.id.clickableTireDecisionGuide;
      ClickableItemCardView clickableTireDecisionGuide = ViewBindings.findChildViewById(rootView, id);
      if (clickableTireDecisionGuide == null) {
        break missingId;
      }

      id = R.id.compareTiresBottomSheetContainer;
      FrameLayout compareTiresBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (compareTiresBottomSheetContainer == null) {
        break missingId;
      }

      // For included layouts, the child is fetched as a plain View and handed to that layout's own
      // bind. Any exception thrown by that nested bind reaches the caller unchanged, since nothing
      // in this block catches it.
      id = R.id.emptyStateLayout;
      View emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }
      ViewTireShoppingEmptyItemBinding binding_emptyStateLayout = ViewTireShoppingEmptyItemBinding.bind(emptyStateLayout);

      id = R.id.errorStateLayout;
      View errorStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorStateLayout == null) {
        break missingId;
      }
      ViewTireShoppingErrorItemBinding binding_errorStateLayout = ViewTireShoppingErrorItemBinding.bind(errorStateLayout);

      id = R.id.estimatedTotalView;
      View estimatedTotalView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTotalView == null) {
        break missingId;
      }
      ViewTireShoppingEstimatedTotalViewBinding binding_estimatedTotalView = ViewTireShoppingEstimatedTotalViewBinding.bind(estimatedTotalView);

      id = R.id.filterLayout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      ViewTireShoppingFilterItemBinding binding_filterLayout = ViewTireShoppingFilterItemBinding.bind(filterLayout);

      id = R.id.inStockHeaderLayout;
      View inStockHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (inStockHeaderLayout == null) {
        break missingId;
      }
      ViewTireShoppingInStockSummaryHeaderItemBinding binding_inStockHeaderLayout = ViewTireShoppingInStockSummaryHeaderItemBinding.bind(inStockHeaderLayout);

      id = R.id.ivVehiclePhoto;
      ShapeImageView ivVehiclePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.outOfStockHeaderLayout;
      View outOfStockHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockHeaderLayout == null) {
        break missingId;
      }
      ViewTireShoppingOutOfStockSummaryHeaderItemBinding binding_outOfStockHeaderLayout = ViewTireShoppingOutOfStockSummaryHeaderItemBinding.bind(outOfStockHeaderLayout);

      id = R.id.rvInStockTires;
      RecyclerView rvInStockTires = ViewBindings.findChildViewById(rootView, id);
      if (rvInStockTires == null) {
        break missingId;
      }

      id = R.id.rvOutOfStockTires;
      RecyclerView rvOutOfStockTires = ViewBindings.findChildViewById(rootView, id);
      if (rvOutOfStockTires == null) {
        break missingId;
      }

      id = R.id.storeDateTimeSectionHeaderView;
      SectionHeaderView storeDateTimeSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (storeDateTimeSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.storeSummaryMapView;
      StoreSummaryMapView storeSummaryMapView = ViewBindings.findChildViewById(rootView, id);
      if (storeSummaryMapView == null) {
        break missingId;
      }

      id = R.id.subFilterLayout;
      View subFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (subFilterLayout == null) {
        break missingId;
      }
      ViewTireShoppingSubFilterItemBinding binding_subFilterLayout = ViewTireShoppingSubFilterItemBinding.bind(subFilterLayout);

      id = R.id.tireSearchResultContent;
      NestedScrollView tireSearchResultContent = ViewBindings.findChildViewById(rootView, id);
      if (tireSearchResultContent == null) {
        break missingId;
      }

      id = R.id.tiresContentGroup;
      Group tiresContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (tiresContentGroup == null) {
        break missingId;
      }

      id = R.id.tiresLoader;
      LottieAnimationView tiresLoader = ViewBindings.findChildViewById(rootView, id);
      if (tiresLoader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvVehicleName;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tvVehicleYmmInfo;
      TextView tvVehicleYmmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleYmmInfo == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The root cast is the last step, so a
      // root of the wrong type fails only after every child was found.
      return new FragmentTireShoppingSearchResultBinding((ConstraintLayout) rootView,
          bottomSheetBackgroundLayer, bottomSheetLayout, carInfoLayout, clickableTireDecisionGuide,
          compareTiresBottomSheetContainer, binding_emptyStateLayout, binding_errorStateLayout,
          binding_estimatedTotalView, binding_filterLayout, binding_inStockHeaderLayout,
          ivVehiclePhoto, loader, binding_outOfStockHeaderLayout, rvInStockTires, rvOutOfStockTires,
          storeDateTimeSectionHeaderView, storeSummaryMapView, binding_subFilterLayout,
          tireSearchResultContent, tiresContentGroup, tiresLoader, toolbar, tvVehicleName,
          tvVehicleYmmInfo);
    }
    // Reached only through a break, so id names the first missing view in lookup order. For
    // example, if carInfoLayout is absent, the first two lookups succeed, id holds
    // R.id.carInfoLayout, and the message ends with that ID's full resource name in
    // package:id/carInfoLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
