/*
 * Shows a list of VehicleItem rows in a RecyclerView, diffing new lists through
 * diffUtilItemCallback, and hands each row's item plus the current listener to its view holder,
 * which reports taps back through OnInteractionListener.
 */
package com.quavivia.v2.vehicle.ui.selectvehicle.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.quavivia.v2.vehicle.model.VehicleItem

class SelectVehicleListAdapter : ListAdapter<VehicleItem, SelectVehicleListItemViewHolder>(diffUtilItemCallback) {

    interface OnInteractionListener {
        fun onVehicleSelected(vehicleItem: VehicleItem)
    }

    /**
     * The listener is read at bind time, so rows bound before setListener keep a null listener and
     * ignore taps until they are bound again.
     */
    private var listener: OnInteractionListener? = null

    fun setListener(listener: OnInteractionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectVehicleListItemViewHolder {
        return SelectVehicleListItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SelectVehicleListItemViewHolder, position: Int) {
        val vehicleItem = getItem(position)
        holder.bind(vehicleItem, listener)
    }
}
