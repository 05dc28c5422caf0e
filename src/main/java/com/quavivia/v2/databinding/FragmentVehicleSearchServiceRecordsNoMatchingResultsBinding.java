/*
 * Binds the no-matching-results layout: three bullet text views, a finish-flow button, a try-again
 * button and a toolbar, under a LinearLayout root that also serves as the container field. inflate
 * hands the inflated root to bind, which checks six children in order. Only when all six are found
 * does bind call the private constructor; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentVehicleSearchServiceRecordsNoMatchingResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three separate TextViews, each with its own ID, and bind requires all three.
   */
  @NonNull
  public final TextView bulletATextView;

  @NonNull
  public final TextView bulletBTextView;

  @NonNull
  public final TextView bulletCTextView;

  /**
   * The same object as rootView, exposed under its layout name.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton finishFlowButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton tryAgainButton;

  private FragmentVehicleSearchServiceRecordsNoMatchingResultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bulletATextView, @NonNull TextView bulletBTextView,
      @NonNull TextView bulletCTextView, @NonNull LinearLayout container,
      @NonNull MaterialButton finishFlowButton, @NonNull Toolbar toolbar,
      @NonNull MaterialButton tryAgainButton) {
    this.rootView = rootView;
    this.bulletATextView = bulletATextView;
    this.bulletBTextView = bulletBTextView;
    this.bulletCTextView = bulletCTextView;
    this.container = container;
    this.finishFlowButton = finishFlowButton;
    this.toolbar = toolbar;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsNoMatchingResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsNoMatchingResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only shapes layout params; attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vehicle_search_service_records_no_matching_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsNoMatchingResultsBinding bind(
      @NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The three bullets are checked first. If one is missing, the NullPointerException for it
      // comes before the root is ever cast.
      id = R.id.bulletATextView;
      TextView bulletATextView = ViewBindings.findChildViewById(rootView, id);
      if (bulletATextView == null) {
        break missingId;
      }

      id = R.id.bulletBTextView;
      TextView bulletBTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulletBTextView == null) {
        break missingId;
      }

      id = R.id.bulletCTextView;
      TextView bulletCTextView = ViewBindings.findChildViewById(rootView, id);
      if (bulletCTextView == null) {
        break missingId;
      }

      // The container is the root itself and cannot be found by findChildViewById, which searches
      // only descendants. Because this cast comes after the bullet lookups, a root that is not a
      // LinearLayout throws ClassCastException only once all three bullets exist.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.finishFlowButton;
      MaterialButton finishFlowButton = ViewBindings.findChildViewById(rootView, id);
      if (finishFlowButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      MaterialButton tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root and container arguments are the
      // same object.
      return new FragmentVehicleSearchServiceRecordsNoMatchingResultsBinding((LinearLayout) rootView,
          bulletATextView, bulletBTextView, bulletCTextView, container, finishFlowButton, toolbar,
          tryAgainButton);
    }
    // Turns the failed integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
