/*
 * Lists tire sub-filters as toggle rows, creating one TireShoppingSubFilterViewHolder per row.
 * Each toggle change is passed to the listener together with its new checked state.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem

class TireShoppingSubFilterAdapter(
  private val listener: OnInteractionListener
) : ListAdapter<TireSubFilterItem, TireShoppingSubFilterViewHolder>(DIFF_CALLBACK) {

  companion object {
    /**
     * Both checks return false, so every submitted list replaces all rows and rebinds them,
     * whatever the old and new items contain.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TireSubFilterItem>() {
      override fun areItemsTheSame(
        tireSubFilterItem: TireSubFilterItem,
        other: TireSubFilterItem
      ) = false

      override fun areContentsTheSame(
        tireSubFilterItem: TireSubFilterItem,
        other: TireSubFilterItem
      ) = false
    }
  }

  interface OnInteractionListener {
    fun onSubFilterSelected(item: TireSubFilterItem, checked: Boolean)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      TireShoppingSubFilterViewHolder(parent)

  override fun onBindViewHolder(
    holder: TireShoppingSubFilterViewHolder,
    position: Int
  ) {
    holder.bind(getItem(position), listener)
  }
}
