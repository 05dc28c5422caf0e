/*
 * A Groupie list row showing the fixed loading-state layout for highlighted offers.
 */
package com.quavivia.v2.promotions.ui.offers.view

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemHighlightedOffersLoadingStateBinding
import com.xwray.groupie.viewbinding.BindableItem

class HighlightedOffersLoadingStateItem : BindableItem<ItemHighlightedOffersLoadingStateBinding>() {

    override fun getLayout(): Int = R.layout.item_highlighted_offers_loading_state

    override fun initializeViewBinding(view: View): ItemHighlightedOffersLoadingStateBinding =
        ItemHighlightedOffersLoadingStateBinding.bind(view)

    /**
     * There is nothing to bind, so the layout is displayed exactly as inflated.
     */
    override fun bind(binding: ItemHighlightedOffersLoadingStateBinding, position: Int) {}
}
