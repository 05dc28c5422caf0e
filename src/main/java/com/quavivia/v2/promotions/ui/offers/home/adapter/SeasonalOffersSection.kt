/*
 * Renders seasonal offers as one row per offer, with no loading or placeholder item, so an empty
 * offers list leaves the section blank.
 */
package com.quavivia.v2.promotions.ui.offers.home.adapter

import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.promotions.ui.offers.view.OfferListItem
import com.xwray.groupie.Section

class SeasonalOffersSection : Section() {

  var offers: List<Offer> = emptyList()
  var listItemClickHandler: ((Offer) -> Unit)? = null
  var offerFavoriteStatusChangeHandler: ((Offer, Boolean) -> Unit)? = null

  fun setStatePopulated() {
    // The handlers are captured into each row, so set them before populating.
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

  /**
   * Removes all items; this section has no empty state item.
   */
  fun setEmpty() = clear()

}
