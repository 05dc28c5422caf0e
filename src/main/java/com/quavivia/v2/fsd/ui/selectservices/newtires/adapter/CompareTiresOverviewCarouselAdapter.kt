/*
 * Feeds a list of TireItem into a RecyclerView, building one
 * CompareTiresOverviewCarouselItemViewHolder per row; on each bind it hands the holder that row's
 * tire plus the shared onTireRemoved callback, which the remove button invokes.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.fsd.model.TireItem
import com.quavivia.v2.presentation.commons.widget.adapter.ListAdapterItemsInvalidatorDiffCallback

class CompareTiresOverviewCarouselAdapter(
    private val onTireRemoved: (TireItem) -> Unit
) : ListAdapter<TireItem, CompareTiresOverviewCarouselItemViewHolder>(ListAdapterItemsInvalidatorDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CompareTiresOverviewCarouselItemViewHolder(parent)

    override fun onBindViewHolder(holder: CompareTiresOverviewCarouselItemViewHolder, position: Int) {
        holder.bind(getItem(position), onTireRemoved)
    }
}
