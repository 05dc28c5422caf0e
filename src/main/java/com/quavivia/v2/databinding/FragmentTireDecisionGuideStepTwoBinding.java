/*
 * Binds the second guide step: a LinearLayout holding a title, a subtitle and a RecyclerView for
 * tire priorities. bind resolves those three ids once, in the order list, subtitle, title. It
 * throws a NullPointerException naming the first missing one, and both inflate overloads end
 * there.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentTireDecisionGuideStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTirePriorities;

  @NonNull
  public final TextView tvStepTwoSubtitle;

  @NonNull
  public final TextView tvStepTwoTitle;

  private FragmentTireDecisionGuideStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTirePriorities, @NonNull TextView tvStepTwoSubtitle,
      @NonNull TextView tvStepTwoTitle) {
    this.rootView = rootView;
    this.rvTirePriorities = rvTirePriorities;
    this.tvStepTwoSubtitle = tvStepTwoSubtitle;
    this.tvStepTwoTitle = tvStepTwoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTireDecisionGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTireDecisionGuideStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching waits for the flag. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_tire_decision_guide_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTireDecisionGuideStepTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // rvTirePriorities is checked first, so a layout missing both the list and the title reports
    // the list.
    missingId: {
      id = R.id.rvTirePriorities;
      RecyclerView rvTirePriorities = ViewBindings.findChildViewById(rootView, id);
      if (rvTirePriorities == null) {
        break missingId;
      }

      id = R.id.tvStepTwoSubtitle;
      TextView tvStepTwoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwoSubtitle == null) {
        break missingId;
      }

      id = R.id.tvStepTwoTitle;
      TextView tvStepTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwoTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all three
      // views have been found.
      return new FragmentTireDecisionGuideStepTwoBinding((LinearLayout) rootView, rvTirePriorities,
          tvStepTwoSubtitle, tvStepTwoTitle);
    }
    // Uses the resource name of the failing id so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
