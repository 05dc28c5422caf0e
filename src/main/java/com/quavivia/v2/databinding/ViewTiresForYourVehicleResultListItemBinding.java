/*
 * Holds typed references to every view in one tire result row, from the tire image and text fields
 * through the compare checkbox, quantity Stepper and add-to-cart button. inflate builds the layout
 * and passes its root to bind. bind looks up each child by ID and calls the private constructor
 * only when all fifteen are found. Once a binding exists, every public field is therefore non-null
 * and of the declared widget type.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.Stepper;
import com.quavivia.v2.presentation.commons.widget.ToggleableStateButton;

public final class ViewTiresForYourVehicleResultListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTire;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvTireName;

  @NonNull
  public final TextView tvTireSize;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvSeasonPerformance;

  /**
   * Both this container and tvMileage are looked up from the row root, so the binding does not
   * depend on how the two are nested.
   */
  @NonNull
  public final LinearLayout mileageInfoContainer;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvLaborTime;

  @NonNull
  public final TextView tvLaborCost;

  @NonNull
  public final TextView tvTirePrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final CheckBox compareTiresCheckBox;

  @NonNull
  public final Stepper quantityStepper;

  @NonNull
  public final ToggleableStateButton addToCartButton;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ViewTiresForYourVehicleResultListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTire,
      @NonNull TextView tvBrand,
      @NonNull TextView tvTireName,
      @NonNull TextView tvTireSize,
      @NonNull TextView tvSeason,
      @NonNull TextView tvSeasonPerformance,
      @NonNull LinearLayout mileageInfoContainer,
      @NonNull TextView tvMileage,
      @NonNull TextView tvLaborTime,
      @NonNull TextView tvLaborCost,
      @NonNull TextView tvTirePrice,
      @NonNull TextView tvTotal,
      @NonNull CheckBox compareTiresCheckBox,
      @NonNull Stepper quantityStepper,
      @NonNull ToggleableStateButton addToCartButton) {
    this.rootView = rootView;
    this.ivTire = ivTire;
    this.tvBrand = tvBrand;
    this.tvTireName = tvTireName;
    this.tvTireSize = tvTireSize;
    this.tvSeason = tvSeason;
    this.tvSeasonPerformance = tvSeasonPerformance;
    this.mileageInfoContainer = mileageInfoContainer;
    this.tvMileage = tvMileage;
    this.tvLaborTime = tvLaborTime;
    this.tvLaborCost = tvLaborCost;
    this.tvTirePrice = tvTirePrice;
    this.tvTotal = tvTotal;
    this.compareTiresCheckBox = compareTiresCheckBox;
    this.quantityStepper = quantityStepper;
    this.addToCartButton = addToCartButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTiresForYourVehicleResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the row's root element are not applied,
    // because LayoutInflater has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTiresForYourVehicleResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies layout
    // params but the row is added by addView below. A null parent with attachToParent true throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.view_tires_for_your_vehicle_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTiresForYourVehicleResultListItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID that
    // was not found. Lookups run in field order and stop at the first miss; for example, if
    // tvSeason is absent, id is left at R.id.tvSeason and the later views are never searched.
    int id;
    missingId: {
      id = R.id.ivTire;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when nothing matches. The assignment casts to the declared type, so a view with this
      // ID but another class fails with ClassCastException rather than a break.
      ImageView ivTire = ViewBindings.findChildViewById(rootView, id);
      if (ivTire == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvTireName;
      TextView tvTireName = ViewBindings.findChildViewById(rootView, id);
      if (tvTireName == null) {
        break missingId;
      }

      id = R.id.tvTireSize;
      TextView tvTireSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTireSize == null) {
        break missingId;
      }

      id = R.id.tvSeason;
      TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tvSeasonPerformance;
      TextView tvSeasonPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonPerformance == null) {
        break missingId;
      }

      id = R.id.mileageInfoContainer;
      LinearLayout mileageInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mileageInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvMileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tvLaborTime;
      TextView tvLaborTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTime == null) {
        break missingId;
      }

      id = R.id.tvLaborCost;
      TextView tvLaborCost = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborCost == null) {
        break missingId;
      }

      id = R.id.tvTirePrice;
      TextView tvTirePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTirePrice == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.compareTiresCheckBox;
      CheckBox compareTiresCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (compareTiresCheckBox == null) {
        break missingId;
      }

      id = R.id.quantityStepper;
      Stepper quantityStepper = ViewBindings.findChildViewById(rootView, id);
      if (quantityStepper == null) {
        break missingId;
      }

      id = R.id.addToCartButton;
      ToggleableStateButton addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root cast fails with ClassCastException if the
      // layout's root element is not a LinearLayout.
      return new ViewTiresForYourVehicleResultListItemBinding((LinearLayout) rootView, ivTire, tvBrand, tvTireName, tvTireSize, tvSeason, tvSeasonPerformance, mileageInfoContainer, tvMileage, tvLaborTime, tvLaborCost, tvTirePrice, tvTotal, compareTiresCheckBox, quantityStepper, addToCartButton);
    }
    // Turns the numeric ID into its full package:id/name resource name, so the exception message
    // names the missing view; getResourceName throws Resources.NotFoundException if the ID is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
