/*
 * Gives typed, non-null access to the five required views of the
 * fragment_firestone_direct_warranty_dialog layout: a divider, a FrameLayout info container and
 * three text views. inflate builds the tree and hands its root to bind. bind looks each id up in
 * order and calls the private constructor only after all five are found, so no field of an
 * instance is null; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

/**
 * A view binding for the fragment_firestone_direct_warranty_dialog layout. This view contains the
 * references to the divider, info container and text-views in the xml
 */
public final class FragmentFirestoneDirectWarrantyDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a plain View, so any view class at the divider id satisfies the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout infoContainer;

    @NonNull
    public final TextView tvInfoClaim;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarrantyLink;

    private FragmentFirestoneDirectWarrantyDialogBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull FrameLayout infoContainer, @NonNull TextView tvInfoClaim, @NonNull TextView tvTitle, @NonNull TextView tvWarrantyLink) {
        this.rootView = rootView;
        this.divider = divider;
        this.infoContainer = infoContainer;
        this.tvInfoClaim = tvInfoClaim;
        this.tvTitle = tvTitle;
        this.tvWarrantyLink = tvWarrantyLink;
    }

    /** Returns the root view of the layout */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectWarrantyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectWarrantyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root itself is returned and then added by hand;
        // attachToParent true needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_firestone_direct_warranty_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The bind method */
    @NonNull
    public static FragmentFirestoneDirectWarrantyDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // As an example, with tvInfoClaim and tvWarrantyLink both absent, divider and
        // infoContainer are found, the third lookup breaks, and the message names tvInfoClaim.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.infoContainer;
            // The FrameLayout type is inferred from this assignment, so a view of another class at
            // this id fails with ClassCastException.
            FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.tvInfoClaim;
            TextView tvInfoClaim = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoClaim == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWarrantyLink;
            TextView tvWarrantyLink = ViewBindings.findChildViewById(rootView, id);
            if (tvWarrantyLink == null) {
                break missingId;
            }

            // Only reached when all five lookups passed; the LinearLayout cast fails with
            // ClassCastException for any other root type.
            return new FragmentFirestoneDirectWarrantyDialogBinding((LinearLayout) rootView, divider, infoContainer, tvInfoClaim, tvTitle, tvWarrantyLink);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
