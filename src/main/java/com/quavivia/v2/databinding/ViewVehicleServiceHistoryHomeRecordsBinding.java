/*
 * Wraps a layout whose root is a LinearLayout holding one RecyclerView and exposes both, the list
 * as a public field and the root through getRoot. Either inflate overload builds the tree and
 * hands the root to bind, which finds the list by ID beneath the root and throws a
 * NullPointerException naming that ID when it is absent, so a binding never holds a null list.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewVehicleServiceHistoryHomeRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, since bind refuses to build a binding without it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ViewVehicleServiceHistoryHomeRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleServiceHistoryHomeRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVehicleServiceHistoryHomeRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the inflater returns the LinearLayout itself; parent may be null only
    // when attachToParent is false, because addView is called on it otherwise.
    View root = inflater.inflate(R.layout.view_vehicle_service_history_home_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVehicleServiceHistoryHomeRecordsBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its ID.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, the lookup finds nothing and this ID is the one reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewVehicleServiceHistoryHomeRecordsBinding((LinearLayout) rootView, recyclerView);
    }
    // For a missing list, getResourceName yields a name of the form package:id/recyclerView, which
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
