/*
 * Binds the third guide step. Its root holds title and subtitle texts, a divider, a scroll
 * container, two recycler views, a see-more button and an included empty-state layout with its own
 * binding. Either inflate overload ends in bind, which resolves the eight ids in a fixed order and
 * throws on the first one it cannot find. The fields are final, so a caller reads the lists, the
 * button and the empty-state binding from one instance instead of searching the tree again.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentTireDecisionGuideStepThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSeeMoreTires;

  /**
   * Nested binding for the empty-state layout. Its own views are reached through it, and its root
   * is the view found under the emptyState id.
   */
  @NonNull
  public final ViewTireDecisionGuideEmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView rvMatchTires;

  @NonNull
  public final RecyclerView rvSpecifications;

  @NonNull
  public final NestedScrollView tireListContent;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvStepThreeSubtitle;

  @NonNull
  public final TextView tvStepThreeTitle;

  /**
   * Private, so only bind constructs it, once every view and the nested binding exist.
   */
  private FragmentTireDecisionGuideStepThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSeeMoreTires, @NonNull ViewTireDecisionGuideEmptyStateBinding emptyState,
      @NonNull RecyclerView rvMatchTires, @NonNull RecyclerView rvSpecifications,
      @NonNull NestedScrollView tireListContent, @NonNull View titleDivider,
      @NonNull TextView tvStepThreeSubtitle, @NonNull TextView tvStepThreeTitle) {
    this.rootView = rootView;
    this.btnSeeMoreTires = btnSeeMoreTires;
    this.emptyState = emptyState;
    this.rvMatchTires = rvMatchTires;
    this.rvSpecifications = rvSpecifications;
    this.tireListContent = tireListContent;
    this.titleDivider = titleDivider;
    this.tvStepThreeSubtitle = tvStepThreeSubtitle;
    this.tvStepThreeTitle = tvStepThreeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireDecisionGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireDecisionGuideStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand. If attachToParent is true, the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_tire_decision_guide_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireDecisionGuideStepThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // The order decides what gets reported. A missing btnSeeMoreTires is reported before anything
    // else is searched. A missing rvMatchTires is reported only after the empty-state binding has
    // already been built.
    missingId: {
      id = R.id.btnSeeMoreTires;
      Button btnSeeMoreTires = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMoreTires == null) {
        break missingId;
      }

      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The nested bind runs before rvMatchTires is looked up. Any exception it throws surfaces
      // ahead of any later missing id.
      ViewTireDecisionGuideEmptyStateBinding binding_emptyState = ViewTireDecisionGuideEmptyStateBinding.bind(emptyState);

      id = R.id.rvMatchTires;
      RecyclerView rvMatchTires = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchTires == null) {
        break missingId;
      }

      id = R.id.rvSpecifications;
      RecyclerView rvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecifications == null) {
        break missingId;
      }

      id = R.id.tireListContent;
      NestedScrollView tireListContent = ViewBindings.findChildViewById(rootView, id);
      if (tireListContent == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.tvStepThreeSubtitle;
      TextView tvStepThreeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThreeSubtitle == null) {
        break missingId;
      }

      id = R.id.tvStepThreeTitle;
      TextView tvStepThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThreeTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and happens only after all lookups have passed.
      return new FragmentTireDecisionGuideStepThreeBinding((ConstraintLayout) rootView, btnSeeMoreTires,
          binding_emptyState, rvMatchTires, rvSpecifications, tireListContent, titleDivider,
          tvStepThreeSubtitle, tvStepThreeTitle);
    }
    // Turns the failing id into its full resource name for the message. For example, the message
    // ends in "id/tireListContent" when the scroll container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
