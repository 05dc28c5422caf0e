/*
 * Wraps the inflated tire decision guide screen and holds direct references to its toolbar,
 * stepper, guide pager, next button, bottom sheet containers and the nested estimated-total
 * binding. Callers can inflate the layout with either inflate overload or pass an already inflated
 * root to bind. Both paths end in bind, which resolves every required id once and fails fast if
 * any is absent. After construction the fields never change, so one instance can serve the whole
 * life of the view without repeated lookups.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.StepperView;

public final class FragmentTireDecisionGuideBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which keeps
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomSheetBackgroundLayer;

  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final FrameLayout btnContainer;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout compareTiresBottomSheetContainer;

  /**
   * This is a nested binding, not a plain View. Its widgets are reached through it, and its root
   * is the view found under the estimatedTotalView id.
   */
  @NonNull
  public final ViewTireShoppingEstimatedTotalViewBinding estimatedTotalView;

  @NonNull
  public final StepperView stepperView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerGuide;

  private FragmentTireDecisionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull View bottomSheetBackgroundLayer,
      @NonNull CoordinatorLayout bottomSheetLayout, @NonNull FrameLayout btnContainer,
      @NonNull Button btnNext, @NonNull FrameLayout compareTiresBottomSheetContainer,
      @NonNull ViewTireShoppingEstimatedTotalViewBinding estimatedTotalView,
      @NonNull StepperView stepperView, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPagerGuide) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomSheetBackgroundLayer = bottomSheetBackgroundLayer;
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnContainer = btnContainer;
    this.btnNext = btnNext;
    this.compareTiresBottomSheetContainer = compareTiresBottomSheetContainer;
    this.estimatedTotalView = estimatedTotalView;
    this.stepperView = stepperView;
    this.toolbar = toolbar;
    this.viewPagerGuide = viewPagerGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireDecisionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params to the root. Use the
    // three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireDecisionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so the
    // parent still supplies layout params during inflation. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tire_decision_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireDecisionGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order, and the first missing view ends the chain with id still set to
    // that view's id. For example, if barrier is found but bottomSheetBackgroundLayer is not, id
    // holds R.id.bottomSheetBackgroundLayer and the later views are never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      id = R.id.btnContainer;
      FrameLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.compareTiresBottomSheetContainer;
      FrameLayout compareTiresBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (compareTiresBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.estimatedTotalView;
      View estimatedTotalView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTotalView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found. Any exception from that bind
      // therefore propagates before stepperView and the rest are checked.
      ViewTireShoppingEstimatedTotalViewBinding binding_estimatedTotalView = ViewTireShoppingEstimatedTotalViewBinding.bind(estimatedTotalView);

      id = R.id.stepperView;
      StepperView stepperView = ViewBindings.findChildViewById(rootView, id);
      if (stepperView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPagerGuide;
      ViewPager2 viewPagerGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGuide == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, but only after every lookup has succeeded.
      return new FragmentTireDecisionGuideBinding((ConstraintLayout) rootView, barrier,
          bottomSheetBackgroundLayer, bottomSheetLayout, btnContainer, btnNext,
          compareTiresBottomSheetContainer, binding_estimatedTotalView, stepperView, toolbar,
          viewPagerGuide);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the
    // exception message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
