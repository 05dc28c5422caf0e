/*
 * Gives typed, non-null access to the views of the fragment_firestone_direct_switch_vehicle
 * layout. inflate builds the tree from the layout resource and passes its root to bind, which can
 * also take a tree inflated elsewhere. bind looks up four ids in a fixed order and wraps the
 * btSelectVehicle view in its own nested binding. It calls the private constructor only after
 * every lookup succeeds, so no field of an instance is null; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.quavivia.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavivia.v2.R;

/**
 * A view binding for the fragment_firestone_direct_switch_vehicle layout. This view contains the
 * references to the vehicle selector, divider, recyclerview and title text-view in the xml
 */
public final class FragmentFirestoneDirectSwitchVehicleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding, not a View, so the included layout's children are reached through
     * its fields.
     */
    @NonNull
    public final ViewSelectAVehicleBinding btSelectVehicle;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView rvSwitchVehicle;

    @NonNull
    public final TextView tvTitle;

    private FragmentFirestoneDirectSwitchVehicleBinding(@NonNull LinearLayout rootView, @NonNull ViewSelectAVehicleBinding btSelectVehicle, @NonNull View divider, @NonNull RecyclerView rvSwitchVehicle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btSelectVehicle = btSelectVehicle;
        this.divider = divider;
        this.rvSwitchVehicle = rvSwitchVehicle;
        this.tvTitle = tvTitle;
    }

    /** Returns the root view of the layout */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectSwitchVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** The inflate method */
    @NonNull
    public static FragmentFirestoneDirectSwitchVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the root itself is returned and the parent still
        // supplies layout params; attaching is done by hand, so attachToParent true needs a
        // non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_firestone_direct_switch_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The bind method */
    @NonNull
    public static FragmentFirestoneDirectSwitchVehicleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step assigns id before its lookup so that a break leaves id pointing at the absent
        // view; if only tvTitle is missing, three lookups pass and the message names tvTitle.
        missingId: {
            id = R.id.btSelectVehicle;
            View btSelectVehicle = ViewBindings.findChildViewById(rootView, id);
            if (btSelectVehicle == null) {
                break missingId;
            }
            ViewSelectAVehicleBinding binding_btSelectVehicle = ViewSelectAVehicleBinding.bind(btSelectVehicle);

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rvSwitchVehicle;
            RecyclerView rvSwitchVehicle = ViewBindings.findChildViewById(rootView, id);
            if (rvSwitchVehicle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentFirestoneDirectSwitchVehicleBinding((LinearLayout) rootView, binding_btSelectVehicle, divider, rvSwitchVehicle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
