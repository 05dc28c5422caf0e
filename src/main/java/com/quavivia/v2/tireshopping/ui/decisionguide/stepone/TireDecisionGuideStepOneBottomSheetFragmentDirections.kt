/*
 * Builds navigation actions for the step-one bottom sheet by forwarding each call unchanged to the
 * matching function in TireShoppingNavigationDirections. Callers get NavDirections from this class
 * without referring to the shared tire shopping graph.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.stepone

import androidx.navigation.NavDirections
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

/**
 * The private constructor means no instances exist; only the companion functions are used.
 */
class TireDecisionGuideStepOneBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    /**
     * The offer id and both mode flags are passed through as given.
     */
    fun actionTireOfferDetails(offerId: String, infoOnlyMode: Boolean, singleMode: Boolean): NavDirections =
        TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode, singleMode)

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
