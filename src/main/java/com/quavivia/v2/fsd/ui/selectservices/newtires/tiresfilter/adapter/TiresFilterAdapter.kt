/*
 * Shows tire filter options as toggle rows in a RecyclerView. On bind it hands each item and the
 * shared listener to its view holder, which reports toggles back through OnInteractionListener.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.fsd.model.TiresFilterItem

class TiresFilterAdapter(private val listener: OnInteractionListener) :
  ListAdapter<TiresFilterItem, TiresFilterViewHolder>(DIFF_CALLBACK) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TiresFilterViewHolder(parent)

  override fun onBindViewHolder(holder: TiresFilterViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item, listener)
  }

  /**
   * Called with the bound item and its new checked state whenever the user flips that row's
   * toggle.
   */
  interface OnInteractionListener {
    fun onFilterSelected(item: TiresFilterItem, checked: Boolean)
  }

  companion object {
    // Items are never treated as the same, so every list update rebinds all rows
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TiresFilterItem>() {
      override fun areItemsTheSame(oldItem: TiresFilterItem, newItem: TiresFilterItem) = false
      override fun areContentsTheSame(oldItem: TiresFilterItem, newItem: TiresFilterItem) = false
    }
  }
}
