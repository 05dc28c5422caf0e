/*
 * Shows sort-by options in a RecyclerView, creating one TireShoppingSortByViewHolder per row and
 * giving each bind the optional listener. Lists passed to submitList are compared through
 * DIFF_CALLBACK.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSortByOptionItem

class TireShoppingSortByOptionsAdapter(
  private val listener: OnInteractionListener?
) : ListAdapter<TireSortByOptionItem, TireShoppingSortByViewHolder>(DIFF_CALLBACK) {

  companion object {
    /**
     * Both checks return false, so on every submitted list each old row is treated as removed and
     * each new row as inserted. Every row is therefore rebound, even when the old and new items
     * compare equal.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TireSortByOptionItem>() {
      override fun areItemsTheSame(
        tireSortByOptionItem: TireSortByOptionItem,
        other: TireSortByOptionItem
      ) = false

      override fun areContentsTheSame(
        tireSortByOptionItem: TireSortByOptionItem,
        other: TireSortByOptionItem
      ) = false
    }
  }

  interface OnInteractionListener {
    fun onItemSelected(item: TireSortByOptionItem)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      TireShoppingSortByViewHolder(parent)

  override fun onBindViewHolder(holder: TireShoppingSortByViewHolder, position: Int) {
    holder.bind(getItem(position), listener)
  }
}
