/*
 * Binds the second step's bottom sheet: a LinearLayout root with a divider and a title text view.
 * Either inflate overload hands its root to bind. bind searches for the two ids in turn and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentTireDecisionGuideStepTwoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Private, so only bind creates it, after both views have been found.
   */
  private FragmentTireDecisionGuideStepTwoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView tvSelectTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvSelectTitle = tvSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireDecisionGuideStepTwoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireDecisionGuideStepTwoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent for layout params but not attached by the inflater.
    // It is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tire_decision_guide_step_two_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireDecisionGuideStepTwoBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // divider is looked up before tvSelectTitle, so a layout lacking both reports divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvSelectTitle;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root. Any other root type throws ClassCastException at
      // this point.
      return new FragmentTireDecisionGuideStepTwoBottomSheetBinding((LinearLayout) rootView, divider,
          tvSelectTitle);
    }
    // Converts the failing id into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
