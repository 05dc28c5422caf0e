/*
 * Displays the detail lines of one service job in a RecyclerView. This adapter is created by
 * VehicleServiceRecordJobViewHolder for its nested list. Each row is filled by
 * VehicleServiceRecordJobDetailViewHolder, and submitted lists are diffed through DIFF_CALLBACK.
 */
package com.quavivia.v2.vehicle.ui.service.record.details.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.vehicle.model.VehicleServiceRecordJobDetailItem

class VehicleServiceRecordJobDetailAdapter :
    ListAdapter<VehicleServiceRecordJobDetailItem, VehicleServiceRecordJobDetailViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleServiceRecordJobDetailViewHolder =
        VehicleServiceRecordJobDetailViewHolder(parent)

    override fun onBindViewHolder(holder: VehicleServiceRecordJobDetailViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VehicleServiceRecordJobDetailItem>() {
            // Identity is the id, so detail lines that keep their id are treated as the same row
            // across list updates.
            override fun areItemsTheSame(oldItem: VehicleServiceRecordJobDetailItem, newItem: VehicleServiceRecordJobDetailItem): Boolean =
                oldItem.id == newItem.id

            // Whenever equals reports a difference, that detail row is rebound.
            override fun areContentsTheSame(oldItem: VehicleServiceRecordJobDetailItem, newItem: VehicleServiceRecordJobDetailItem): Boolean =
                oldItem == newItem
        }
    }
}
