/*
 * Feeds a list of offers through DiffUtil, keyed by offer code, into rows that each bind one
 * offer.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.quavivia.v2.tireshopping.ui.tiresresult.model.TireOfferItem

/**
 * The offers of a tire as rows that open the offer details.
 */
class TireOfferDetailsAdapter : ListAdapter<TireOfferItem, TireOfferItemListViewHolder>(
    object : DiffUtil.ItemCallback<TireOfferItem>() {
        /**
         * Offers are matched by code alone, so an offer that changes but keeps its code is rebound
         * in place rather than re-inserted.
         */
        override fun areItemsTheSame(oldItem: TireOfferItem, newItem: TireOfferItem) =
            oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: TireOfferItem, newItem: TireOfferItem) =
            oldItem == newItem
    }
) {

    // The holder builds its own view from the parent.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TireOfferItemListViewHolder(parent)

    override fun onBindViewHolder(holder: TireOfferItemListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
