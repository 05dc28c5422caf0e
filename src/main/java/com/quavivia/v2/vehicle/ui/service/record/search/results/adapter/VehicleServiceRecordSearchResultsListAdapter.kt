/*
 * Feeds a RecyclerView with service record search results: ListAdapter diffs each submitted list
 * with the callback below, every created row gets a fresh view holder, and binding copies the item
 * at that position into its holder.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.vehicle.ui.service.record.search.results.vo.VehicleServiceRecordSearchResultItem

class VehicleServiceRecordSearchResultsListAdapter : ListAdapter<VehicleServiceRecordSearchResultItem,
        VehicleServiceRecordSearchResultsListItemViewHolder>(diffUtilItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, p0: Int): VehicleServiceRecordSearchResultsListItemViewHolder {
        return VehicleServiceRecordSearchResultsListItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: VehicleServiceRecordSearchResultsListItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Rows match by invoiceNumber, so two items sharing one count as the same row; contents compare
 * with the data class equals over every constructor property, including selected and
 * invoiceMileage.
 */
private val diffUtilItemCallback = object : DiffUtil.ItemCallback<VehicleServiceRecordSearchResultItem>() {
    override fun areItemsTheSame(oldItem: VehicleServiceRecordSearchResultItem, newItem: VehicleServiceRecordSearchResultItem): Boolean {
        return oldItem.invoiceNumber == newItem.invoiceNumber
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: VehicleServiceRecordSearchResultItem, newItem: VehicleServiceRecordSearchResultItem): Boolean {
        return oldItem == newItem
    }
}
