/*
 * Groupie section that lists valid favorite offers under a headline and shows an empty-state
 * placeholder when it holds no items.
 */
package com.quavivia.v2.promotions.ui.offers.favorites

import com.quavivia.v2.R
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.presentation.commons.widget.adapter.Headline3Item
import com.quavivia.v2.promotions.ui.offers.view.FavoriteOffersEmptyStateItem
import com.quavivia.v2.promotions.ui.offers.view.OfferListItem
import com.xwray.groupie.Section

class ValidFavoriteOffersSection : Section() {
    /**
     * The handlers are read only when setData builds items, so set them before calling it; later
     * changes do not reach items already built.
     */
    var listItemClickHandler: ((Offer) -> Unit)? = null
    var offerFavoriteStatusChangeHandler: ((offer: Offer, isFavorite: Boolean) -> Unit)? = null

    init {
        setHeader(Headline3Item(R.string.favoriteOffers_validFavoriteOffers_label))
        setPlaceholder(FavoriteOffersEmptyStateItem(messageResId = R.string.favoriteOffers_validFavoriteOffersEmptyState_message))
    }

    /**
     * Removing every item makes the placeholder show.
     */
    fun setStateEmpty() = this.clear()

    /**
     * update compares the new items with the current ones and replaces the section contents.
     */
    fun setData(offers: List<Offer>) =
            this.update(offers.map {
                OfferListItem(offer = it, itemClickHandler = listItemClickHandler, favoriteStatusChangeHandler = offerFavoriteStatusChangeHandler)
            })
}
