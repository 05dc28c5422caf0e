/*
 * Builds the navigation targets for the pre-pay contact and billing screen. actionOrderReview
 * creates an argument-free direction from a local action id. Every other function passes its
 * arguments unchanged to the matching global action in TireShoppingNavigationDirections. The
 * private constructor leaves the companion as the only way to reach them.
 */
package com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingPrePayContactAndBillingInformationFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so the destination gets nothing beyond the action itself; the form
     * data travels by other means.
     */
    fun actionOrderReview(): NavDirections = ActionOnlyNavDirections(R.id.actionOrderReview)

    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode, singleMode)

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
