/*
 * A Groupie list row showing the fixed loading-state layout for available offers.
 */
package com.quavivia.v2.promotions.ui.offers.view

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemAvailableOffersLoadingStateBinding
import com.xwray.groupie.viewbinding.BindableItem

class AvailableOffersLoadingStateItem : BindableItem<ItemAvailableOffersLoadingStateBinding>() {

    override fun getLayout(): Int = R.layout.item_available_offers_loading_state

    override fun initializeViewBinding(view: View): ItemAvailableOffersLoadingStateBinding =
        ItemAvailableOffersLoadingStateBinding.bind(view)

    /**
     * There is nothing to bind, so the layout is displayed exactly as inflated.
     */
    override fun bind(binding: ItemAvailableOffersLoadingStateBinding, position: Int) {}
}
