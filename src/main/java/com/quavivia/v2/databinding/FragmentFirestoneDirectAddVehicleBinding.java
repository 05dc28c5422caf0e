/*
 * Binds the add-vehicle layout, whose root is a LinearLayout, to its list and its toolbar. The
 * inflate overloads build the tree and pass its root to bind. bind looks up the list, then the
 * toolbar, and returns both in one holder, throwing with the resource name of the first one it
 * cannot find.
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

public final class FragmentFirestoneDirectAddVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAddVehicle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind once both children were found.
   */
  private FragmentFirestoneDirectAddVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAddVehicle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvAddVehicle = rvAddVehicle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirestoneDirectAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirestoneDirectAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off during inflation so root is the layout's own view; attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_firestone_direct_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirestoneDirectAddVehicleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If rvAddVehicle is missing, the exception names it. If only toolbar is missing, id has moved
    // on to R.id.toolbar and that name is reported.
    missingId: {
      id = R.id.rvAddVehicle;
      RecyclerView rvAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rvAddVehicle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentFirestoneDirectAddVehicleBinding((LinearLayout) rootView, rvAddVehicle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
