/*
 * Tells ListAdapter how to diff record lists: rows match by id, and a matched row is rebound only
 * when equals reports that its contents differ.
 */
package com.quavivia.v2.vehicle.ui.service.history.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem

internal val diffUtilItemCallback = object : DiffUtil.ItemCallback<VehicleServiceRecordItem>() {
    override fun areItemsTheSame(
        oldItem: VehicleServiceRecordItem,
        newItem: VehicleServiceRecordItem
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: VehicleServiceRecordItem,
        newItem: VehicleServiceRecordItem
    ): Boolean = oldItem == newItem
}
