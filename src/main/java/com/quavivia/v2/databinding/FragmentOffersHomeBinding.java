/*
 * Binds the offers-home layout to typed fields for twelve children, mixing framework, AndroidX,
 * Material (TabLayout, AppBarLayout), project (SectionHeaderView) and third-party
 * (ScrollingPagerIndicator) widgets under a LinearLayout root. inflate creates the view tree and
 * hands its root to bind. bind resolves each child by ID in a fixed sequence and constructs the
 * binding only when all twelve are present, otherwise throwing with the missing ID's resource
 * name. All fields are final, so an instance keeps pointing at the views of the tree it was bound
 * to; a new tree needs a new call to bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentOffersHomeBinding implements ViewBinding {
    /**
     * Private root of the tree, reached through getRoot.
     */
    private final LinearLayout rootView;

    public final TabLayout availableOffersFiltersTabLayout;

    public final RecyclerView availableOffersRecyclerView;

    public final SectionHeaderView favoriteOffersSectionHeaderView;

    /**
     * Favorite and seasonal sections each have their own header, pager indicator and recycler
     * fields, looked up under separate IDs.
     */
    public final ScrollingPagerIndicator favoriteOffersSectionPagerIndicator;

    public final RecyclerView favoriteOffersSectionRecyclerView;

    public final AppBarLayout offersHomeAppBarLayout;

    public final CoordinatorLayout offersHomeCoordinatorLayout;

    /**
     * Only the seasonal section has a bound container; the favorite section's header, indicator
     * and list are exposed without one.
     */
    public final ConstraintLayout seasonalOffersSectionContainer;

    public final SectionHeaderView seasonalOffersSectionHeaderView;

    public final ScrollingPagerIndicator seasonalOffersSectionPagerIndicator;

    public final RecyclerView seasonalOffersSectionRecyclerView;

    public final Toolbar toolbar;

    /**
     * Private so that bind, which null-checks each view first, is the only caller.
     */
    private FragmentOffersHomeBinding(LinearLayout rootView, TabLayout availableOffersFiltersTabLayout,
            RecyclerView availableOffersRecyclerView, SectionHeaderView favoriteOffersSectionHeaderView,
            ScrollingPagerIndicator favoriteOffersSectionPagerIndicator,
            RecyclerView favoriteOffersSectionRecyclerView, AppBarLayout offersHomeAppBarLayout,
            CoordinatorLayout offersHomeCoordinatorLayout, ConstraintLayout seasonalOffersSectionContainer,
            SectionHeaderView seasonalOffersSectionHeaderView,
            ScrollingPagerIndicator seasonalOffersSectionPagerIndicator,
            RecyclerView seasonalOffersSectionRecyclerView, Toolbar toolbar) {
        this.rootView = rootView;
        this.availableOffersFiltersTabLayout = availableOffersFiltersTabLayout;
        this.availableOffersRecyclerView = availableOffersRecyclerView;
        this.favoriteOffersSectionHeaderView = favoriteOffersSectionHeaderView;
        this.favoriteOffersSectionPagerIndicator = favoriteOffersSectionPagerIndicator;
        this.favoriteOffersSectionRecyclerView = favoriteOffersSectionRecyclerView;
        this.offersHomeAppBarLayout = offersHomeAppBarLayout;
        this.offersHomeCoordinatorLayout = offersHomeCoordinatorLayout;
        this.seasonalOffersSectionContainer = seasonalOffersSectionContainer;
        this.seasonalOffersSectionHeaderView = seasonalOffersSectionHeaderView;
        this.seasonalOffersSectionPagerIndicator = seasonalOffersSectionPagerIndicator;
        this.seasonalOffersSectionRecyclerView = seasonalOffersSectionRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Declared as LinearLayout rather than View, matching the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOffersHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply the root's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOffersHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against the parent only for layout params; attachToRoot stays false because
        // attaching through the inflater would return the parent, not the layout root bind needs.
        View root = inflater.inflate(R.layout.fragment_offers_home, parent, false);
        if (attachToParent) {
            // With attachToParent true the caller must pass a non-null parent, otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOffersHomeBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first missing view.
        int id;
        // The sequence decides which ID is reported: if favoriteOffersSectionPagerIndicator and
        // toolbar are both missing, three lookups succeed, the fourth breaks with id at
        // R.id.favoriteOffersSectionPagerIndicator, and toolbar is never checked.
        missingId: {
            id = R.id.availableOffersFiltersTabLayout;
            TabLayout availableOffersFiltersTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (availableOffersFiltersTabLayout == null) {
                break missingId;
            }

            id = R.id.availableOffersRecyclerView;
            RecyclerView availableOffersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (availableOffersRecyclerView == null) {
                break missingId;
            }

            id = R.id.favoriteOffersSectionHeaderView;
            SectionHeaderView favoriteOffersSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (favoriteOffersSectionHeaderView == null) {
                break missingId;
            }

            id = R.id.favoriteOffersSectionPagerIndicator;
            // The generic lookup casts on assignment; a view under this ID that is not a
            // ScrollingPagerIndicator throws ClassCastException instead of being reported missing.
            ScrollingPagerIndicator favoriteOffersSectionPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (favoriteOffersSectionPagerIndicator == null) {
                break missingId;
            }

            id = R.id.favoriteOffersSectionRecyclerView;
            RecyclerView favoriteOffersSectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (favoriteOffersSectionRecyclerView == null) {
                break missingId;
            }

            id = R.id.offersHomeAppBarLayout;
            // The lookup searches the descendants of rootView, not just its direct children, so
            // nesting in the layout does not affect which views are found.
            AppBarLayout offersHomeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (offersHomeAppBarLayout == null) {
                break missingId;
            }

            id = R.id.offersHomeCoordinatorLayout;
            CoordinatorLayout offersHomeCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (offersHomeCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.seasonalOffersSectionContainer;
            ConstraintLayout seasonalOffersSectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (seasonalOffersSectionContainer == null) {
                break missingId;
            }

            id = R.id.seasonalOffersSectionHeaderView;
            SectionHeaderView seasonalOffersSectionHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (seasonalOffersSectionHeaderView == null) {
                break missingId;
            }

            id = R.id.seasonalOffersSectionPagerIndicator;
            ScrollingPagerIndicator seasonalOffersSectionPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (seasonalOffersSectionPagerIndicator == null) {
                break missingId;
            }

            id = R.id.seasonalOffersSectionRecyclerView;
            RecyclerView seasonalOffersSectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (seasonalOffersSectionRecyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only with all twelve views found; the cast fails with ClassCastException if
            // the layout root is not a LinearLayout.
            return new FragmentOffersHomeBinding((LinearLayout) rootView, availableOffersFiltersTabLayout,
                    availableOffersRecyclerView, favoriteOffersSectionHeaderView, favoriteOffersSectionPagerIndicator,
                    favoriteOffersSectionRecyclerView, offersHomeAppBarLayout, offersHomeCoordinatorLayout,
                    seasonalOffersSectionContainer, seasonalOffersSectionHeaderView,
                    seasonalOffersSectionPagerIndicator, seasonalOffersSectionRecyclerView, toolbar);
        }
        // Resolves the numeric ID left by the break into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a binding with a null field can never be created; callers do not need
        // null checks on the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
