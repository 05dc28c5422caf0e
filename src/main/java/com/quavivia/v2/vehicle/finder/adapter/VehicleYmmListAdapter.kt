/*
 * Shows plain strings in a RecyclerView, diffed with ListAdapterItemsInvalidatorDiffCallback.
 * VehicleYmmListItemViewHolder builds each row and sends the tapped row's string to
 * listItemClickHandler.
 */
package com.quavivia.v2.vehicle.finder.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.presentation.commons.widget.adapter.ListAdapterItemsInvalidatorDiffCallback

class VehicleYmmListAdapter :
    ListAdapter<String, VehicleYmmListItemViewHolder>(ListAdapterItemsInvalidatorDiffCallback()) {
    /**
     * This value is passed to each holder as it binds, so rows bound earlier keep the handler they
     * already received.
     */
    var listItemClickHandler: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleYmmListItemViewHolder {
        return VehicleYmmListItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: VehicleYmmListItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(
            item,
            listItemClickHandler
        )
    }
}
