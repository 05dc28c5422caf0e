/*
 * Binds the page_getintouch_feedback_support layout, a LinearLayout root with eighteen required
 * child views: card views, form fields, a zip code field, an icon, an opt-in check box, two radio
 * buttons and a radio group, a section header, a store summary map, a send button, two
 * ConstraintLayouts and a toolbar. Both inflate overloads inflate the layout detached and pass it
 * to bind. bind looks the children up one at a time in a fixed order, each check nested inside the
 * last, and builds the binding only when every view was found; the first missing one ends the
 * search at a single throw.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.view.PromotionsOptInCheckBox;
import com.quavivia.v2.presentation.commons.widget.FormField;
import com.quavivia.v2.presentation.commons.widget.FormFieldZipCode;
import com.quavivia.v2.presentation.commons.widget.SectionHeaderView;
import com.quavivia.v2.presentation.commons.widget.StoreSummaryMapView;

public final class PageGetintouchFeedbackSupportBinding implements ViewBinding {
    /**
     * Both card views are held as found; this class never changes their visibility or contents, so
     * switching between the two store states is up to the caller.
     */
    public final CardView cvSelectVisitedStore;
    public final CardView cvStoreSelected;
    /**
     * Four plain FormField inputs; together with ffZipCode they are exposed without listeners or
     * validation, which callers must attach after bind.
     */
    public final FormField ffContactEmail;
    public final FormField ffFirstName;
    public final FormField ffLastName;
    public final FormField ffMessage;
    public final FormFieldZipCode ffZipCode;
    public final ImageView ivSelectStoreIcon;
    /**
     * Custom check box class; if the layout declares some other class under this id, the cast in
     * bind throws ClassCastException.
     */
    public final PromotionsOptInCheckBox marketingOptInCheckbox;
    /**
     * Both radio buttons are exposed alongside rgChooseTopic, so a caller can read either button
     * directly or the group's checked id.
     */
    public final RadioButton rbtnInStoreExperience;
    public final RadioButton rbtnMobileAppExperience;
    public final RadioGroup rgChooseTopic;
    /**
     * Private and reached only through getRoot, unlike every child field.
     */
    private final LinearLayout rootView;
    public final SectionHeaderView selectedStoreSectionHeaderView;
    public final StoreSummaryMapView selectedStoreSummaryView;
    public final Button sendButton;
    /**
     * Two ConstraintLayouts held by separate ids; bind checks storeSelectedLayout before
     * storeSelectionLayout, which only decides the reported id on failure.
     */
    public final ConstraintLayout storeSelectedLayout;
    public final ConstraintLayout storeSelectionLayout;
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind. Several parameters share a type (two CardViews,
     * four FormFields, two RadioButtons, two ConstraintLayouts), so their order must match the
     * call in bind exactly; a swap would still compile but wire the wrong views to the fields.
     */
    private PageGetintouchFeedbackSupportBinding(LinearLayout linearLayout, CardView selectVisitedStoreCardView, CardView storeSelectedCardView, FormField contactEmailField, FormField firstNameField, FormField lastNameField, FormField messageField, FormFieldZipCode formFieldZipCode, ImageView imageView, PromotionsOptInCheckBox promotionsOptInCheckBox, RadioButton inStoreExperienceButton, RadioButton mobileAppExperienceButton, RadioGroup radioGroup, SectionHeaderView sectionHeaderView, StoreSummaryMapView storeSummaryMapView, Button button, ConstraintLayout selectedLayout, ConstraintLayout selectionLayout, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.cvSelectVisitedStore = selectVisitedStoreCardView;
        this.cvStoreSelected = storeSelectedCardView;
        this.ffContactEmail = contactEmailField;
        this.ffFirstName = firstNameField;
        this.ffLastName = lastNameField;
        this.ffMessage = messageField;
        this.ffZipCode = formFieldZipCode;
        this.ivSelectStoreIcon = imageView;
        this.marketingOptInCheckbox = promotionsOptInCheckBox;
        this.rbtnInStoreExperience = inStoreExperienceButton;
        this.rbtnMobileAppExperience = mobileAppExperienceButton;
        this.rgChooseTopic = radioGroup;
        this.selectedStoreSectionHeaderView = sectionHeaderView;
        this.selectedStoreSummaryView = storeSummaryMapView;
        this.sendButton = button;
        this.storeSelectedLayout = selectedLayout;
        this.storeSelectionLayout = selectionLayout;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PageGetintouchFeedbackSupportBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent the root gets no parent layout params and stays unattached.
        return inflate(layoutInflater, null, false);
    }

    public static PageGetintouchFeedbackSupportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached even when a parent is given; the parent only supplies layout params,
        // and addView attaches it so bind receives the layout root, not the parent.
        View inflate = layoutInflater.inflate(R.layout.page_getintouch_feedback_support, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PageGetintouchFeedbackSupportBinding bind(View view) {
        // Holds the id of the view being looked up, reported if it is missing
        int id = R.id.cvSelectVisitedStore;
        // Each lookup searches below the root by id and casts the result; a view of the wrong
        // class throws ClassCastException here instead of the missing-view exception below.
        CardView selectVisitedStoreCardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (selectVisitedStoreCardView != null) {
            // id is reassigned just before each lookup, so at the throw it still holds the id of
            // the lookup that returned null.
            id = R.id.cvStoreSelected;
            CardView storeSelectedCardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (storeSelectedCardView != null) {
                id = R.id.ffContactEmail;
                FormField contactEmailField = (FormField) ViewBindings.findChildViewById(view, id);
                if (contactEmailField != null) {
                    id = R.id.ffFirstName;
                    FormField firstNameField = (FormField) ViewBindings.findChildViewById(view, id);
                    if (firstNameField != null) {
                        id = R.id.ffLastName;
                        FormField lastNameField = (FormField) ViewBindings.findChildViewById(view, id);
                        if (lastNameField != null) {
                            id = R.id.ffMessage;
                            FormField messageField = (FormField) ViewBindings.findChildViewById(view, id);
                            if (messageField != null) {
                                id = R.id.ffZipCode;
                                // The zip code field is cast to its own FormFieldZipCode type, not
                                // FormField.
                                FormFieldZipCode formFieldZipCode = (FormFieldZipCode) ViewBindings.findChildViewById(view, id);
                                if (formFieldZipCode != null) {
                                    id = R.id.ivSelectStoreIcon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.marketingOptInCheckbox;
                                        PromotionsOptInCheckBox promotionsOptInCheckBox = (PromotionsOptInCheckBox) ViewBindings.findChildViewById(view, id);
                                        if (promotionsOptInCheckBox != null) {
                                            id = R.id.rbtnInStoreExperience;
                                            RadioButton inStoreExperienceButton = (RadioButton) ViewBindings.findChildViewById(view, id);
                                            if (inStoreExperienceButton != null) {
                                                id = R.id.rbtnMobileAppExperience;
                                                RadioButton mobileAppExperienceButton = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                if (mobileAppExperienceButton != null) {
                                                    id = R.id.rgChooseTopic;
                                                    // The group is looked up after its two buttons;
                                                    // lookup order only affects which id is reported,
                                                    // not the result.
                                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
                                                    if (radioGroup != null) {
                                                        id = R.id.selectedStoreSectionHeaderView;
                                                        SectionHeaderView sectionHeaderView = (SectionHeaderView) ViewBindings.findChildViewById(view, id);
                                                        if (sectionHeaderView != null) {
                                                            id = R.id.selectedStoreSummaryView;
                                                            StoreSummaryMapView storeSummaryMapView = (StoreSummaryMapView) ViewBindings.findChildViewById(view, id);
                                                            if (storeSummaryMapView != null) {
                                                                id = R.id.sendButton;
                                                                // The send button is only found here; this class
                                                                // sets no click listener on it.
                                                                Button button = (Button) ViewBindings.findChildViewById(view, id);
                                                                if (button != null) {
                                                                    id = R.id.storeSelectedLayout;
                                                                    ConstraintLayout selectedLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (selectedLayout != null) {
                                                                        id = R.id.storeSelectionLayout;
                                                                        ConstraintLayout selectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (selectionLayout != null) {
                                                                            id = R.id.toolbar;
                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                                            // Innermost check: only here, with all eighteen
                                                                            // children non-null, is the binding built.
                                                                            if (toolbar != null) {
                                                                                // The root itself is cast to LinearLayout; any other
                                                                                // root class throws ClassCastException.
                                                                                return new PageGetintouchFeedbackSupportBinding((LinearLayout) view, selectVisitedStoreCardView, storeSelectedCardView, contactEmailField, firstNameField, lastNameField, messageField, formFieldZipCode, imageView, promotionsOptInCheckBox, inStoreExperienceButton, mobileAppExperienceButton, radioGroup, sectionHeaderView, storeSummaryMapView, button, selectedLayout, selectionLayout, toolbar);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. Example: if the first five views are found but
        // ffMessage is not, id was last set to R.id.ffMessage, the message names that resource,
        // and the later twelve views are never looked up.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
