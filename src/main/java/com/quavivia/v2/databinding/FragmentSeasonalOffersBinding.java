/*
 * Turns the seasonal-offers layout into typed references to a hero image, an offers list and a
 * toolbar. The inflate overloads inflate the layout and hand its root to bind. bind finds the
 * three views by id and wraps them, or throws naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentSeasonalOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView seasonalOffersHeroImageView;

  @NonNull
  public final RecyclerView seasonalOffersRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSeasonalOffersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView seasonalOffersHeroImageView,
      @NonNull RecyclerView seasonalOffersRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.seasonalOffersHeroImageView = seasonalOffersHeroImageView;
    this.seasonalOffersRecyclerView = seasonalOffersRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeasonalOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only to get matching layout params. The root is attached afterwards only
   * when attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static FragmentSeasonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_seasonal_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeasonalOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run image, list, then toolbar. If both the list and the toolbar are missing, only
    // the list's id is reported.
    missingId: {
      id = R.id.seasonalOffersHeroImageView;
      ImageView seasonalOffersHeroImageView = ViewBindings.findChildViewById(rootView, id);
      if (seasonalOffersHeroImageView == null) {
        break missingId;
      }

      id = R.id.seasonalOffersRecyclerView;
      RecyclerView seasonalOffersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seasonalOffersRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; another root class fails here with
      // ClassCastException.
      return new FragmentSeasonalOffersBinding((LinearLayout) rootView,
          seasonalOffersHeroImageView, seasonalOffersRecyclerView, toolbar);
    }
    // getResourceName turns the int id into a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
