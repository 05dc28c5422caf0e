/*
 * Binds the view_offer_details_item layout, a MaterialCardView showing one offer: brand logo,
 * titles, description, disclaimer, validity dates, a favorite checkbox, a claim link and an action
 * button. The inflate overloads create the layout and pass the root to bind. bind looks up all
 * sixteen children in a fixed order and builds the binding only once each one is present. If one
 * is absent, it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ViewOfferDetailsItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView brandLogoImageView;

    @NonNull
    public final TextView claimFormLinkTextView;

    @NonNull
    public final ImageView collapsableContainerIcon;

    /**
     * Typed only as View, like dividerB, so the layout may use any view class for these
     * separators.
     */
    @NonNull
    public final View dividerA;

    @NonNull
    public final View dividerB;

    @NonNull
    public final MaterialButton getThisOfferButton;

    /**
     * A Guideline has no visible content but is still a required child: bind fails if the layout
     * drops it.
     */
    @NonNull
    public final Guideline guidelineA;

    @NonNull
    public final TextView offerDescriptionTextView;

    @NonNull
    public final TextView offerDisclaimerLabelTextView;

    @NonNull
    public final TextView offerDisclaimerTextView;

    /**
     * Exposed as a CheckBox, so its checked state can be read or set directly on this field.
     */
    @NonNull
    public final CheckBox offerFavoriteCheckBox;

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
     * Receives the root and sixteen children by position. Many parameters share a type (nine
     * TextViews, three ImageViews, two Views), so a reordered call still compiles but stores views
     * in the wrong fields. The order must stay aligned with the call at the end of bind.
     */
    private ViewOfferDetailsItemBinding(@NonNull MaterialCardView rootView,
                                        @NonNull ImageView brandLogoImageView,
                                        @NonNull TextView claimFormLinkTextView,
                                        @NonNull ImageView collapsableContainerIcon,
                                        @NonNull View dividerA, @NonNull View dividerB,
                                        @NonNull MaterialButton getThisOfferButton,
                                        @NonNull Guideline guidelineA,
                                        @NonNull TextView offerDescriptionTextView,
                                        @NonNull TextView offerDisclaimerLabelTextView,
                                        @NonNull TextView offerDisclaimerTextView,
                                        @NonNull CheckBox offerFavoriteCheckBox,
                                        @NonNull TextView offerSubtitleTextView,
                                        @NonNull TextView offerTitleTextView,
                                        @NonNull TextView offerValidThroughDatesTextView,
                                        @NonNull ImageView offerValidThroughIcon,
                                        @NonNull TextView offerValidThroughLabelTextview) {
        this.rootView = rootView;
        this.brandLogoImageView = brandLogoImageView;
        this.claimFormLinkTextView = claimFormLinkTextView;
        this.collapsableContainerIcon = collapsableContainerIcon;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.getThisOfferButton = getThisOfferButton;
        this.guidelineA = guidelineA;
        this.offerDescriptionTextView = offerDescriptionTextView;
        this.offerDisclaimerLabelTextView = offerDisclaimerLabelTextView;
        this.offerDisclaimerTextView = offerDisclaimerTextView;
        this.offerFavoriteCheckBox = offerFavoriteCheckBox;
        this.offerSubtitleTextView = offerSubtitleTextView;
        this.offerTitleTextView = offerTitleTextView;
        this.offerValidThroughDatesTextView = offerValidThroughDatesTextView;
        this.offerValidThroughIcon = offerValidThroughIcon;
        this.offerValidThroughLabelTextview = offerValidThroughLabelTextview;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOfferDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the card is returned detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOfferDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach is false so the result is the card root rather than the parent. That root is what
        // bind casts to MaterialCardView. attachToParent is honoured by the addView below and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_offer_details_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOfferDetailsItemBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        // Lookups run in the same order as the fields are declared, from brandLogoImageView to
        // offerValidThroughLabelTextview. Only the first failure is reported: if guidelineA and
        // offerTitleTextView are both missing, the message names guidelineA.
        missingId: {
            id = R.id.brandLogoImageView;
            // Each lookup assigns into a typed local, and the generic return is cast to that type.
            // A view of another class under the expected id throws ClassCastException instead of
            // the missing-view error.
            ImageView brandLogoImageView = ViewBindings.findChildViewById(rootView, id);
            if (brandLogoImageView == null) {
                break missingId;
            }

            id = R.id.claimFormLinkTextView;
            TextView claimFormLinkTextView = ViewBindings.findChildViewById(rootView, id);
            if (claimFormLinkTextView == null) {
                break missingId;
            }

            id = R.id.collapsableContainerIcon;
            ImageView collapsableContainerIcon = ViewBindings.findChildViewById(rootView, id);
            if (collapsableContainerIcon == null) {
                break missingId;
            }

            id = R.id.dividerA;
            View dividerA = ViewBindings.findChildViewById(rootView, id);
            if (dividerA == null) {
                break missingId;
            }

            id = R.id.dividerB;
            View dividerB = ViewBindings.findChildViewById(rootView, id);
            if (dividerB == null) {
                break missingId;
            }

            id = R.id.getThisOfferButton;
            // Declared as MaterialButton, so a plain Button under this id would fail the cast
            // here.
            MaterialButton getThisOfferButton = ViewBindings.findChildViewById(rootView, id);
            if (getThisOfferButton == null) {
                break missingId;
            }

            id = R.id.guidelineA;
            // Guideline lookups go through the same check as visible views, so the guideline must
            // carry this id in the layout.
            Guideline guidelineA = ViewBindings.findChildViewById(rootView, id);
            if (guidelineA == null) {
                break missingId;
            }

            id = R.id.offerDescriptionTextView;
            TextView offerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.offerDisclaimerLabelTextView;
            TextView offerDisclaimerLabelTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerDisclaimerLabelTextView == null) {
                break missingId;
            }

            id = R.id.offerDisclaimerTextView;
            TextView offerDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerDisclaimerTextView == null) {
                break missingId;
            }

            id = R.id.offerFavoriteCheckBox;
            // If the layout gives this id to a view that is not a CheckBox, the lookup throws
            // ClassCastException.
            CheckBox offerFavoriteCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (offerFavoriteCheckBox == null) {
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
            // Last lookup: once this succeeds, every child has been found and only the root cast
            // in the return can still fail.
            TextView offerValidThroughLabelTextview = ViewBindings.findChildViewById(rootView, id);
            if (offerValidThroughLabelTextview == null) {
                break missingId;
            }

            // The root cast happens only here, after all sixteen lookups. A root that is not a
            // MaterialCardView fails with ClassCastException only when every child is present.
            return new ViewOfferDetailsItemBinding((MaterialCardView) rootView, brandLogoImageView,
                    claimFormLinkTextView, collapsableContainerIcon, dividerA, dividerB,
                    getThisOfferButton, guidelineA, offerDescriptionTextView,
                    offerDisclaimerLabelTextView, offerDisclaimerTextView, offerFavoriteCheckBox,
                    offerSubtitleTextView, offerTitleTextView, offerValidThroughDatesTextView,
                    offerValidThroughIcon, offerValidThroughLabelTextview);
        }
        // id holds the last id assigned before the break, which is the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
