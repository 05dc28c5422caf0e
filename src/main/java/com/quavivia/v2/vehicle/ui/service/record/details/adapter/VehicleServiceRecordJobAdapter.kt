/*
 * Displays a list of service record job items in a RecyclerView. Each row is inflated and filled
 * by VehicleServiceRecordJobViewHolder. ListAdapter diffs each submitted list against the previous
 * one on a background thread, using DIFF_CALLBACK.
 */
package com.quavivia.v2.vehicle.ui.service.record.details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.vehicle.model.VehicleServiceRecordJobItem

class VehicleServiceRecordJobAdapter : ListAdapter<VehicleServiceRecordJobItem, VehicleServiceRecordJobViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleServiceRecordJobViewHolder =
        VehicleServiceRecordJobViewHolder(parent)

    override fun onBindViewHolder(holder: VehicleServiceRecordJobViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VehicleServiceRecordJobItem>() {
            // Rows are matched by id, so an item that keeps its id is updated in place rather than
            // removed and reinserted.
            override fun areItemsTheSame(oldItem: VehicleServiceRecordJobItem, newItem: VehicleServiceRecordJobItem): Boolean =
                oldItem.id == newItem.id

            // Whenever the item's equals reports a difference, the matched row is rebound.
            override fun areContentsTheSame(oldItem: VehicleServiceRecordJobItem, newItem: VehicleServiceRecordJobItem): Boolean =
                oldItem == newItem
        }
    }
}
