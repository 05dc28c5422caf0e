/*
 * Groupie row for the header above the expired favorite offers, inflated from
 * item_expired_favorite_offers_header through view binding, whose clear-all button forwards taps
 * to the handler given at construction.
 */
package com.quavivia.v2.promotions.ui.offers.favorites

import android.view.View
import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemExpiredFavoriteOffersHeaderBinding
import com.xwray.groupie.viewbinding.BindableItem

class ExpiredFavoriteOffersHeaderItem(
    private val clearAllButtonClickHandler: (() -> Unit)?
): BindableItem<ItemExpiredFavoriteOffersHeaderBinding>() {
    override fun initializeViewBinding(view: View): ItemExpiredFavoriteOffersHeaderBinding {
        return ItemExpiredFavoriteOffersHeaderBinding.bind(view)
    }

    override fun bind(binding: ItemExpiredFavoriteOffersHeaderBinding, position: Int) {
        with(binding) {
            // With a null handler the button stays clickable but does nothing.
            clearAllExpiredFavoriteOffersButton.setOnClickListener {
                clearAllButtonClickHandler?.invoke()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_expired_favorite_offers_header
    }
}
