/*
 * Binds the compare-tires bottom sheet: a ConstraintLayout root with a divider, three text views
 * and an included carousel wrapped in its own binding. Both inflate overloads reach bind, which
 * looks up the five ids in field order. It binds the carousel as soon as that root is found, and
 * throws a NullPointerException naming the first missing id. The fields are final, so the sheet's
 * text views and carousel are read from one instance for as long as the view lives.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentTireShoppingCompareTiresBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Nested binding for the carousel layout. Its inner views are reached through it, and its root
   * is the view found under the tiresToCompareListLayout id.
   */
  @NonNull
  public final ViewComparetiresOverviewCarouselBinding tiresToCompareListLayout;

  @NonNull
  public final TextView tvCompareCta;

  @NonNull
  public final TextView tvSelectTiresToCompare;

  @NonNull
  public final TextView tvShowHideCta;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private FragmentTireShoppingCompareTiresBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ViewComparetiresOverviewCarouselBinding tiresToCompareListLayout,
      @NonNull TextView tvCompareCta, @NonNull TextView tvSelectTiresToCompare,
      @NonNull TextView tvShowHideCta) {
    this.rootView = rootView;
    this.divider = divider;
    this.tiresToCompareListLayout = tiresToCompareListLayout;
    this.tvCompareCta = tvCompareCta;
    this.tvSelectTiresToCompare = tvSelectTiresToCompare;
    this.tvShowHideCta = tvShowHideCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireShoppingCompareTiresBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireShoppingCompareTiresBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only on request. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_tire_shopping_compare_tires_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireShoppingCompareTiresBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups stop at the first miss. For example, a missing tvCompareCta leaves id at
    // R.id.tvCompareCta after divider has been found and the carousel already bound, and the
    // remaining two text views are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tiresToCompareListLayout;
      View tiresToCompareListLayout = ViewBindings.findChildViewById(rootView, id);
      if (tiresToCompareListLayout == null) {
        break missingId;
      }
      // The carousel binding is built before the three text views are checked, so any exception
      // from it surfaces first.
      ViewComparetiresOverviewCarouselBinding binding_tiresToCompareListLayout = ViewComparetiresOverviewCarouselBinding.bind(tiresToCompareListLayout);

      id = R.id.tvCompareCta;
      TextView tvCompareCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareCta == null) {
        break missingId;
      }

      id = R.id.tvSelectTiresToCompare;
      TextView tvSelectTiresToCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTiresToCompare == null) {
        break missingId;
      }

      id = R.id.tvShowHideCta;
      TextView tvShowHideCta = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHideCta == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and runs only once all five lookups have passed.
      return new FragmentTireShoppingCompareTiresBottomSheetBinding((ConstraintLayout) rootView,
          divider, binding_tiresToCompareListLayout, tvCompareCta, tvSelectTiresToCompare,
          tvShowHideCta);
    }
    // getResourceName gives the full name of the failing id, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
