/*
 * Lists the sub-filters the user picked as removable chips, diffs updates with the sub-filter diff
 * callback and passes each removal up through an optional listener.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem

/**
 * A null listener leaves the close buttons with no effect.
 */
class TireShoppingSelectedSubFilterAdapter(
    private val listener: OnInteractionListener?
) : ListAdapter<TireSubFilterItem, TireShoppingSelectedSubFilterViewHolder>(
    TireShoppingSubFilterDiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TireShoppingSelectedSubFilterViewHolder {
        return TireShoppingSelectedSubFilterViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: TireShoppingSelectedSubFilterViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Every row gets the same listener, so the receiver learns which chip was removed only
        // from the item argument.
        holder.bind(item, listener)
    }

    interface OnInteractionListener {
        fun onSubFilterRemoved(item: TireSubFilterItem)
    }
}
