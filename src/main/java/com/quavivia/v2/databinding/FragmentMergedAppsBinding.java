/*
 * Holds typed references into the merged-apps layout. inflate creates the tree from the layout
 * resource and passes its root to bind, which resolves six required children by ID and stores them
 * with the root; if any is absent it throws instead of returning, so every field of a built
 * instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentMergedAppsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Button btnGoToMyAccount;

    public final View divider;

    public final ImageView ivCloseButton;

    public final RecyclerView rvMergedApps;

    public final TextView tvMainContent;

    public final TextView tvTitle;

    /**
     * Only bind calls this, after each view has been found.
     */
    private FragmentMergedAppsBinding(ConstraintLayout rootView, Button btnGoToMyAccount, View divider,
            ImageView ivCloseButton, RecyclerView rvMergedApps, TextView tvMainContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnGoToMyAccount = btnGoToMyAccount;
        this.divider = divider;
        this.ivCloseButton = ivCloseButton;
        this.rvMergedApps = rvMergedApps;
        this.tvMainContent = tvMainContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMergedAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMergedAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaches manually below instead of through the inflater, which would return the parent
        // instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_merged_apps, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMergedAppsBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first missing view.
        int id;
        // When both ivCloseButton and tvTitle are missing, the search stops at ivCloseButton, the
        // third lookup, and only its name reaches the exception.
        missingId: {
            id = R.id.btnGoToMyAccount;
            Button btnGoToMyAccount = ViewBindings.findChildViewById(rootView, id);
            if (btnGoToMyAccount == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivCloseButton;
            // Each result is cast implicitly to the declared type, so this ID attached to a widget
            // that is not an ImageView fails with ClassCastException.
            ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseButton == null) {
                break missingId;
            }

            id = R.id.rvMergedApps;
            RecyclerView rvMergedApps = ViewBindings.findChildViewById(rootView, id);
            if (rvMergedApps == null) {
                break missingId;
            }

            id = R.id.tvMainContent;
            TextView tvMainContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMainContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new FragmentMergedAppsBinding((ConstraintLayout) rootView, btnGoToMyAccount, divider, ivCloseButton,
                    rvMergedApps, tvMainContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported here, so no binding with a null field can be created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
