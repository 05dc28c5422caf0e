/*
 * Supplies navigation actions for the step-two bottom sheet. Each companion function forwards its
 * arguments unchanged to the action of the same name in TireShoppingNavigationDirections and
 * returns that NavDirections. Callers from this screen can then navigate through this class
 * instead of the shared one.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide.steptwo

import androidx.navigation.NavDirections

import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

/**
 * The private constructor blocks instances, so only the companion functions are used.
 */
class TireDecisionGuideStepTwoBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
      TireShoppingNavigationDirections.actionGlobalToServiceDetails(
        serviceItem
      )

    /**
     * The offer id and both mode flags are passed on in the same order they are received.
     */
    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(
      offerId,
      infoOnlyMode,
      singleMode
    )

    fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary): NavDirections =
      TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

    fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
      TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    /**
     * Takes no arguments, so the target gets only what the shared action supplies.
     */
    fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
      TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    fun actionTireShoppingToSignUpNavGraph(): NavDirections =
      TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
  }
}
