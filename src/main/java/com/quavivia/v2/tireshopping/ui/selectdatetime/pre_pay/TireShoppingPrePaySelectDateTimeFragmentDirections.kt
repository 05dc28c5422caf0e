/*
 * Builds navigation directions for the pre-pay date-and-time screen. Unlike the pay-in-store
 * version, actionStoreDetail here takes no arguments and wraps only an action id, and the contact
 * action uses the pre-pay contact id. The remaining methods forward to the shared tire-shopping
 * directions.
 */
package com.quavivia.v2.tireshopping.ui.selectdatetime.pre_pay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class TireShoppingPrePaySelectDateTimeFragmentDirections private constructor() {
  public companion object {
    /**
     * The pre-pay fragment's navigateToNextStep navigates by destination id instead of through
     * this action.
     */
    public fun actionContactInformationPrePay(): NavDirections =
        ActionOnlyNavDirections(R.id.actionContactInformationPrePay)

    /**
     * This uses the same action id as the pay-in-store store-detail action, but it puts no
     * storeItem or flags into its arguments.
     */
    public fun actionStoreDetail(): NavDirections = ActionOnlyNavDirections(R.id.actionStoreDetail)

    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

    public fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean,
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode,
        singleMode)

    public fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary):
        NavDirections =
        TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

    public fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    public fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

    public fun actionTireShoppingToSignUpNavGraph(): NavDirections =
        TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
  }
}
