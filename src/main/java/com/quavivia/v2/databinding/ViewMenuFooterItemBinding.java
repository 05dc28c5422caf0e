/*
 * Wraps the view_menu_footer_item layout so callers can reach its log-out button and version text
 * through typed fields instead of repeated id lookups. Both inflate overloads create the layout
 * and pass its root to bind, which resolves each child and builds the instance. bind can also be
 * called on its own with a root that is already inflated. An instance exists only after every
 * lookup has succeeded, so its fields are never null.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewMenuFooterItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnLogOut;

    @NonNull
    public final TextView tvAppVersion;

    /**
     * Private, so the only way to get an instance is through bind, after all required children
     * have been found.
     */
    private ViewMenuFooterItemBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Button btnLogOut, @NonNull TextView tvAppVersion) {
        this.rootView = rootView;
        this.btnLogOut = btnLogOut;
        this.tvAppVersion = tvAppVersion;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMenuFooterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. Inflating
        // with attach set to false returns the layout's own root rather than the parent, and that
        // root is what bind needs. Attaching happens afterwards by hand, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_menu_footer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMenuFooterItemBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.btnLogOut;
            Button btnLogOut = ViewBindings.findChildViewById(rootView, id);
            if (btnLogOut == null) {
                break missingId;
            }

            id = R.id.tvAppVersion;
            TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersion == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ViewMenuFooterItemBinding((ConstraintLayout) rootView, btnLogOut,
                    tvAppVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
