/*
 * Binds the item_youtube_playlist_seasonal_header layout: a LinearLayout root with one required
 * ImageView, seasonalHeroImageView. bind looks that image up beneath the root and throws if it is
 * absent, so a binding exists only when the image was found. Both inflate overloads inflate the
 * layout detached and then call bind.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ItemYoutubePlaylistSeasonalHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Non-null in every instance; the only child view this binding exposes.
     */
    public final ImageView seasonalHeroImageView;

    private ItemYoutubePlaylistSeasonalHeaderBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.seasonalHeroImageView = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemYoutubePlaylistSeasonalHeaderBinding inflate(LayoutInflater layoutInflater) {
        // No parent: the root is inflated without parent layout params and left unattached.
        return inflate(layoutInflater, null, false);
    }

    public static ItemYoutubePlaylistSeasonalHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_youtube_playlist_seasonal_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemYoutubePlaylistSeasonalHeaderBinding bind(View view) {
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.seasonalHeroImageView);
        if (imageView != null) {
            return new ItemYoutubePlaylistSeasonalHeaderBinding((LinearLayout) view, imageView);
        }
        // The message uses the resource name of seasonalHeroImageView, which is what the caller
        // sees instead of a raw integer id.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.seasonalHeroImageView));
    }
}
