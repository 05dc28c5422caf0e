/*
 * Shows store search results in a RecyclerView with one result row per StoreItem. Each bind
 * receives the listener given to the constructor, so a tapped row reports its own store.
 */
package com.quavivia.v2.stores.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.quavivia.v2.stores.model.StoreItem

class StoreLocatorListAdapter(
    private val listener: OnInteractionListener?
) : ListAdapter<StoreItem, StoreLocatorResultListItemViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreLocatorResultListItemViewHolder {
        return StoreLocatorResultListItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: StoreLocatorResultListItemViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    interface OnInteractionListener {
        fun onStoreLocationClicked(store: StoreItem)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StoreItem>() {
            // Both callbacks always return false, so DiffUtil treats no two items as the same.
            // Each submitList therefore removes and reinserts every row instead of updating rows
            // in place.
            override fun areContentsTheSame(oldItem: StoreItem, newItem: StoreItem) = false
            override fun areItemsTheSame(oldItem: StoreItem, newItem: StoreItem) = false
        }
    }
}
