/*
 * Binds the view_comparetires_overview_carousel layout: a LinearLayout holding a divider and the
 * RecyclerView that lists the tires being compared. The inflate overloads build the tree,
 * optionally attach it, and pass the root to bind. bind finds the divider first and then the
 * RecyclerView, and stops at the first absent id with a NullPointerException naming it. The cast
 * in bind means the layout root has to stay a LinearLayout.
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

public final class ViewComparetiresOverviewCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvTiresToCompare;

  private ViewComparetiresOverviewCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull RecyclerView rvTiresToCompare) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvTiresToCompare = rvTiresToCompare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComparetiresOverviewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from XML are ignored, so the caller must supply
    // params when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComparetiresOverviewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; it is attached separately so that
    // attachToParent alone decides the add.
    View root = inflater.inflate(R.layout.view_comparetires_overview_carousel, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComparetiresOverviewCarouselBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvTiresToCompare;
      RecyclerView rvTiresToCompare = ViewBindings.findChildViewById(rootView, id);
      if (rvTiresToCompare == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException.
      return new ViewComparetiresOverviewCarouselBinding((LinearLayout) rootView, divider,
          rvTiresToCompare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
