/*
 * Binds the service-record results layout: a RecyclerView, an add-to-history button, a discard
 * button and a toolbar, under a LinearLayout root that also serves as the container field. inflate
 * hands the inflated root to bind, which checks four children in order. Only when all four are
 * found does bind call the private constructor; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentVehicleSearchServiceRecordsResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addToServiceHistoryButton;

  /**
   * The same object as rootView, exposed under its layout name.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton discardRecordsButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVehicleSearchServiceRecordsResultsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addToServiceHistoryButton, @NonNull LinearLayout container,
      @NonNull MaterialButton discardRecordsButton, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addToServiceHistoryButton = addToServiceHistoryButton;
    this.container = container;
    this.discardRecordsButton = discardRecordsButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only shapes layout params; attaching is done
    // by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_search_service_records_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleSearchServiceRecordsResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the root cast, so a missing add button is reported even when the root is
      // not a LinearLayout.
      id = R.id.addToServiceHistoryButton;
      MaterialButton addToServiceHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (addToServiceHistoryButton == null) {
        break missingId;
      }

      // The container is the root itself, which findChildViewById cannot match because it searches
      // only descendants. A root of another class fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.discardRecordsButton;
      MaterialButton discardRecordsButton = ViewBindings.findChildViewById(rootView, id);
      if (discardRecordsButton == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are set elsewhere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the root and container arguments are one
      // object.
      return new FragmentVehicleSearchServiceRecordsResultsBinding((LinearLayout) rootView,
          addToServiceHistoryButton, container, discardRecordsButton, recyclerView, toolbar);
    }
    // Converts the missing integer ID to its resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
