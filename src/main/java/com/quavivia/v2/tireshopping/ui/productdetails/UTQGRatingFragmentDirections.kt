/*
 * Exposes globally defined navigation actions under this fragment's name. Each function passes its
 * arguments unchanged to the matching TireShoppingNavigationDirections function and returns that
 * NavDirections for a NavController to follow. The private constructor leaves the companion as the
 * only way in.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import androidx.navigation.NavDirections
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class UTQGRatingFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    /**
     * The arguments are passed on in the same order; the two Booleans are positional, so swapping
     * infoOnlyMode and singleMode at a call site would still compile.
     */
    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean,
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
