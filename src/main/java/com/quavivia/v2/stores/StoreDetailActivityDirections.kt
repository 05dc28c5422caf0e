/*
 * Exposes three tire shopping graph actions to the store detail activity's screens, and each one
 * forwards its arguments unchanged to TireShoppingNavigationDirections.
 */
package com.quavivia.v2.stores

import androidx.navigation.NavDirections
import com.quavivia.v2.TireShoppingNavigationDirections

class StoreDetailActivityDirections private constructor() {
  companion object {
    /**
     * All three parameters are required, with no defaults, and are passed on in the same order.
     */
    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean,
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode,
        singleMode)

    fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()
  }
}
