/*
 * Gives typed, ready-to-use references to the views of the offer list item layout, so callers
 * don't have to look each child up again. A caller gets an instance from one of the inflate
 * methods, which build the view tree from R.layout.view_offer_list_item and pass it to bind. Bind
 * can also be called directly on a tree that already exists. It looks up nine child views by ID in
 * a fixed order and fails fast with a NullPointerException naming the first ID it cannot find.
 * Every field is final, so one binding stays tied to one view tree for its whole life.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewOfferListItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the incoming view to MaterialCardView
     * before it is stored here, so a root of any other type fails with a ClassCastException and no
     * binding is built.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each public view field is non-null once the object exists, because bind calls the
     * constructor only after every lookup has returned a view.
     */
    @NonNull
    public final ConstraintLayout offerContainer;

    @NonNull
    public final CheckBox offerFavoriteCheckBox;

    @NonNull
    public final ImageView offerImageView;

    @NonNull
    public final ImageView offerSeasonalFlagImageView;

    @NonNull
    public final TextView offerSubtitleTextView;

    @NonNull
    public final TextView offerTitleTextView;

    @NonNull
    public final TextView offerValidThroughDatesTextView;

    @NonNull
    public final ImageView offerValidThroughIcon;

    @NonNull
    public final TextView offerValidThroughLabelTextview;

    /**
     * Private, so instances can only come from bind, which has already checked each argument for
     * null.
     */
    private ViewOfferListItemBinding(@NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout offerContainer, @NonNull CheckBox offerFavoriteCheckBox,
            @NonNull ImageView offerImageView, @NonNull ImageView offerSeasonalFlagImageView,
            @NonNull TextView offerSubtitleTextView, @NonNull TextView offerTitleTextView,
            @NonNull TextView offerValidThroughDatesTextView,
            @NonNull ImageView offerValidThroughIcon,
            @NonNull TextView offerValidThroughLabelTextview) {
        this.rootView = rootView;
        this.offerContainer = offerContainer;
        this.offerFavoriteCheckBox = offerFavoriteCheckBox;
        this.offerImageView = offerImageView;
        this.offerSeasonalFlagImageView = offerSeasonalFlagImageView;
        this.offerSubtitleTextView = offerSubtitleTextView;
        this.offerTitleTextView = offerTitleTextView;
        this.offerValidThroughDatesTextView = offerValidThroughDatesTextView;
        this.offerValidThroughIcon = offerValidThroughIcon;
        this.offerValidThroughLabelTextview = offerValidThroughLabelTextview;
    }

    /**
     * The return type is narrowed from View to MaterialCardView, so callers can use card methods
     * on the root without casting.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params for the
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params that suit that container, but
        // attachment is always false here. If the inflater attached the root, it would return the
        // parent instead of the item view, and bind would then run on the wrong root.
        View root = inflater.inflate(R.layout.view_offer_list_item, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOfferListItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, when the block is left early, it still holds the
        // ID of the view that was not found.
        int id;
        // Any break in this labeled block skips the constructor and drops to the error path below.
        // The block itself ends only by returning.
        missingId: {
            id = R.id.offerContainer;
            // A null result means no view with this ID exists under rootView. That aborts the
            // whole bind, and the later lookups never run.
            ConstraintLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
            if (offerContainer == null) {
                break missingId;
            }

            id = R.id.offerFavoriteCheckBox;
            CheckBox offerFavoriteCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (offerFavoriteCheckBox == null) {
                break missingId;
            }

            id = R.id.offerImageView;
            ImageView offerImageView = ViewBindings.findChildViewById(rootView, id);
            if (offerImageView == null) {
                break missingId;
            }

            id = R.id.offerSeasonalFlagImageView;
            ImageView offerSeasonalFlagImageView = ViewBindings.findChildViewById(rootView, id);
            if (offerSeasonalFlagImageView == null) {
                break missingId;
            }

            id = R.id.offerSubtitleTextView;
            TextView offerSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.offerTitleTextView;
            TextView offerTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerTitleTextView == null) {
                break missingId;
            }

            id = R.id.offerValidThroughDatesTextView;
            TextView offerValidThroughDatesTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerValidThroughDatesTextView == null) {
                break missingId;
            }

            id = R.id.offerValidThroughIcon;
            ImageView offerValidThroughIcon = ViewBindings.findChildViewById(rootView, id);
            if (offerValidThroughIcon == null) {
                break missingId;
            }

            id = R.id.offerValidThroughLabelTextview;
            TextView offerValidThroughLabelTextview = ViewBindings.findChildViewById(rootView, id);
            if (offerValidThroughLabelTextview == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new ViewOfferListItemBinding((MaterialCardView) rootView, offerContainer,
                    offerFavoriteCheckBox, offerImageView, offerSeasonalFlagImageView,
                    offerSubtitleTextView, offerTitleTextView, offerValidThroughDatesTextView,
                    offerValidThroughIcon, offerValidThroughLabelTextview);
        }
        // getResourceName gives the full package:type/entry name of the ID. For example, if the
        // layout lacks offerImageView, the first two lookups succeed, id holds
        // R.id.offerImageView, and the message names that entry, even if later IDs are also
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
