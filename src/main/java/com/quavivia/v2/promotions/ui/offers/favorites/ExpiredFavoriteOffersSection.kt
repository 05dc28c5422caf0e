/*
 * Groupie section for expired favorite offers: a non-empty list gets a fresh header plus one
 * OfferListItem per offer, and an empty list removes both.
 */
package com.quavivia.v2.promotions.ui.offers.favorites

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.promotions.ui.offers.view.OfferListItem
import com.xwray.groupie.Section

class ExpiredFavoriteOffersSection : Section() {

    var clearAllExpiredFavoriteOffersButtonClickHandler: (() -> Unit)? = null

    fun setStateEmpty() {
        removeHeader()
        clear()
    }

    fun setData(offers: List<Offer>) {
        if (offers.isEmpty()) {
            setStateEmpty()
        } else {
            // The handler is read here, so it must be assigned before setData for the header to
            // use it.
            setHeader(ExpiredFavoriteOffersHeaderItem(clearAllExpiredFavoriteOffersButtonClickHandler))
            this.update(offers.map { OfferListItem(it) })
        }
    }
}
