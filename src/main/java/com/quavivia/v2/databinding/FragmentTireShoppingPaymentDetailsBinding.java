/*
 * Holds typed references to the views of the fragment_tire_shopping_payment_details layout, so
 * callers don't repeat findViewById lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up every required child by ID, wraps the included credit-card view
 * in its own ViewCreditCardBinding, and hands all of them to the private constructor. Every field
 * is final and set once, and getRoot returns the NestedScrollView the tree was built on. If any
 * required ID is absent, bind throws instead of returning a partly filled binding.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTireShoppingPaymentDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the narrower NestedScrollView type
     * rather than View; bind's cast is what ensures that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnPayNow;

    @NonNull
    public final MaterialCardView cvCard;

    @NonNull
    public final MaterialCardView cvCfnaDisclaimer;

    @NonNull
    public final View divider;

    /**
     * bind only checks that a view exists under this ID. The generic lookup casts it to FormField,
     * so a view of another class under the same ID throws ClassCastException.
     */
    @NonNull
    public final com.quavivia.v2.presentation.commons.widget.FormField ffCardNumber;

    @NonNull
    public final com.quavivia.v2.presentation.commons.widget.FormField ffCardholderName;

    @NonNull
    public final com.quavivia.v2.presentation.commons.widget.FormField ffExpirationDate;

    @NonNull
    public final com.quavivia.v2.presentation.commons.widget.FormField ffSecurityCode;

    @NonNull
    public final ImageView ivCfnaDisclaimerIcon;

    @NonNull
    public final TextInputLayout tilCardNumber;

    @NonNull
    public final TextInputLayout tilCardholderName;

    @NonNull
    public final TextInputLayout tilExpirationDate;

    @NonNull
    public final TextInputLayout tilSecurityCode;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCfnaDisclaimerDescription;

    @NonNull
    public final TextView tvCfnaDisclaimerSubtitle;

    @NonNull
    public final TextView tvCfnaDisclaimerTermsAndConditions;

    @NonNull
    public final TextView tvCfnaDisclaimerTitle;

    /**
     * A nested binding rather than a raw View: bind wraps the view found under viewCreditCard, so
     * its children are reached through this object's own fields.
     */
    @NonNull
    public final ViewCreditCardBinding viewCreditCard;

    /**
     * Private, so instances come only from bind, after every reference has been checked for null;
     * the constructor itself only stores its arguments and does no checking.
     */
    private FragmentTireShoppingPaymentDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnPayNow, @NonNull MaterialCardView cvCard,
            @NonNull MaterialCardView cvCfnaDisclaimer, @NonNull View divider,
            @NonNull com.quavivia.v2.presentation.commons.widget.FormField ffCardNumber,
            @NonNull com.quavivia.v2.presentation.commons.widget.FormField ffCardholderName,
            @NonNull com.quavivia.v2.presentation.commons.widget.FormField ffExpirationDate,
            @NonNull com.quavivia.v2.presentation.commons.widget.FormField ffSecurityCode,
            @NonNull ImageView ivCfnaDisclaimerIcon, @NonNull TextInputLayout tilCardNumber,
            @NonNull TextInputLayout tilCardholderName, @NonNull TextInputLayout tilExpirationDate,
            @NonNull TextInputLayout tilSecurityCode, @NonNull Toolbar toolbar,
            @NonNull TextView tvCfnaDisclaimerDescription,
            @NonNull TextView tvCfnaDisclaimerSubtitle,
            @NonNull TextView tvCfnaDisclaimerTermsAndConditions,
            @NonNull TextView tvCfnaDisclaimerTitle, @NonNull ViewCreditCardBinding viewCreditCard) {
        this.rootView = rootView;
        this.btnPayNow = btnPayNow;
        this.cvCard = cvCard;
        this.cvCfnaDisclaimer = cvCfnaDisclaimer;
        this.divider = divider;
        this.ffCardNumber = ffCardNumber;
        this.ffCardholderName = ffCardholderName;
        this.ffExpirationDate = ffExpirationDate;
        this.ffSecurityCode = ffSecurityCode;
        this.ivCfnaDisclaimerIcon = ivCfnaDisclaimerIcon;
        this.tilCardNumber = tilCardNumber;
        this.tilCardholderName = tilCardholderName;
        this.tilExpirationDate = tilExpirationDate;
        this.tilSecurityCode = tilSecurityCode;
        this.toolbar = toolbar;
        this.tvCfnaDisclaimerDescription = tvCfnaDisclaimerDescription;
        this.tvCfnaDisclaimerSubtitle = tvCfnaDisclaimerSubtitle;
        this.tvCfnaDisclaimerTermsAndConditions = tvCfnaDisclaimerTermsAndConditions;
        this.tvCfnaDisclaimerTitle = tvCfnaDisclaimerTitle;
        this.viewCreditCard = viewCreditCard;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is returned
     * unattached.
     */
    @NonNull
    public static FragmentTireShoppingPaymentDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent to the inflater but forcing attach to false lets the parent supply layout
     * params for the root, while the inflater still returns the layout root rather than the
     * parent; attaching then happens only through addView below.
     */
    @NonNull
    public static FragmentTireShoppingPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tire_shopping_payment_details, parent, false);
        // When attachToParent is true, parent must be non-null, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view, not only one made by inflate. rootView must be this
     * layout's NestedScrollView root, or the cast at construction throws ClassCastException after
     * all lookups have succeeded.
     */
    @NonNull
    public static FragmentTireShoppingPaymentDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup first records its ID in id, so a break leaves id holding the
        // first missing view in the order listed. For example, if btnPayNow is found but cvCard is
        // absent, the block exits with id = R.id.cvCard, and the button already found is
        // discarded.
        missingId: {
            id = R.id.btnPayNow;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when the ID is absent, which triggers the break.
            Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
            if (btnPayNow == null) {
                break missingId;
            }

            id = R.id.cvCard;
            MaterialCardView cvCard = ViewBindings.findChildViewById(rootView, id);
            if (cvCard == null) {
                break missingId;
            }

            id = R.id.cvCfnaDisclaimer;
            MaterialCardView cvCfnaDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (cvCfnaDisclaimer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ffCardNumber;
            com.quavivia.v2.presentation.commons.widget.FormField ffCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (ffCardNumber == null) {
                break missingId;
            }

            id = R.id.ffCardholderName;
            com.quavivia.v2.presentation.commons.widget.FormField ffCardholderName = ViewBindings.findChildViewById(rootView, id);
            if (ffCardholderName == null) {
                break missingId;
            }

            id = R.id.ffExpirationDate;
            com.quavivia.v2.presentation.commons.widget.FormField ffExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (ffExpirationDate == null) {
                break missingId;
            }

            id = R.id.ffSecurityCode;
            com.quavivia.v2.presentation.commons.widget.FormField ffSecurityCode = ViewBindings.findChildViewById(rootView, id);
            if (ffSecurityCode == null) {
                break missingId;
            }

            id = R.id.ivCfnaDisclaimerIcon;
            ImageView ivCfnaDisclaimerIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCfnaDisclaimerIcon == null) {
                break missingId;
            }

            id = R.id.tilCardNumber;
            TextInputLayout tilCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilCardNumber == null) {
                break missingId;
            }

            id = R.id.tilCardholderName;
            TextInputLayout tilCardholderName = ViewBindings.findChildViewById(rootView, id);
            if (tilCardholderName == null) {
                break missingId;
            }

            id = R.id.tilExpirationDate;
            TextInputLayout tilExpirationDate = ViewBindings.findChildViewById(rootView, id);
            if (tilExpirationDate == null) {
                break missingId;
            }

            id = R.id.tilSecurityCode;
            TextInputLayout tilSecurityCode = ViewBindings.findChildViewById(rootView, id);
            if (tilSecurityCode == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCfnaDisclaimerDescription;
            TextView tvCfnaDisclaimerDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvCfnaDisclaimerDescription == null) {
                break missingId;
            }

            id = R.id.tvCfnaDisclaimerSubtitle;
            TextView tvCfnaDisclaimerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCfnaDisclaimerSubtitle == null) {
                break missingId;
            }

            id = R.id.tvCfnaDisclaimerTermsAndConditions;
            TextView tvCfnaDisclaimerTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvCfnaDisclaimerTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.tvCfnaDisclaimerTitle;
            TextView tvCfnaDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCfnaDisclaimerTitle == null) {
                break missingId;
            }

            id = R.id.viewCreditCard;
            View viewCreditCard = ViewBindings.findChildViewById(rootView, id);
            if (viewCreditCard == null) {
                break missingId;
            }
            // The included view's own children are handled by ViewCreditCardBinding.bind, which
            // runs only after every other lookup in this block has succeeded.
            ViewCreditCardBinding binding_viewCreditCard = ViewCreditCardBinding.bind(viewCreditCard);

            // Reached only when all required views were found, so every argument passed to the
            // constructor is non-null.
            return new FragmentTireShoppingPaymentDetailsBinding((NestedScrollView) rootView, btnPayNow,
                    cvCard, cvCfnaDisclaimer, divider, ffCardNumber, ffCardholderName,
                    ffExpirationDate, ffSecurityCode, ivCfnaDisclaimerIcon, tilCardNumber,
                    tilCardholderName, tilExpirationDate, tilSecurityCode, toolbar,
                    tvCfnaDisclaimerDescription, tvCfnaDisclaimerSubtitle,
                    tvCfnaDisclaimerTermsAndConditions, tvCfnaDisclaimerTitle, binding_viewCreditCard);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a
        // package:type/entry name, so the message reads like "com.quavivia.v2:id/btnPayNow".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull contract. Only the first
        // missing ID is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
