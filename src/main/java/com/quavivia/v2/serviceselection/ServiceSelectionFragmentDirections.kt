/*
 * Provides the navigation actions for the service selection screen. Each function forwards its
 * arguments unchanged to the same-named function in TireShoppingNavigationDirections and returns
 * the NavDirections that function builds. The screen therefore shares one set of destinations with
 * the broader navigation graph.
 */
package com.quavivia.v2.serviceselection

import androidx.navigation.NavDirections
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion object.
 */
class ServiceSelectionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
                TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)

        /**
         * The two Boolean flags are passed through as given, with no check or default applied
         * here.
         */
        fun actionTireOfferDetails(offerId: String, infoOnlyMode: Boolean, singleMode: Boolean): NavDirections =
                TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode, singleMode)

        fun actionGlobalNavigateToReviewNavGraph(productSummary: ProductSummary): NavDirections =
                TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)

        fun actionQuoteServiceDetail(serviceContent: String): NavDirections =
                TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)

        fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections =
                TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()

        fun actionTireShoppingToSignUpActivity(): NavDirections =
                TireShoppingNavigationDirections.actionTireShoppingToSignUpActivity()
    }
}
