/*
 * Subclasses register a delegate for each view type with putDelegate, then append rows one at a
 * time or in batches, each row tagged with its view type. Holder creation and binding look up the
 * delegate by that tag, so every tag used in a row needs a delegate before the list is drawn.
 */
package com.quavivia.v2.presentation.commons.widget.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of (view type, item) rows, each view type drawn by the delegate put under its key.
 */
abstract class MultiViewTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegates = SparseArray<ViewTypeDelegate<RecyclerView.ViewHolder, Any>>()
    private val items = mutableListOf<Pair<Int, Any>>()

    @Suppress("UNCHECKED_CAST")
    fun putDelegate(viewType: Int, delegate: ViewTypeDelegate<*, *>) {
        // A later delegate under the same key replaces the earlier one. The cast drops the holder
        // and item types, so each delegate must accept the items added under its key.
        delegates.put(viewType, delegate as ViewTypeDelegate<RecyclerView.ViewHolder, Any>)
    }

    fun addItem(viewType: Int, item: Any) {
        items.add(viewType to item)
        notifyItemInserted(items.lastIndex)
    }

    fun addItems(viewType: Int, newItems: List<Any>) {
        val start = items.size
        newItems.mapTo(items) { viewType to it }
        notifyItemRangeInserted(start, newItems.size)
    }

    fun clearItemList() {
        items.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Any = items[position].second

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].first

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegates[getItemViewType(position)].onBindViewHolder(holder, getItem(position))
    }
}
