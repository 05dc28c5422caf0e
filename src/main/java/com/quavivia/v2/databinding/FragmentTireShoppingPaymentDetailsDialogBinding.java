/*
 * Binds the fragment_tire_shopping_payment_details_dialog layout, whose ConstraintLayout root
 * holds a bottom sheet indicator, a card, an information icon, a title, a description, a divider
 * and an OK button. inflate builds the tree and calls bind, which resolves each required child by
 * ID. bind wraps the indicator's view in a ViewBottomSheetIndicatorBinding and passes everything
 * to the private constructor. A missing ID makes bind throw with that ID's resource name, so any
 * instance it returns has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTireShoppingPaymentDetailsDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding for the included indicator view, so its children are reached through this
     * object rather than through a raw View.
     */
    @NonNull
    public final ViewBottomSheetIndicatorBinding bottomSheetIndicator;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final MaterialCardView cvCard;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivInformation;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    private FragmentTireShoppingPaymentDetailsDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewBottomSheetIndicatorBinding bottomSheetIndicator, @NonNull Button btnOk,
            @NonNull MaterialCardView cvCard, @NonNull View divider,
            @NonNull ImageView ivInformation, @NonNull TextView tvDescription,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomSheetIndicator = bottomSheetIndicator;
        this.btnOk = btnOk;
        this.cvCard = cvCard;
        this.divider = divider;
        this.ivInformation = ivInformation;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTireShoppingPaymentDetailsDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached under parent so the root gets the parent's layout params, then calls
     * addView only when asked; parent must be non-null in that case.
     */
    @NonNull
    public static FragmentTireShoppingPaymentDetailsDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tire_shopping_payment_details_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException
     * once all lookups have succeeded.
     */
    @NonNull
    public static FragmentTireShoppingPaymentDetailsDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The indicator is looked up under the snake_case ID bottom_sheet_indicator while the
            // other IDs are camelCase, so this lookup only succeeds while the layout keeps that
            // exact name.
            id = R.id.bottom_sheet_indicator;
            View bottomSheetIndicator = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetIndicator == null) {
                break missingId;
            }
            // Bound right after its lookup and before the remaining lookups, so any exception from
            // ViewBottomSheetIndicatorBinding.bind leaves btnOk and the later views unchecked.
            ViewBottomSheetIndicatorBinding binding_bottomSheetIndicator = ViewBottomSheetIndicatorBinding.bind(bottomSheetIndicator);

            id = R.id.btnOk;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.cvCard;
            MaterialCardView cvCard = ViewBindings.findChildViewById(rootView, id);
            if (cvCard == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivInformation;
            ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
            if (ivInformation == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentTireShoppingPaymentDetailsDialogBinding((ConstraintLayout) rootView,
                    binding_bottomSheetIndicator, btnOk, cvCard, divider, ivInformation, tvDescription,
                    tvTitle);
        }
        // Reached only through a break; id still holds the first missing ID in lookup order. For
        // example, it holds R.id.btnOk if the indicator was found but the button was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
