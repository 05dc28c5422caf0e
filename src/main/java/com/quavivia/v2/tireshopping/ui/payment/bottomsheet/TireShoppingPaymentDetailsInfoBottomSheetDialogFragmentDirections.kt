/*
 * Exposes the tire shopping graph's global navigation actions through this sheet's own Directions
 * type, so callers here can build NavDirections without naming TireShoppingNavigationDirections.
 * Every function forwards its arguments unchanged and returns whatever the shared graph object
 * returns.
 */
package com.quavivia.v2.tireshopping.ui.payment.bottomsheet

import androidx.navigation.NavDirections

import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

/**
 * The private constructor prevents instances, so only the companion functions are used.
 */
class TireShoppingPaymentDetailsInfoBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    /**
     * Arguments are forwarded by position. Swapping infoOnlyMode and singleMode at a call site
     * still compiles but changes which flag the target receives.
     */
    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId,
        infoOnlyMode, singleMode)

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
