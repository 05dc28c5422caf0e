/*
 * Binds four child views of the pricing summary offer row to final fields under a ConstraintLayout
 * root. The inflate methods build the tree from R.layout.view_pricing_summary_offer_delegate and
 * pass it to bind, and bind can also be given a tree inflated elsewhere. Lookups run in field
 * order and stop at the first absent ID, which is then reported in a NullPointerException.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewPricingSummaryOfferDelegateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView couponImageView;

    /**
     * Typed as plain View, so bind accepts any kind of view under this ID.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView offerNameTextView;

    @NonNull
    public final TextView valueTextView;

    private ViewPricingSummaryOfferDelegateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView couponImageView, @NonNull View divider,
            @NonNull TextView offerNameTextView, @NonNull TextView valueTextView) {
        this.rootView = rootView;
        this.couponImageView = couponImageView;
        this.divider = divider;
        this.offerNameTextView = offerNameTextView;
        this.valueTextView = valueTextView;
    }

    /**
     * Returns the ConstraintLayout itself rather than a plain View, so calls specific to that
     * layout need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPricingSummaryOfferDelegateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPricingSummaryOfferDelegateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done separately below, so the root item view is what bind receives, not
        // the parent.
        View root = inflater.inflate(R.layout.view_pricing_summary_offer_delegate, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPricingSummaryOfferDelegateBinding bind(@NonNull View rootView) {
        int id;
        // If couponImageView is missing, the block exits after one lookup, and the message names
        // R.id.couponImageView even if the other three IDs are absent as well.
        missingId: {
            id = R.id.couponImageView;
            ImageView couponImageView = ViewBindings.findChildViewById(rootView, id);
            if (couponImageView == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.offerNameTextView;
            TextView offerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerNameTextView == null) {
                break missingId;
            }

            id = R.id.valueTextView;
            TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }

            // The cast succeeds only when the root is a ConstraintLayout. Any other root type
            // throws a ClassCastException here.
            return new ViewPricingSummaryOfferDelegateBinding((ConstraintLayout) rootView,
                    couponImageView, divider, offerNameTextView, valueTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
