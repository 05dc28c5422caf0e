/*
 * Diff rules for vehicle items: the same id means the same row, and any other field change rebinds
 * it.
 */
package com.quavivia.v2.vehicle.ui.selectvehicle.adapter

import androidx.recyclerview.widget.DiffUtil
import com.quavivia.v2.vehicle.model.VehicleItem

internal val diffUtilItemCallback = object : DiffUtil.ItemCallback<VehicleItem>() {
    override fun areItemsTheSame(oldItem: VehicleItem, newItem: VehicleItem): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: VehicleItem, newItem: VehicleItem): Boolean = oldItem == newItem
}
