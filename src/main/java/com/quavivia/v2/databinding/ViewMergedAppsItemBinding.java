/*
 * Binds the view_merged_apps_item layout, a FrameLayout root holding one logo image, and exposes
 * that image as a field. The inflate overloads create the layout and pass its root to bind, which
 * finds the image and throws with its resource name if it is absent.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewMergedAppsItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivAppLogo;

    private ViewMergedAppsItemBinding(@NonNull FrameLayout rootView,
                                      @NonNull ImageView ivAppLogo) {
        this.rootView = rootView;
        this.ivAppLogo = ivAppLogo;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMergedAppsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given: the view is neither attached nor given layout params by a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMergedAppsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Attach stays false so the call returns this layout's root rather than the parent; the
        // addView after it attaches the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_merged_apps_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMergedAppsItemBinding bind(@NonNull View rootView) {
        // On the first missing child, break out and report its resource name.
        int id;
        missingId: {
            id = R.id.ivAppLogo;
            // The generic lookup casts to whatever type it is assigned to, so if the id belongs to
            // a view that is not an ImageView, this line throws ClassCastException.
            ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAppLogo == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast fails.
            return new ViewMergedAppsItemBinding((FrameLayout) rootView, ivAppLogo);
        }
        // getResourceName returns the package:type/entry form, e.g. com.quavivia.v2:id/ivAppLogo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
