/*
 * Lists the navigation actions open to the tire shopping contact information screen. Six of them
 * are tire shopping graph actions forwarded unchanged to TireShoppingNavigationDirections, and one
 * is a local action to appointment review. The private constructor leaves only the companion
 * functions usable.
 */
package com.quavivia.v2.tireshopping.ui.contactinformation.pay_in_store

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingContactInformationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    /**
     * The two Boolean flags are forwarded by position, so their order at the call site decides
     * which one the destination receives under each name.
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

    /**
     * Wraps R.id.actionAppointmentReview with no arguments. The fragment's navigateToNextStep
     * navigates by the same id directly instead of calling this function.
     */
    fun actionAppointmentReview(): NavDirections =
        ActionOnlyNavDirections(R.id.actionAppointmentReview)
  }
}
