/*
 * Drives one list section through loading, empty and populated states by swapping its Groupie
 * items. Callers set offers and both handlers first, then call a state method, because each row
 * captures the handlers when it is built.
 */
package com.quavivia.v2.promotions.ui.offers.home.adapter

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.promotions.ui.offers.view.AvailableOffersEmptyStateItem
import com.quavivia.v2.promotions.ui.offers.view.AvailableOffersLoadingStateItem
import com.quavivia.v2.promotions.ui.offers.view.OfferListItem
import com.xwray.groupie.Section

class AvailableOffersSection : Section() {

  var offers: List<Offer> = emptyList()
  var listItemClickHandler: ((Offer) -> Unit)? = null
  var offerFavoriteStatusChangeHandler: ((Offer, Boolean) -> Unit)? = null

  fun setStateLoading() {
    clear()
    add(AvailableOffersLoadingStateItem())
  }

  fun setStateEmpty() {
    clear()
    add(AvailableOffersEmptyStateItem())
  }

  fun setStatePopulated() {
    if (offers.isEmpty()) {
      setStateEmpty()
      return
    }

    // update diffs against the current items, so a loading or empty item is replaced by one row
    // per offer.
    update(
      offers.map { offer ->
        OfferListItem(
          offer = offer,
          itemClickHandler = listItemClickHandler,
          favoriteStatusChangeHandler = offerFavoriteStatusChangeHandler
        )
      }
    )
  }
}
