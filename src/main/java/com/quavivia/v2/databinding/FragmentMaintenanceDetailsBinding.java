/*
 * Turns the maintenance-details layout into a holder of typed view references. inflate builds the
 * view tree and passes its root to bind, which looks up thirteen required children by ID in a
 * fixed order and hands them, with the root, to the private constructor. bind either returns a
 * fully populated instance or throws, so a constructed binding never has a null field. Callers
 * read the views from the public final fields and the root from getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

public final class FragmentMaintenanceDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final Button btnScheduleAppointment;

    public final CardView cvHeaderContainer;

    public final CardView cvOffers;

    public final View divider;

    public final Guideline guideline;

    public final ImageView ivIconOffers;

    public final ImageView ivMilestoneIcon;

    public final RecyclerView rvServicesDetails;

    public final Toolbar toolbar;

    public final TextView tvMileage;

    public final TextView tvMileageIndicator;

    public final TextView tvOfferDescription;

    public final TextView tvOffersTitle;

    /**
     * Private, so bind is the only way to build an instance; every argument reaching it has
     * already passed bind's null check.
     */
    private FragmentMaintenanceDetailsBinding(ConstraintLayout rootView, Button btnScheduleAppointment,
            CardView cvHeaderContainer, CardView cvOffers, View divider, Guideline guideline,
            ImageView ivIconOffers, ImageView ivMilestoneIcon, RecyclerView rvServicesDetails, Toolbar toolbar,
            TextView tvMileage, TextView tvMileageIndicator, TextView tvOfferDescription, TextView tvOffersTitle) {
        this.rootView = rootView;
        this.btnScheduleAppointment = btnScheduleAppointment;
        this.cvHeaderContainer = cvHeaderContainer;
        this.cvOffers = cvOffers;
        this.divider = divider;
        this.guideline = guideline;
        this.ivIconOffers = ivIconOffers;
        this.ivMilestoneIcon = ivMilestoneIcon;
        this.rvServicesDetails = rvServicesDetails;
        this.toolbar = toolbar;
        this.tvMileage = tvMileage;
        this.tvMileageIndicator = tvMileageIndicator;
        this.tvOfferDescription = tvOfferDescription;
        this.tvOffersTitle = tvOffersTitle;
    }

    /**
     * Narrows ViewBinding's View return type so callers get the ConstraintLayout without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build the root's layout params from, and the
        // result is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create fitting layout params; attaching is
        // done below so that bind always receives the layout's own root rather than the parent
        // that inflating with attachToRoot set would return.
        View root = inflater.inflate(R.layout.fragment_maintenance_details, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMaintenanceDetailsBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first missing view.
        int id;
        // Lookups run in a fixed order, so when several views are missing only the first is
        // reported: with tvMileage and tvOffersTitle both absent, the nine earlier lookups
        // succeed, the break leaves id at R.id.tvMileage, and tvOffersTitle is never searched.
        missingId: {
            id = R.id.btnScheduleAppointment;
            // findChildViewById is generic, so the result is cast to Button on assignment; a view
            // with this ID of another class throws ClassCastException rather than being reported
            // as missing.
            Button btnScheduleAppointment = ViewBindings.findChildViewById(rootView, id);
            if (btnScheduleAppointment == null) {
                break missingId;
            }

            id = R.id.cvHeaderContainer;
            CardView cvHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvHeaderContainer == null) {
                break missingId;
            }

            id = R.id.cvOffers;
            CardView cvOffers = ViewBindings.findChildViewById(rootView, id);
            if (cvOffers == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.ivIconOffers;
            ImageView ivIconOffers = ViewBindings.findChildViewById(rootView, id);
            if (ivIconOffers == null) {
                break missingId;
            }

            id = R.id.ivMilestoneIcon;
            ImageView ivMilestoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMilestoneIcon == null) {
                break missingId;
            }

            id = R.id.rvServicesDetails;
            RecyclerView rvServicesDetails = ViewBindings.findChildViewById(rootView, id);
            if (rvServicesDetails == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvMileage;
            TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvMileage == null) {
                break missingId;
            }

            id = R.id.tvMileageIndicator;
            TextView tvMileageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tvMileageIndicator == null) {
                break missingId;
            }

            id = R.id.tvOfferDescription;
            TextView tvOfferDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvOfferDescription == null) {
                break missingId;
            }

            id = R.id.tvOffersTitle;
            TextView tvOffersTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOffersTitle == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new FragmentMaintenanceDetailsBinding((ConstraintLayout) rootView, btnScheduleAppointment,
                    cvHeaderContainer, cvOffers, divider, guideline, ivIconOffers, ivMilestoneIcon, rvServicesDetails,
                    toolbar, tvMileage, tvMileageIndicator, tvOfferDescription, tvOffersTitle);
        }
        // Converts the numeric ID into its full package:type/entry resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
