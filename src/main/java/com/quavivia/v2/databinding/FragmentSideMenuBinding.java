/*
 * Binds the side-menu layout, a ConstraintLayout root holding a toolbar and a RecyclerView of menu
 * items. inflate builds it from R.layout.fragment_side_menu, and bind requires both children. If
 * either is absent, bind throws NullPointerException naming the first one missing.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentSideMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMenuItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind constructs it, once both views are known to exist.
   */
  private FragmentSideMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMenuItems, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvMenuItems = rvMenuItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so bind gets the ConstraintLayout
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSideMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // rvMenuItems is checked before toolbar, so if both are missing the error names rvMenuItems.
      id = R.id.rvMenuItems;
      RecyclerView rvMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentSideMenuBinding((ConstraintLayout) rootView, rvMenuItems, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
