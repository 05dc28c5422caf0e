/*
 * Builds the navigation actions available from the prepay billing-information screen: one local
 * action leads to order review, and the other three only delegate to the shared
 * TireShoppingNavigationDirections so this screen can also reach offer details, a service detail
 * page and the results page.
 */
package com.quavivia.v2.tireshopping.ui.billinginformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections

/**
 * The constructor is private, so callers use only the companion's factory functions.
 */
class TireShoppingPrePayBillingInformationFragmentDirections private constructor() {
  companion object {
    fun actionOrderReview(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOrderReview)

    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(
        offerId,
        infoOnlyMode,
        singleMode
    )

    fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()
  }
}
