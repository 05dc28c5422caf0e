/*
 * Mirrors the available section for highlighted offers. Loading and empty each replace all items
 * with a single state item, and populating falls back to the empty item when offers is empty.
 */
package com.quavivia.v2.promotions.ui.offers.home.adapter

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.promotions.ui.offers.view.HighlightedOffersEmptyStateItem
import com.quavivia.v2.promotions.ui.offers.view.HighlightedOffersLoadingStateItem
import com.quavivia.v2.promotions.ui.offers.view.OfferListItem
import com.xwray.groupie.Section

class HighlightedOffersSection : Section() {

  var offers: List<Offer> = emptyList()
  var listItemClickHandler: ((Offer) -> Unit)? = null
  var offerFavoriteStatusChangeHandler: ((Offer, Boolean) -> Unit)? = null

  fun setStateLoading() {
    clear()
    add(HighlightedOffersLoadingStateItem())
  }

  fun setStateEmpty() {
    clear()
    add(HighlightedOffersEmptyStateItem())
  }

  /**
   * Reads offers and both handlers at call time; for example, two offers yield two rows, diffed
   * against the current loading or empty item.
   */
  fun setStatePopulated() {
    if (offers.isEmpty()) {
      setStateEmpty()
      return
    }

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
