/*
 * Gives final, typed references to five child views of the pricing summary tire row, under a
 * ConstraintLayout root. inflate builds the tree from R.layout.view_pricing_summary_tire_delegate
 * and then calls bind, while bind alone can wrap a tree made elsewhere. Each ID is looked up in
 * declaration order. The first one not found ends the lookup and is reported by name in a
 * NullPointerException, so a constructed binding never holds a null view.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewPricingSummaryTireDelegateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so the layout may use any view class for this ID.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView previousUnitPriceTextView;

    @NonNull
    public final TextView tireDescriptionTextView;

    @NonNull
    public final TextView totalPriceTextView;

    @NonNull
    public final TextView unitPriceTextView;

    /**
     * Private, so bind is the only way in, and it has already verified all five views.
     */
    private ViewPricingSummaryTireDelegateBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull TextView previousUnitPriceTextView,
            @NonNull TextView tireDescriptionTextView, @NonNull TextView totalPriceTextView,
            @NonNull TextView unitPriceTextView) {
        this.rootView = rootView;
        this.divider = divider;
        this.previousUnitPriceTextView = previousUnitPriceTextView;
        this.tireDescriptionTextView = tireDescriptionTextView;
        this.totalPriceTextView = totalPriceTextView;
        this.unitPriceTextView = unitPriceTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPricingSummaryTireDelegateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPricingSummaryTireDelegateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row view rather than the parent.
        // The parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.view_pricing_summary_tire_delegate, parent, false);
        // parent must be non-null when this flag is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPricingSummaryTireDelegateBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so after a break it still holds the ID that was not found.
        int id;
        // The constructor is reached only if none of the five breaks fires. For example, if only
        // totalPriceTextView is missing, four lookups run, the fourth breaks, and
        // unitPriceTextView is never checked.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.previousUnitPriceTextView;
            TextView previousUnitPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (previousUnitPriceTextView == null) {
                break missingId;
            }

            id = R.id.tireDescriptionTextView;
            TextView tireDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (tireDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.totalPriceTextView;
            TextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceTextView == null) {
                break missingId;
            }

            id = R.id.unitPriceTextView;
            TextView unitPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (unitPriceTextView == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a ConstraintLayout.
            return new ViewPricingSummaryTireDelegateBinding((ConstraintLayout) rootView, divider,
                    previousUnitPriceTextView, tireDescriptionTextView, totalPriceTextView,
                    unitPriceTextView);
        }
        // Converts the ID into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
