/*
 * A Groupie row for the favorite-offers empty state that shows a message chosen by the caller.
 * Because the text is set in bind, one layout serves several different messages.
 */
package com.quavivia.v2.promotions.ui.offers.view

import android.view.View

import com.quavivia.v2.R
import com.quavivia.v2.databinding.ItemFavoriteOffersEmptyStateBinding
import com.xwray.groupie.viewbinding.BindableItem

class FavoriteOffersEmptyStateItem(private val messageResId: Int) :
    BindableItem<ItemFavoriteOffersEmptyStateBinding>() {

    override fun getLayout(): Int = R.layout.item_favorite_offers_empty_state

    override fun initializeViewBinding(view: View): ItemFavoriteOffersEmptyStateBinding =
        ItemFavoriteOffersEmptyStateBinding.bind(view)

    override fun bind(binding: ItemFavoriteOffersEmptyStateBinding, position: Int) {
        // setText with an Int looks up a string resource, so messageResId must be a string
        // resource ID, not a number to display.
        binding.favoriteOffersEmptyStateMessageTextView.setText(messageResId)
    }
}
