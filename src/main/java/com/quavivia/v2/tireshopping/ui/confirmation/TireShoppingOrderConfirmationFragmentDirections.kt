/*
 * Gives the order confirmation screen six navigation actions from the tire shopping graph. Each
 * function passes its arguments unchanged to TireShoppingNavigationDirections and returns the
 * NavDirections it builds. The private constructor leaves only the companion functions usable.
 */
package com.quavivia.v2.tireshopping.ui.confirmation

import androidx.navigation.NavDirections
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingOrderConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    /**
     * Both flags are Booleans passed by position, so swapping infoOnlyMode and singleMode at a
     * call site still compiles but sends each value under the other's name.
     */
    fun actionTireOfferDetails(offerId: String, infoOnlyMode: Boolean, singleMode: Boolean):
        NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode,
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
