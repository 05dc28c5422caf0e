/*
 * Exposes the views of the fragment_vehicle_finder_ymm layout as final fields. These are a
 * RecyclerView, a toolbar, TextViews for the selected year, make, model and sub-model, and a step
 * indicator and step title. inflate creates the tree and passes it to bind, which checks each
 * child id and throws a NullPointerException naming the first one missing. The root doubles as
 * rootContainer, so two accessors lead to one LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentVehicleFinderYmmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same object as the private rootView and getRoot(), because bind takes it from
   * the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView selectedMakeTextView;

  @NonNull
  public final TextView selectedModelTextView;

  @NonNull
  public final TextView selectedSubModelTextView;

  @NonNull
  public final TextView selectedYearTextView;

  @NonNull
  public final TextView stepIndicatorTextView;

  @NonNull
  public final TextView stepTitleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this. Seven parameters are TextViews, so bind must pass them in this exact
   * order, because a swap would still compile.
   */
  private FragmentVehicleFinderYmmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootContainer,
      @NonNull TextView selectedMakeTextView, @NonNull TextView selectedModelTextView,
      @NonNull TextView selectedSubModelTextView, @NonNull TextView selectedYearTextView,
      @NonNull TextView stepIndicatorTextView, @NonNull TextView stepTitleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.selectedMakeTextView = selectedMakeTextView;
    this.selectedModelTextView = selectedModelTextView;
    this.selectedSubModelTextView = selectedSubModelTextView;
    this.selectedYearTextView = selectedYearTextView;
    this.stepIndicatorTextView = stepIndicatorTextView;
    this.stepTitleTextView = stepTitleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleFinderYmmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. If attachToParent is true, parent
   * must be non-null, because addView is then called on it.
   */
  @NonNull
  public static FragmentVehicleFinderYmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vehicle_finder_ymm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleFinderYmmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // recyclerView is checked first and toolbar last, so the exception names whichever absent id
    // comes earliest in that order.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself carries this role, so it is cast rather than searched for. id is not
      // updated because this step cannot hit the missing-view path, although a non-LinearLayout
      // root throws ClassCastException here.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.selectedMakeTextView;
      TextView selectedMakeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMakeTextView == null) {
        break missingId;
      }

      id = R.id.selectedModelTextView;
      TextView selectedModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedModelTextView == null) {
        break missingId;
      }

      id = R.id.selectedSubModelTextView;
      TextView selectedSubModelTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedSubModelTextView == null) {
        break missingId;
      }

      id = R.id.selectedYearTextView;
      TextView selectedYearTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedYearTextView == null) {
        break missingId;
      }

      id = R.id.stepIndicatorTextView;
      TextView stepIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.stepTitleTextView;
      TextView stepTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepTitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and rootContainer are the same instance, passed twice.
      return new FragmentVehicleFinderYmmBinding((LinearLayout) rootView, recyclerView, rootContainer,
          selectedMakeTextView, selectedModelTextView, selectedSubModelTextView,
          selectedYearTextView, stepIndicatorTextView, stepTitleTextView, toolbar);
    }
    // id holds the last value assigned before the break, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
