/*
 * Shows a list of trim options in a RecyclerView. Submitted lists are diffed with DIFF_CALLBACK,
 * each row is built by VehicleTrimsListItemViewHolder, and a tap passes that row's option to
 * listItemClickHandler.
 */
package com.quavivia.v2.vehicle.finder.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.domain.vehicle.model.VehicleTrimOption

class VehicleTrimsListAdapter :
    ListAdapter<VehicleTrimOption, VehicleTrimsListItemViewHolder>(DIFF_CALLBACK) {
    /**
     * This value is handed to each holder when the holder binds, so changing it affects only rows
     * bound afterwards. If it is null, taps do nothing.
     */
    var listItemClickHandler: ((VehicleTrimOption) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleTrimsListItemViewHolder {
        return VehicleTrimsListItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: VehicleTrimsListItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            item,
            listItemClickHandler
        )
    }


    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<VehicleTrimOption> =
            object : DiffUtil.ItemCallback<VehicleTrimOption>() {
                override fun areItemsTheSame(
                    oldItem: VehicleTrimOption,
                    newItem: VehicleTrimOption
                ): Boolean {
                    // Rows are matched by acesVehicleId, so an option whose other fields change is
                    // updated in place instead of being removed and reinserted.
                    return oldItem.acesVehicleId == newItem.acesVehicleId
                }

                override fun areContentsTheSame(
                    oldItem: VehicleTrimOption,
                    newItem: VehicleTrimOption
                ): Boolean {
                    // Any difference that equals reports causes the matched row to be rebound.
                    return oldItem == newItem
                }
            }
    }
}
