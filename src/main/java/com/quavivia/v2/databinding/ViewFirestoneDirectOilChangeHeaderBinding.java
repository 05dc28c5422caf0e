/*
 * Holds typed references to the views of the oil-change header layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which looks up sixteen child ids
 * in a fixed order and builds the object only after every lookup has returned a view. The first id
 * that is not found becomes a NullPointerException naming its resource. bind also casts the root
 * to ConstraintLayout, so it must be one. Each field is final and set once in the private
 * constructor, so a binding stays tied to the view tree it was bound to.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewFirestoneDirectOilChangeHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final View divider3;

  @NonNull public final View divider4;

  /**
   * A ConstraintLayout Group, whose visibility applies to every view it references, so changing it
   * shows or hides those views together.
   */
  @NonNull public final Group engineTypeGroup;

  @NonNull public final ConstraintLayout freeServicesContainer;

  @NonNull public final TextView getServiceButton;

  /**
   * Guidelines are invisible positioning anchors, but they are still required here: removing one
   * from the layout makes bind throw.
   */
  @NonNull public final Guideline guidelineA;

  @NonNull public final Guideline guidelineB;

  @NonNull public final ImageView ivCheck;

  @NonNull public final ImageView ivDisposal;

  @NonNull public final ImageView ivFilter;

  @NonNull public final TextView shopBatteryButton;

  @NonNull public final TextView tvChangeEngineButton;

  @NonNull public final TextView tvDisposal;

  @NonNull public final TextView tvEngineType;

  @NonNull public final TextView tvEngineTypeLabel;

  @NonNull public final TextView tvFreeServicesLabel;

  /**
   * Only bind calls this, and only after each argument has been found non-null, so no field of a
   * built binding is ever null.
   */
  private ViewFirestoneDirectOilChangeHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View divider3,
      @NonNull View divider4,
      @NonNull Group engineTypeGroup,
      @NonNull ConstraintLayout freeServicesContainer,
      @NonNull TextView getServiceButton,
      @NonNull Guideline guidelineA,
      @NonNull Guideline guidelineB,
      @NonNull ImageView ivCheck,
      @NonNull ImageView ivDisposal,
      @NonNull ImageView ivFilter,
      @NonNull TextView shopBatteryButton,
      @NonNull TextView tvChangeEngineButton,
      @NonNull TextView tvDisposal,
      @NonNull TextView tvEngineType,
      @NonNull TextView tvEngineTypeLabel,
      @NonNull TextView tvFreeServicesLabel) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.engineTypeGroup = engineTypeGroup;
    this.freeServicesContainer = freeServicesContainer;
    this.getServiceButton = getServiceButton;
    this.guidelineA = guidelineA;
    this.guidelineB = guidelineB;
    this.ivCheck = ivCheck;
    this.ivDisposal = ivDisposal;
    this.ivFilter = ivFilter;
    this.shopBatteryButton = shopBatteryButton;
    this.tvChangeEngineButton = tvChangeEngineButton;
    this.tvDisposal = tvDisposal;
    this.tvEngineType = tvEngineType;
    this.tvEngineTypeLabel = tvEngineTypeLabel;
    this.tvFreeServicesLabel = tvFreeServicesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach it somewhere itself.
   */
  @NonNull
  public static ViewFirestoneDirectOilChangeHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFirestoneDirectOilChangeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params matching the
    // parent. inflate then still returns the layout's own root rather than the parent, which is
    // what bind needs.
    View root =
        inflater.inflate(R.layout.view_firestone_direct_oil_change_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that is already inflated, as long as its tree holds these ids. Lookups
   * run top to bottom, so if both divider3 and ivCheck are absent, the error names divider3.
   */
  @NonNull
  public static ViewFirestoneDirectOilChangeHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.engineTypeGroup;
      Group engineTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (engineTypeGroup == null) {
        break missingId;
      }

      id = R.id.freeServicesContainer;
      ConstraintLayout freeServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeServicesContainer == null) {
        break missingId;
      }

      id = R.id.getServiceButton;
      TextView getServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (getServiceButton == null) {
        break missingId;
      }

      id = R.id.guidelineA;
      Guideline guidelineA = ViewBindings.findChildViewById(rootView, id);
      if (guidelineA == null) {
        break missingId;
      }

      id = R.id.guidelineB;
      Guideline guidelineB = ViewBindings.findChildViewById(rootView, id);
      if (guidelineB == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivDisposal;
      ImageView ivDisposal = ViewBindings.findChildViewById(rootView, id);
      if (ivDisposal == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.shopBatteryButton;
      TextView shopBatteryButton = ViewBindings.findChildViewById(rootView, id);
      if (shopBatteryButton == null) {
        break missingId;
      }

      id = R.id.tvChangeEngineButton;
      TextView tvChangeEngineButton = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEngineButton == null) {
        break missingId;
      }

      id = R.id.tvDisposal;
      TextView tvDisposal = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposal == null) {
        break missingId;
      }

      id = R.id.tvEngineType;
      TextView tvEngineType = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineType == null) {
        break missingId;
      }

      id = R.id.tvEngineTypeLabel;
      TextView tvEngineTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvFreeServicesLabel;
      TextView tvFreeServicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeServicesLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // sixteen children were found.
      return new ViewFirestoneDirectOilChangeHeaderBinding((ConstraintLayout) rootView, divider3,
          divider4, engineTypeGroup, freeServicesContainer, getServiceButton, guidelineA,
          guidelineB, ivCheck, ivDisposal, ivFilter, shopBatteryButton, tvChangeEngineButton,
          tvDisposal, tvEngineType, tvEngineTypeLabel, tvFreeServicesLabel);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the package:type/entry form, so a missing tvDisposal yields a message ending in
    // id/tvDisposal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
