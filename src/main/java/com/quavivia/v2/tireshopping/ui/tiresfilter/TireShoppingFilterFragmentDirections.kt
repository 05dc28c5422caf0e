/*
 * Gives the tire shopping filter screen its navigation actions. Each one passes its arguments
 * unchanged to the matching action on TireShoppingNavigationDirections and returns the
 * NavDirections it builds.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter

import androidx.navigation.NavDirections
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

/**
 * The private constructor means the class cannot be created, so callers reach the actions only
 * through the companion object.
 */
class TireShoppingFilterFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    /**
     * The offer id and both mode flags are forwarded in the order they are received.
     */
    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode,
        singleMode)

    fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary): NavDirections =
        TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

    fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    fun actionTireShoppingToSignUpNavGraph(): NavDirections =
        TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
  }
}
