/*
 * Binds a vehicle summary layout: a ConstraintLayout root with a name text, a photo in a
 * ShapeImageView and a second info text. Callers inflate the layout or pass an existing view to
 * bind, which finds the three children by id. bind either builds the binding, with all fields
 * non-null, or throws naming the missing view.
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

public final class ViewVehicleInformationBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView vehicleNameTextView;
    public final ShapeImageView vehiclePhotoImageView;
    public final TextView vehicleYmmInfoTextView;

    /**
     * Only bind calls this private constructor, and only after all three children were found, so
     * no field is ever null.
     */
    private ViewVehicleInformationBinding(ConstraintLayout rootView, TextView vehicleNameTextView, ShapeImageView vehiclePhotoImageView, TextView vehicleYmmInfoTextView) {
        this.rootView = rootView;
        this.vehicleNameTextView = vehicleNameTextView;
        this.vehiclePhotoImageView = vehiclePhotoImageView;
        this.vehicleYmmInfoTextView = vehicleYmmInfoTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewVehicleInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only for layout params. attachToRoot stays false so the
     * returned view is the layout root, and it is added to the parent only when attachToParent is
     * true.
     */
    public static ViewVehicleInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_vehicle_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVehicleInformationBinding bind(View rootView) {
        // Example: a layout with vehicleNameTextView and vehiclePhotoImageView but no
        // vehicleYmmInfoTextView leaves id at R.id.vehicleYmmInfoTextView, so the exception names
        // that view.
        int id = R.id.vehicleNameTextView;
        TextView vehicleNameTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.vehicleNameTextView);
        if (vehicleNameTextView != null) {
            id = R.id.vehiclePhotoImageView;
            ShapeImageView vehiclePhotoImageView = (ShapeImageView) ViewBindings.findChildViewById(rootView, R.id.vehiclePhotoImageView);
            if (vehiclePhotoImageView != null) {
                id = R.id.vehicleYmmInfoTextView;
                TextView vehicleYmmInfoTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.vehicleYmmInfoTextView);
                if (vehicleYmmInfoTextView != null) {
                    return new ViewVehicleInformationBinding((ConstraintLayout) rootView, vehicleNameTextView, vehiclePhotoImageView, vehicleYmmInfoTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
