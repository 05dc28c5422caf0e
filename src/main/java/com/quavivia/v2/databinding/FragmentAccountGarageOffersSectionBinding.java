/*
 * Binds the garage offers section layout. inflate builds the tree and hands its root to bind,
 * which looks up an ImageView, a SectionHeaderView, a RecyclerView and a CardView by id in that
 * order. Each result is cast to its field type. The first id that finds nothing aborts with a
 * NullPointerException naming it. Because the private constructor runs only after all four
 * succeed, every public field is non-null, and the root must be a LinearLayout.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;

public final class FragmentAccountGarageOffersSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSeasonalBanner;

  /**
   * Typed as the project's SectionHeaderView. If the view under this id is another class, the
   * assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SectionHeaderView myGarageOffersSectionHeaderView;

  /**
   * bind only finds this RecyclerView; nothing here sets an adapter or layout manager, so callers
   * must do that before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView seasonalBannerView;

  private FragmentAccountGarageOffersSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSeasonalBanner, @NonNull SectionHeaderView myGarageOffersSectionHeaderView, @NonNull RecyclerView recyclerView, @NonNull CardView seasonalBannerView) {
    this.rootView = rootView;
    this.ivSeasonalBanner = ivSeasonalBanner;
    this.myGarageOffersSectionHeaderView = myGarageOffersSectionHeaderView;
    this.recyclerView = recyclerView;
    this.seasonalBannerView = seasonalBannerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountGarageOffersSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountGarageOffersSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; root stays the layout's own root for bind's cast, and a
    // true attach flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_account_garage_offers_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountGarageOffersSectionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first absent view.
    // Example: ivSeasonalBanner and the header resolve but recyclerView does not; id equals
    // R.id.recyclerView and the exception message ends with that resource's name.
    missingId: {
      id = R.id.ivSeasonalBanner;
      ImageView ivSeasonalBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSeasonalBanner == null) {
        break missingId;
      }

      id = R.id.myGarageOffersSectionHeaderView;
      SectionHeaderView myGarageOffersSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (myGarageOffersSectionHeaderView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seasonalBannerView;
      CardView seasonalBannerView = ViewBindings.findChildViewById(rootView, id);
      if (seasonalBannerView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, or it throws ClassCastException
      // after all four child lookups have passed.
      return new FragmentAccountGarageOffersSectionBinding((LinearLayout) rootView, ivSeasonalBanner, myGarageOffersSectionHeaderView, recyclerView, seasonalBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
