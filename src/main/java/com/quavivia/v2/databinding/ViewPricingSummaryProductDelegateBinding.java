/*
 * Holds typed references to three child views of the pricing summary product row, under a
 * ConstraintLayout root. inflate creates the tree from
 * R.layout.view_pricing_summary_product_delegate and hands it to bind. bind resolves each ID in
 * order and throws a NullPointerException that names the first one it cannot find.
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

public final class ViewPricingSummaryProductDelegateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain View type, so whatever view the layout places under this ID is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView productNameTextView;

    @NonNull
    public final TextView valueTextView;

    private ViewPricingSummaryProductDelegateBinding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull TextView productNameTextView,
            @NonNull TextView valueTextView) {
        this.rootView = rootView;
        this.divider = divider;
        this.productNameTextView = productNameTextView;
        this.valueTextView = valueTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPricingSummaryProductDelegateBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPricingSummaryProductDelegateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the row view itself. The parent only supplies
        // layout params at this point.
        View root = inflater.inflate(R.layout.view_pricing_summary_product_delegate, parent, false);
        // Needs a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPricingSummaryProductDelegateBinding bind(@NonNull View rootView) {
        int id;
        // Because id changes before each lookup, a break leaves id naming the view that failed.
        // For example, a missing productNameTextView exits on the second lookup, and valueTextView
        // is never checked.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.productNameTextView;
            TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (productNameTextView == null) {
                break missingId;
            }

            id = R.id.valueTextView;
            TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
            if (valueTextView == null) {
                break missingId;
            }

            return new ViewPricingSummaryProductDelegateBinding((ConstraintLayout) rootView, divider,
                    productNameTextView, valueTextView);
        }
        // Turns the numeric ID into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
