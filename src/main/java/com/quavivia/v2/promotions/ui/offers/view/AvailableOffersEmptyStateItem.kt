/*
 * A Groupie list row showing the fixed empty-state layout for available offers.
 */
package com.quavivia.v2.promotions.ui.offers.view

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemAvailableOffersEmptyStateBinding
import com.xwray.groupie.viewbinding.BindableItem

class AvailableOffersEmptyStateItem : BindableItem<ItemAvailableOffersEmptyStateBinding>() {

    override fun getLayout(): Int = R.layout.item_available_offers_empty_state

    override fun initializeViewBinding(view: View): ItemAvailableOffersEmptyStateBinding =
        ItemAvailableOffersEmptyStateBinding.bind(view)

    /**
     * There is no data to bind, so the row shows only what the layout itself defines.
     */
    override fun bind(viewHolder: ItemAvailableOffersEmptyStateBinding, position: Int) {}
}
