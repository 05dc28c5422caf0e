/*
 * Binds the compare-tires header layout to its three header item views, so callers reach itemA,
 * itemB and itemC as fields instead of looking them up each time. inflate adds the layout into the
 * given parent and then binds that same parent, so the parent becomes the binding's root. bind
 * searches the root's descendants by id and throws on the first view it cannot find.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.fsd.ui.selectservices.newtires.compare.CompareTiresHeaderItemView;

public final class ViewFirestoneDirectComparetiresHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CompareTiresHeaderItemView itemA;

  @NonNull
  public final CompareTiresHeaderItemView itemB;

  @NonNull
  public final CompareTiresHeaderItemView itemC;

  private ViewFirestoneDirectComparetiresHeaderBinding(@NonNull View rootView,
      @NonNull CompareTiresHeaderItemView itemA, @NonNull CompareTiresHeaderItemView itemB,
      @NonNull CompareTiresHeaderItemView itemC) {
    this.rootView = rootView;
    this.itemA = itemA;
    this.itemB = itemB;
    this.itemC = itemC;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFirestoneDirectComparetiresHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout is inflated into the parent, and the parent itself is bound as the root, so there
    // is nothing to bind without it. A null parent therefore fails at once, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_firestone_direct_comparetires_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFirestoneDirectComparetiresHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // The lookups run in a fixed order: itemA, then itemB, then itemC. For example, if both itemA
    // and itemC are absent, the break happens at itemA and the error names itemA. The block only
    // returns once all three are found.
    missingId: {
      id = R.id.itemA;
      CompareTiresHeaderItemView itemA = ViewBindings.findChildViewById(rootView, id);
      if (itemA == null) {
        break missingId;
      }

      id = R.id.itemB;
      CompareTiresHeaderItemView itemB = ViewBindings.findChildViewById(rootView, id);
      if (itemB == null) {
        break missingId;
      }

      id = R.id.itemC;
      CompareTiresHeaderItemView itemC = ViewBindings.findChildViewById(rootView, id);
      if (itemC == null) {
        break missingId;
      }

      return new ViewFirestoneDirectComparetiresHeaderBinding(rootView, itemA, itemB, itemC);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
