/*
 * Exposes the navigation actions available from the quote service detail screen. Each function
 * passes its arguments unchanged to TireShoppingNavigationDirections and returns its result.
 * Unlike the quote and vehicle-selection direction classes, this class defines no local action ids
 * or argument bundles of its own.
 */
package com.quavivia.v2.tireshopping.ui.tirequote

import androidx.navigation.NavDirections

import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingQuoteServiceDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Since every action here is delegated, changing an id or argument key means editing
     * TireShoppingNavigationDirections, not this class.
     */
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem):
        NavDirections = TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode,
        singleMode)

    fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary):
        NavDirections = TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

    /**
     * This lets the detail screen open another service detail, passing serviceContent through
     * unchanged.
     */
    fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    fun actionTireShoppingToSignUpNavGraph(): NavDirections =
        TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
  }
}
