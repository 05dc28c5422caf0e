/*
 * Shows periodic-maintenance items in a RecyclerView with a single row type and one holder per
 * item, and passes the shared listener into each bind.
 */
package com.quavivia.v2.vehicle.details.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.quavivia.v2.presentation.commons.widget.adapter.ListAdapterItemsInvalidatorDiffCallback
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class VehiclePeriodicMaintenanceAdapter :
    ListAdapter<VehiclePeriodicMaintenanceItem, VehiclePeriodicMaintenanceListItemViewHolder>(
        ListAdapterItemsInvalidatorDiffCallback()
    ) {

    /**
     * Stays null until setListener is called. Rows bound earlier keep a null listener until they
     * are bound again.
     */
    private var listener: OnVehiclePeriodicMaintenanceListItemInteractionListener? = null
    fun setListener(listener: OnVehiclePeriodicMaintenanceListItemInteractionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VehiclePeriodicMaintenanceListItemViewHolder = VehiclePeriodicMaintenanceListItemViewHolder(parent)

    override fun onBindViewHolder(holder: VehiclePeriodicMaintenanceListItemViewHolder, position: Int) {
        // Positions map straight onto the submitted list, with no extra rows.
        holder.bind(getItem(position), listener)
    }
}
