/*
 * Shows VehicleServiceRecordItem rows in a RecyclerView. ListAdapter diffs submitted lists using
 * diffUtilItemCallback, onCreateViewHolder inflates a new row holder, and onBindViewHolder hands
 * each item plus the current listener to the holder's bind.
 */
package com.quavivia.v2.vehicle.ui.service.history.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem

class VehicleServiceRecordListAdapter :
        ListAdapter<VehicleServiceRecordItem, VehicleServiceRecordListItemViewHolder>(diffUtilItemCallback) {

    private var listener: OnVehicleServiceRecordInteractionListener? = null

    /**
     * Affects only rows bound afterwards, because rows that are already bound keep the listener
     * captured at their last bind, which may be null.
     */
    fun setListener(listener: OnVehicleServiceRecordInteractionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): VehicleServiceRecordListItemViewHolder {
        return VehicleServiceRecordListItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: VehicleServiceRecordListItemViewHolder, position: Int) {
        val vehicleServiceRecordItem = getItem(position)
        holder.bind(vehicleServiceRecordItem, listener)
    }
}
