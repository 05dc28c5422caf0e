/*
 * Shows a list of ServiceItem cards in a RecyclerView, and ListAdapter diffs each submitted list
 * so that only changed rows rebind. The callback below matches rows by name and redraws a row when
 * its old and new items differ by equals.
 */
package com.quavivia.v2.stores.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.quavivia.v2.appointments.model.ServiceItem

private val diffItemCallback = object : DiffUtil.ItemCallback<ServiceItem>() {
    // Two items with equal names are treated as the same row, so a renamed service counts as a
    // removal plus an insertion rather than an update.
    override fun areItemsTheSame(oldItem: ServiceItem, newItem: ServiceItem) = oldItem.name == newItem.name
    override fun areContentsTheSame(oldItem: ServiceItem, newItem: ServiceItem) = oldItem == newItem
}

class ServiceSummaryCardListAdapter :
    ListAdapter<ServiceItem, ServiceSummaryCardListItemViewHolder>(diffItemCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ServiceSummaryCardListItemViewHolder(parent)

    override fun onBindViewHolder(
        holder: ServiceSummaryCardListItemViewHolder,
        position: Int
    ) = holder.bind(getItem(position))
}
