/*
 * Binds a selectable row layout: a ConstraintLayout root with a selection icon and a title. bind
 * resolves the two children by id and exposes the root twice, through getRoot and as clContainer,
 * so callers can style the row or handle its clicks through either one.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewVehicleFinderSelectModeItemBinding implements ViewBinding {
    public final ConstraintLayout clContainer;
    public final ImageView ivSelect;
    private final ConstraintLayout rootView;
    public final TextView title;

    private ViewVehicleFinderSelectModeItemBinding(ConstraintLayout rootView, ConstraintLayout clContainer, ImageView ivSelect, TextView title) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivSelect = ivSelect;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewVehicleFinderSelectModeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVehicleFinderSelectModeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_vehicle_finder_select_mode_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVehicleFinderSelectModeItemBinding bind(View rootView) {
        // clContainer is the root itself and is taken by casting rather than by a lookup. The cast
        // runs first, so a root of another type fails with ClassCastException before any child is
        // searched.
        ConstraintLayout clContainer = (ConstraintLayout) rootView;
        // Only ivSelect and title are looked up. If ivSelect is missing the message names it, and
        // if only title is missing, id has already moved on to R.id.title.
        int id = R.id.ivSelect;
        ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSelect);
        if (ivSelect != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                return new ViewVehicleFinderSelectModeItemBinding(clContainer, clContainer, ivSelect, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
