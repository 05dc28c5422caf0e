package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import androidx.recyclerview.widget.DiffUtil
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireItem

/**
 * A tire is the same item when its article id is; any changed field rebinds it.
 */
class TireShoppingTiresDiffCallback : DiffUtil.ItemCallback<TireItem>() {

    override fun areItemsTheSame(oldItem: TireItem, newItem: TireItem) =
        oldItem.articleId == newItem.articleId

    override fun areContentsTheSame(oldItem: TireItem, newItem: TireItem) = oldItem == newItem
}
