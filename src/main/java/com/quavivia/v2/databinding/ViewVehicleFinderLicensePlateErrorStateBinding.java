/*
 * Binds an error-state layout for the license-plate vehicle finder: a ConstraintLayout root with a
 * retry button, an error icon, a title and a description. inflate produces the view, and bind
 * resolves all four children by id. bind either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class ViewVehicleFinderLicensePlateErrorStateBinding implements ViewBinding {
    /**
     * btnTryAgain is a plain Button and no listener is set here, so callers must attach the retry
     * handling themselves.
     */
    public final Button btnTryAgain;
    public final ImageView ivErrorIcon;
    private final ConstraintLayout rootView;
    public final TextView tvErrorDescription;
    public final TextView tvErrorTitle;

    /**
     * tvErrorDescription and tvErrorTitle share the TextView type, so swapping them at a call
     * would still compile and would silently exchange the title and the description.
     */
    private ViewVehicleFinderLicensePlateErrorStateBinding(ConstraintLayout rootView, Button btnTryAgain, ImageView ivErrorIcon, TextView tvErrorDescription, TextView tvErrorTitle) {
        this.rootView = rootView;
        this.btnTryAgain = btnTryAgain;
        this.ivErrorIcon = ivErrorIcon;
        this.tvErrorDescription = tvErrorDescription;
        this.tvErrorTitle = tvErrorTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewVehicleFinderLicensePlateErrorStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVehicleFinderLicensePlateErrorStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_vehicle_finder_license_plate_error_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVehicleFinderLicensePlateErrorStateBinding bind(View rootView) {
        // Lookup order is btnTryAgain, ivErrorIcon, tvErrorDescription, tvErrorTitle. id is
        // updated before each lookup, so a failure such as a missing title after three successes
        // reports R.id.tvErrorTitle.
        int id = R.id.btnTryAgain;
        Button btnTryAgain = (Button) ViewBindings.findChildViewById(rootView, R.id.btnTryAgain);
        if (btnTryAgain != null) {
            id = R.id.ivErrorIcon;
            ImageView ivErrorIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivErrorIcon);
            if (ivErrorIcon != null) {
                id = R.id.tvErrorDescription;
                TextView tvErrorDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvErrorDescription);
                if (tvErrorDescription != null) {
                    id = R.id.tvErrorTitle;
                    TextView tvErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvErrorTitle);
                    if (tvErrorTitle != null) {
                        return new ViewVehicleFinderLicensePlateErrorStateBinding((ConstraintLayout) rootView, btnTryAgain, ivErrorIcon, tvErrorDescription, tvErrorTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
