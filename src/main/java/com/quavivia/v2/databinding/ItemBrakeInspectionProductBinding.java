/*
 * Binds the brake inspection product card: an add button, an icon, a divider, a radio group with
 * three radio buttons, and text for step, subtitle, body, labor time and price. inflate builds the
 * card from its layout and hands the root to bind. bind resolves twelve child views in a fixed
 * order before it constructs the binding. The radio buttons and their group are exposed as
 * separate fields, so callers can read the group's checked id or reach a single button directly.
 * The private constructor means a binding exists only after every lookup has succeeded.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ToggleableStateButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemBrakeInspectionProductBinding implements ViewBinding {
  /**
   * Card root returned by getRoot; the public fields all point at views found under it.
   */
  private final MaterialCardView rootView;

  public final ToggleableStateButton addProductButton;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  public final View divider;

  public final ImageView ivIcon;

  public final RadioButton radioButtonFrontBrakes;

  public final RadioButton radioButtonNoClue;

  public final RadioButton radioButtonRearBrakes;

  /**
   * The binding does not check that the three radio buttons are children of this group, only that
   * each id is found under the root.
   */
  public final RadioGroup radioGroupBrakeIssues;

  public final TextView tvBody1;

  public final TextView tvBrakeInspectionSubTitle;

  public final TextView tvLaborTime;

  public final TextView tvSalesPrice;

  public final TextView tvStep;

  private ItemBrakeInspectionProductBinding(MaterialCardView rootView,
      ToggleableStateButton addProductButton, View divider, ImageView ivIcon,
      RadioButton radioButtonFrontBrakes, RadioButton radioButtonNoClue,
      RadioButton radioButtonRearBrakes, RadioGroup radioGroupBrakeIssues, TextView tvBody1,
      TextView tvBrakeInspectionSubTitle, TextView tvLaborTime, TextView tvSalesPrice,
      TextView tvStep) {
    this.rootView = rootView;
    this.addProductButton = addProductButton;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.radioButtonFrontBrakes = radioButtonFrontBrakes;
    this.radioButtonNoClue = radioButtonNoClue;
    this.radioButtonRearBrakes = radioButtonRearBrakes;
    this.radioGroupBrakeIssues = radioGroupBrakeIssues;
    this.tvBody1 = tvBody1;
    this.tvBrakeInspectionSubTitle = tvBrakeInspectionSubTitle;
    this.tvLaborTime = tvLaborTime;
    this.tvSalesPrice = tvSalesPrice;
    this.tvStep = tvStep;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemBrakeInspectionProductBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the card's own layout attributes unapplied, since the inflater has no
    // parent from which to build layout parameters.
    return inflate(inflater, null, false);
  }

  public static ItemBrakeInspectionProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachment is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_brake_inspection_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBrakeInspectionProductBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.addProductButton;
      // Lookups follow field declaration order, and that order decides which id an error reports
      // when several views are absent.
      ToggleableStateButton addProductButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.radioButtonFrontBrakes;
      RadioButton radioButtonFrontBrakes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFrontBrakes == null) {
        break missingId;
      }

      id = R.id.radioButtonNoClue;
      RadioButton radioButtonNoClue = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNoClue == null) {
        break missingId;
      }

      id = R.id.radioButtonRearBrakes;
      RadioButton radioButtonRearBrakes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRearBrakes == null) {
        break missingId;
      }

      id = R.id.radioGroupBrakeIssues;
      // The group is looked up on its own, separately from its buttons, so finding the three
      // buttons does not prove the group is present.
      RadioGroup radioGroupBrakeIssues = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBrakeIssues == null) {
        break missingId;
      }

      id = R.id.tvBody1;
      TextView tvBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBody1 == null) {
        break missingId;
      }

      id = R.id.tvBrakeInspectionSubTitle;
      TextView tvBrakeInspectionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrakeInspectionSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLaborTime;
      TextView tvLaborTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLaborTime == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a MaterialCardView.
      return new ItemBrakeInspectionProductBinding((MaterialCardView) rootView, addProductButton,
          divider, ivIcon, radioButtonFrontBrakes, radioButtonNoClue, radioButtonRearBrakes,
          radioGroupBrakeIssues, tvBody1, tvBrakeInspectionSubTitle, tvLaborTime, tvSalesPrice,
          tvStep);
    }
    // Example: if both tvLaborTime and tvStep are absent, the break happens at tvLaborTime, so
    // only that id is named; once it is restored, the next bind reports tvStep.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
