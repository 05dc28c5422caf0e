/*
 * Binds the vehicle-cards layout, a LinearLayout holding a ViewPager2 and a
 * ScrollingPagerIndicator, to typed references. inflate inflates the layout and hands its root to
 * bind. bind checks the indicator and then the pager, and throws naming whichever is absent first.
 * The two references are final and set once in the private constructor.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quavivia.v2.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentAccountGarageVehicleCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator scrollingPagerIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAccountGarageVehicleCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollingPagerIndicator scrollingPagerIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.scrollingPagerIndicator = scrollingPagerIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountGarageVehicleCardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountGarageVehicleCardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_account_garage_vehicle_cards, parent, false);
    // When true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountGarageVehicleCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.scrollingPagerIndicator;
      ScrollingPagerIndicator scrollingPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollingPagerIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentAccountGarageVehicleCardsBinding((LinearLayout) rootView,
          scrollingPagerIndicator, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // shows a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
