/*
 * Feeds selected filter chips to a RecyclerView through ListAdapter, which diffs submitted lists
 * using DIFF_CALLBACK. Each bound holder gets the listener passed to the constructor, so close
 * taps reach the adapter's owner.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.fsd.model.TiresFilterItem

class TiresSelectedFiltersAdapter(private val listener: OnInteractionListener) :
    ListAdapter<TiresFilterItem, TiresSelectedFiltersViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TiresFilterItem>() {
            override fun areItemsTheSame(
                oldItem: TiresFilterItem,
                newItem: TiresFilterItem
            ): Boolean {
                // Items match by filterType alone, so two chips of the same type in one list are
                // treated as the same item.
                return oldItem.filterType == newItem.filterType
            }

            override fun areContentsTheSame(
                oldItem: TiresFilterItem,
                newItem: TiresFilterItem
            ): Boolean {
                // Matched items are redrawn only when filterValue differs, for example a tire
                // position filter changing from front to rear.
                return oldItem.filterValue == newItem.filterValue
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TiresSelectedFiltersViewHolder {
        return TiresSelectedFiltersViewHolder(parent)
    }

    override fun onBindViewHolder(holder: TiresSelectedFiltersViewHolder, position: Int) {
        holder.bind(getItem(position), listener)
    }

    interface OnInteractionListener {
        fun onFilterRemoved(item: TiresFilterItem)
    }
}
