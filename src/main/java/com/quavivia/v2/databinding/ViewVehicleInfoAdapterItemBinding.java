/*
 * Binds a vehicle row layout: a ConstraintLayout root holding a divider, a vehicle photo in a
 * ShapeImageView, a name text and a second info text. bind looks up four children by id and reuses
 * the root as vehicleContainer. It either returns a binding with every field set or throws naming
 * the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.widget.ShapeImageView;

public final class ViewVehicleInfoAdapterItemBinding implements ViewBinding {
    /**
     * divider1 is kept as a plain View, so its lookup needs no cast and accepts any widget type
     * placed under that id.
     */
    public final View divider1;
    private final ConstraintLayout rootView;
    public final TextView tvVehicleName;
    public final TextView tvVehicleYmmInfo;
    /**
     * vehicleContainer and getRoot return the same ConstraintLayout; this binding has no separate
     * container view.
     */
    public final ConstraintLayout vehicleContainer;
    public final ShapeImageView vehiclePhotoImageView;

    private ViewVehicleInfoAdapterItemBinding(ConstraintLayout rootView, View divider1, TextView tvVehicleName, TextView tvVehicleYmmInfo, ConstraintLayout vehicleContainer, ShapeImageView vehiclePhotoImageView) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.tvVehicleName = tvVehicleName;
        this.tvVehicleYmmInfo = tvVehicleYmmInfo;
        this.vehicleContainer = vehicleContainer;
        this.vehiclePhotoImageView = vehiclePhotoImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewVehicleInfoAdapterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVehicleInfoAdapterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_vehicle_info_adapter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVehicleInfoAdapterItemBinding bind(View rootView) {
        int id = R.id.divider1;
        // The lookup order is divider1, tvVehicleName, tvVehicleYmmInfo, then
        // vehiclePhotoImageView. id is updated before each lookup, so the final exception reports
        // the first one that returned null.
        View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
        if (divider1 != null) {
            id = R.id.tvVehicleName;
            TextView tvVehicleName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVehicleName);
            if (tvVehicleName != null) {
                id = R.id.tvVehicleYmmInfo;
                TextView tvVehicleYmmInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVehicleYmmInfo);
                if (tvVehicleYmmInfo != null) {
                    // This cast sits between the text lookups and the photo lookup. A root that is
                    // not a ConstraintLayout therefore fails with ClassCastException once the
                    // three earlier children are found, before the photo is searched.
                    ConstraintLayout vehicleContainer = (ConstraintLayout) rootView;
                    id = R.id.vehiclePhotoImageView;
                    ShapeImageView vehiclePhotoImageView = (ShapeImageView) ViewBindings.findChildViewById(rootView, R.id.vehiclePhotoImageView);
                    if (vehiclePhotoImageView != null) {
                        return new ViewVehicleInfoAdapterItemBinding((ConstraintLayout) rootView, divider1, tvVehicleName, tvVehicleYmmInfo, vehicleContainer, vehiclePhotoImageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
