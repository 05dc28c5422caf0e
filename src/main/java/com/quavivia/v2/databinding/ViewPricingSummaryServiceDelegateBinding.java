/*
 * Binds three child views of the pricing summary service row to final fields under a
 * ConstraintLayout root. The tree comes either from inflate, which uses
 * R.layout.view_pricing_summary_service_delegate, or from a caller passing an existing view to
 * bind. bind checks the IDs in a fixed order and throws a NullPointerException for the first one
 * that is absent, so a binding never holds a null view.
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

public final class ViewPricingSummaryServiceDelegateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as View, so no specific view class is needed under this ID.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView serviceNameTextView;

    @NonNull
    public final TextView valueTextView;

    private ViewPricingSummaryServiceDelegateBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull TextView serviceNameTextView,
            @NonNull TextView valueTextView) {
        this.rootView = rootView;
        this.divider = divider;
        this.serviceNameTextView = serviceNameTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPricingSummaryServiceDelegateBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPricingSummaryServiceDelegateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value as the row root. Passing the parent
        // still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.view_pricing_summary_service_delegate, parent, false);
        // A true flag with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPricingSummaryServiceDelegateBinding bind(@NonNull View rootView) {
        int id;
        // Only one missing ID is ever reported: the first in order. If both the divider and
        // valueTextView are absent, the message names the divider.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.serviceNameTextView;
            TextView serviceNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceNameTextView == null) {
                break missingId;
            }

            id = R.id.valueTextView;
            TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
            return new ViewPricingSummaryServiceDelegateBinding((ConstraintLayout) rootView,
                    divider, serviceNameTextView, valueTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
