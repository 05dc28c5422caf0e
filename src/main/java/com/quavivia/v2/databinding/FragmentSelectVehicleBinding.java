/*
 * Binds the select-vehicle layout to typed references, so callers reach its toolbar, containers,
 * empty-state views and roadside card without repeated id lookups. inflate builds the view tree
 * from R.layout.fragment_select_vehicle and hands its root to bind. bind resolves twelve required
 * children in a fixed order and fails on the first one that is absent. One child is exposed
 * through its own ViewAddANewVehicleCardBinding rather than as a bare view, and an instance holds
 * nothing beyond these references.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSelectVehicleBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the root to that type, so a layout with
   * a different root class would throw ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, so callers reach the card's inner views through it;
   * its root is the view found under R.id.addVehicleButton.
   */
  @NonNull
  public final ViewAddANewVehicleCardBinding addVehicleButton;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final MaterialCardView cvRoadsideAid;

  @NonNull
  public final ImageView ivEmptyStateIcon;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final NestedScrollView selectVehicleContainer;

  @NonNull
  public final ConstraintLayout selectVehicleEmptyStateContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Guideline topGuideLine;

  @NonNull
  public final TextView tvEmptyStateDescription;

  @NonNull
  public final TextView tvEmptyStateTitle;

  @NonNull
  public final TextView tvRoadsideDesc;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once
   * construction returns.
   */
  private FragmentSelectVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAddANewVehicleCardBinding addVehicleButton,
      @NonNull FrameLayout childFragmentContainer, @NonNull MaterialCardView cvRoadsideAid,
      @NonNull ImageView ivEmptyStateIcon, @NonNull ImageView ivWarning,
      @NonNull NestedScrollView selectVehicleContainer,
      @NonNull ConstraintLayout selectVehicleEmptyStateContainer, @NonNull Toolbar toolbar,
      @NonNull Guideline topGuideLine, @NonNull TextView tvEmptyStateDescription,
      @NonNull TextView tvEmptyStateTitle, @NonNull TextView tvRoadsideDesc) {
    this.rootView = rootView;
    this.addVehicleButton = addVehicleButton;
    this.childFragmentContainer = childFragmentContainer;
    this.cvRoadsideAid = cvRoadsideAid;
    this.ivEmptyStateIcon = ivEmptyStateIcon;
    this.ivWarning = ivWarning;
    this.selectVehicleContainer = selectVehicleContainer;
    this.selectVehicleEmptyStateContainer = selectVehicleEmptyStateContainer;
    this.toolbar = toolbar;
    this.topGuideLine = topGuideLine;
    this.tvEmptyStateDescription = tvEmptyStateDescription;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
    this.tvRoadsideDesc = tvRoadsideDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. The parent
    // still supplies layout params, and bind receives the layout's own root rather than the parent
    // that attaching inflation would return.
    View root = inflater.inflate(R.layout.fragment_select_vehicle, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child below rootView in a fixed order; a null lookup leaves the labeled
   * block with id still set. Example: if both ivWarning and toolbar are absent, only ivWarning is
   * reported, because it is checked first.
   */
  @NonNull
  public static FragmentSelectVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addVehicleButton;
      View addVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (addVehicleButton == null) {
        break missingId;
      }
      // The found view is wrapped as a ViewAddANewVehicleCardBinding before the remaining lookups
      // run.
      ViewAddANewVehicleCardBinding binding_addVehicleButton = ViewAddANewVehicleCardBinding.bind(addVehicleButton);

      id = R.id.childFragmentContainer;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.cvRoadsideAid;
      MaterialCardView cvRoadsideAid = ViewBindings.findChildViewById(rootView, id);
      if (cvRoadsideAid == null) {
        break missingId;
      }

      id = R.id.ivEmptyStateIcon;
      ImageView ivEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.selectVehicleContainer;
      NestedScrollView selectVehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectVehicleContainer == null) {
        break missingId;
      }

      id = R.id.selectVehicleEmptyStateContainer;
      ConstraintLayout selectVehicleEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectVehicleEmptyStateContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      // A Guideline draws nothing, yet it is still required here; removing it from the layout
      // makes bind throw.
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateDescription;
      TextView tvEmptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateTitle;
      TextView tvEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.tvRoadsideDesc;
      TextView tvRoadsideDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoadsideDesc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new FragmentSelectVehicleBinding((LinearLayout) rootView, binding_addVehicleButton,
          childFragmentContainer, cvRoadsideAid, ivEmptyStateIcon, ivWarning, selectVehicleContainer,
          selectVehicleEmptyStateContainer, toolbar, topGuideLine, tvEmptyStateDescription,
          tvEmptyStateTitle, tvRoadsideDesc);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that handle this case must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
