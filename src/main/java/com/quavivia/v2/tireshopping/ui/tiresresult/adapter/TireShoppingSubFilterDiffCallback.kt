package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import androidx.recyclerview.widget.DiffUtil
import com.quavivia.v2.tireshopping.ui.tiresfilter.model.TireSubFilterItem

/**
 * A sub-filter is the same item when its type and value are; a changed selection rebinds it.
 */
class TireShoppingSubFilterDiffCallback : DiffUtil.ItemCallback<TireSubFilterItem>() {

    override fun areItemsTheSame(oldItem: TireSubFilterItem, newItem: TireSubFilterItem) =
        oldItem.subFilterType == newItem.subFilterType && oldItem.subFilterValue == newItem.subFilterValue

    override fun areContentsTheSame(oldItem: TireSubFilterItem, newItem: TireSubFilterItem) =
        oldItem == newItem
}
