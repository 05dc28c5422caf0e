/*
 * Fills a whole adapter, rather than one section, with offer rows. The click and favorite handlers
 * are fixed at construction and passed to every row.
 */
package com.quavivia.v2.promotions.ui.offers.seasonal

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.promotions.ui.offers.view.OfferListItem
import com.xwray.groupie.GroupieAdapter

class SeasonalOffersAdapter(
    private var listItemClickHandler: (Offer) -> Unit,
    private var offerFavoriteStatusChangeHandler: (Offer, Boolean) -> Unit
) : GroupieAdapter() {

    fun setData(offers: List<Offer>) {
        // Replaces all groups by diffing, so an empty list clears the adapter.
        update(
            offers.map { offer ->
                OfferListItem(
                    offer = offer,
                    itemClickHandler = listItemClickHandler,
                    favoriteStatusChangeHandler = offerFavoriteStatusChangeHandler,
                )
            }
        )
    }
}
