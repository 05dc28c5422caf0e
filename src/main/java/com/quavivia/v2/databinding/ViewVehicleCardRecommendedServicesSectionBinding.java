/*
 * Binds the recommended-services section layout, a ConstraintLayout root holding an exclamation
 * icon and a status text. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an already inflated view to bind. bind looks up both children by id and throws if either is
 * missing, so the public fields are never null once a binding exists.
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

public final class ViewVehicleCardRecommendedServicesSectionBinding implements ViewBinding {
    public final ImageView icExclamation;
    private final ConstraintLayout rootView;
    public final TextView tvRecommendedServicesStatus;

    private ViewVehicleCardRecommendedServicesSectionBinding(ConstraintLayout rootView, ImageView icExclamation, TextView tvRecommendedServicesStatus) {
        this.rootView = rootView;
        this.icExclamation = icExclamation;
        this.tvRecommendedServicesStatus = tvRecommendedServicesStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewVehicleCardRecommendedServicesSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewVehicleCardRecommendedServicesSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_vehicle_card_recommended_services_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewVehicleCardRecommendedServicesSectionBinding bind(View rootView) {
        // id always holds the id being looked up, so when a lookup returns null the exception
        // names that view: if ic_exclamation is found but tvRecommendedServicesStatus is not, the
        // message carries the second id.
        int id = R.id.ic_exclamation;
        ImageView icExclamation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_exclamation);
        if (icExclamation != null) {
            id = R.id.tvRecommendedServicesStatus;
            TextView tvRecommendedServicesStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRecommendedServicesStatus);
            if (tvRecommendedServicesStatus != null) {
                // The root cast comes last, so a root that is not a ConstraintLayout fails with
                // ClassCastException only after both children were found.
                return new ViewVehicleCardRecommendedServicesSectionBinding((ConstraintLayout) rootView, icExclamation, tvRecommendedServicesStatus);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
