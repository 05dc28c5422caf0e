/*
 * Shows favorite offers as rows, or a description placeholder whenever the section holds no items.
 * Both setStateEmpty and populating with an empty offers list end in that placeholder.
 */
package com.quavivia.v2.promotions.ui.offers.home.adapter

import com.quavivia.v2.R
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.promotions.ui.offers.view.FavoriteOffersEmptyStateItem
import com.quavivia.v2.promotions.ui.offers.view.OfferListItem
import com.xwray.groupie.Section

class FavoriteOffersSection : Section() {
  var offers: List<Offer> = emptyList()
  var listItemClickHandler: ((Offer) -> Unit)? = null
  var offerFavoriteStatusChangeHandler: ((Offer, Boolean) -> Unit)? = null
  fun setStateEmpty() { clear() }
  fun setStatePopulated() {
    // The handlers are read now, so assign them before this call; later changes reach only rows
    // rebuilt by a subsequent call.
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
  init { // Placeholder item shown while the section has no items.
    setPlaceholder(FavoriteOffersEmptyStateItem(R.string.offersHome_favoriteOffersEmptyState_description))
  }
}
