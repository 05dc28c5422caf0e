/*
 * A Groupie list row showing the fixed empty-state layout for highlighted offers.
 */
package com.quavivia.v2.promotions.ui.offers.view

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemHighlightedOffersEmptyStateBinding
import com.xwray.groupie.viewbinding.BindableItem

class HighlightedOffersEmptyStateItem : BindableItem<ItemHighlightedOffersEmptyStateBinding>() {

    override fun getLayout(): Int = R.layout.item_highlighted_offers_empty_state

    override fun initializeViewBinding(view: View): ItemHighlightedOffersEmptyStateBinding =
        ItemHighlightedOffersEmptyStateBinding.bind(view)

    /**
     * There is no data to bind, so the row shows only what the layout itself defines.
     */
    override fun bind(binding: ItemHighlightedOffersEmptyStateBinding, position: Int) {}
}
