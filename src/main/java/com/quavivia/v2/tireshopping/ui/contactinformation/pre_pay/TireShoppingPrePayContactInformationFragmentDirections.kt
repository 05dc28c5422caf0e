/*
 * Builds the navigation actions available from the prepay contact-information screen: one local
 * action leads to the prepay billing step, and the other three delegate to the shared
 * tire-shopping graph for offer details, service detail and results.
 */
package com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.TireShoppingNavigationDirections

/**
 * The constructor is private, so callers use only the companion functions.
 */
class TireShoppingPrePayContactInformationFragmentDirections private constructor() {
  companion object {
    fun actionBillingInformationPrePay(): NavDirections =
        ActionOnlyNavDirections(R.id.actionBillingInformationPrePay)

    fun actionTireOfferDetails(
      offerId: String,
      infoOnlyMode: Boolean,
      singleMode: Boolean
    ): NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(
        offerId,
        infoOnlyMode,
        singleMode
    )

    fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
        TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

    fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
        TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()
  }
}
