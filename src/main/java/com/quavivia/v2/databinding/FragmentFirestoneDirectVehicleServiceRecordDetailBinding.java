/*
 * Gives typed, non-null access to the views of the
 * fragment_firestone_direct_vehicle_service_record_detail layout: a RecyclerView, a toolbar, a
 * VehicleDetailsView and the serviceRecordCard. The card is held as its own nested
 * ViewVehicleServiceRecordCardBinding rather than as a View. inflate builds the tree and passes
 * its root to bind, which finds each id in turn and binds the nested card once it is found. bind
 * constructs the instance only when all four are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;
import com.quavivia.v2.presentation.commons.view.VehicleDetailsView;

/**
 * A view binding for the fragment_firestone_direct_vehicle_service_record_detail layout. This view
 * contains the references to the recyclerview, service record card, toolbar and vehicle details
 * view in the xml
 */
public final class FragmentFirestoneDirectVehicleServiceRecordDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvServiceRecords;

    /**
     * A nested binding; the card's own views are reached through its fields, not through this
     * class.
     */
    @NonNull
    public final ViewVehicleServiceRecordCardBinding serviceRecordCard;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final VehicleDetailsView vehicleDetailsView;

    private FragmentFirestoneDirectVehicleServiceRecordDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvServiceRecords, @NonNull ViewVehicleServiceRecordCardBinding serviceRecordCard, @NonNull Toolbar toolbar, @NonNull VehicleDetailsView vehicleDetailsView) {
        this.rootView = rootView;
        this.rvServiceRecords = rvServiceRecords;
        this.serviceRecordCard = serviceRecordCard;
        this.toolbar = toolbar;
        this.vehicleDetailsView = vehicleDetailsView;
    }

    /** Returns the root view of the layout */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectVehicleServiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectVehicleServiceRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the root itself is returned; when attachToParent is true
        // the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_firestone_direct_vehicle_service_record_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The bind method */
    @NonNull
    public static FragmentFirestoneDirectVehicleServiceRecordDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rvServiceRecords;
            RecyclerView rvServiceRecords = ViewBindings.findChildViewById(rootView, id);
            if (rvServiceRecords == null) {
                break missingId;
            }

            id = R.id.serviceRecordCard;
            // Looked up as a plain View because only its presence is checked here before it is
            // handed to the nested binding's bind.
            View serviceRecordCard = ViewBindings.findChildViewById(rootView, id);
            if (serviceRecordCard == null) {
                break missingId;
            }
            // Runs only after the null check and before the remaining lookups, so if the nested
            // bind throws, that happens ahead of any report of a missing toolbar or
            // vehicleDetailsView.
            ViewVehicleServiceRecordCardBinding binding_serviceRecordCard = ViewVehicleServiceRecordCardBinding.bind(serviceRecordCard);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vehicleDetailsView;
            VehicleDetailsView vehicleDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (vehicleDetailsView == null) {
                break missingId;
            }

            // Casts rootView to LinearLayout only after every lookup; a root of another type
            // throws ClassCastException.
            return new FragmentFirestoneDirectVehicleServiceRecordDetailBinding((LinearLayout) rootView, rvServiceRecords, binding_serviceRecordCard, toolbar, vehicleDetailsView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
