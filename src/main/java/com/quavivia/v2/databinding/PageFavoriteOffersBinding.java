/*
 * Binds the page_favorite_offers layout: a LinearLayout root holding a RecyclerView and a Toolbar.
 * bind checks the recycler view first and the toolbar second, and builds the binding only when
 * both are present. Inflating always happens detached; when asked, the root is then added to the
 * parent.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class PageFavoriteOffersBinding implements ViewBinding {
    /**
     * Non-null after bind; this class sets no adapter or layout manager on it, so the caller must.
     */
    public final RecyclerView favoriteOffersRecyclerView;
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    private PageFavoriteOffersBinding(LinearLayout linearLayout, RecyclerView recyclerView, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.favoriteOffersRecyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PageFavoriteOffersBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PageFavoriteOffersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.page_favorite_offers, viewGroup, false);
        // addView is used instead of letting the inflater attach, so bind receives the layout root
        // rather than the parent the inflater would return.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PageFavoriteOffersBinding bind(View view) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.favoriteOffersRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            // If the recycler view is found but the toolbar is not, the error now reports
            // R.id.toolbar.
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                return new PageFavoriteOffersBinding((LinearLayout) view, recyclerView, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
