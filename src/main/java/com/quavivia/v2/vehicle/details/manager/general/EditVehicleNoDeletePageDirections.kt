/*
 * Offers navigation actions through a companion object on a class that cannot be instantiated.
 * Each action forwards its arguments unchanged to the matching TireShoppingNavigationDirections
 * action and returns that NavDirections.
 */
package com.quavivia.v2.vehicle.details.manager.general

import androidx.navigation.NavDirections
import com.quavivia.v2.TireShoppingNavigationDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.data.reviews.domain.ProductSummary

class EditVehicleNoDeletePageDirections private constructor() {
    companion object {
        fun actionGlobalToServiceDetails(
           serviceItem : ServiceItem,

            ) : NavDirections = TireShoppingNavigationDirections.actionGlobalToServiceDetails(serviceItem)
        /**
         * The offer id comes first, then infoOnlyMode and singleMode, and they are passed on
         * positionally in that order.
         */
        fun actionTireOfferDetails(
           offerId : String,
           infoOnlyMode : Boolean,
           singleMode : Boolean,

            ) : NavDirections = TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode, singleMode)
        fun actionGlobalNavigateToReviewNavGraph(
           productSummary : ProductSummary,

            ) : NavDirections = TireShoppingNavigationDirections.actionGlobalNavigateToReviewNavGraph(productSummary)
        fun actionQuoteServiceDetail(
           serviceContent : String,

            ) : NavDirections = TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)
        /**
         * This action and the last one take no arguments. They only rebuild the graph-level
         * directions.
         */
        fun actionServiceSelectionFragmentToTireShoppingResult(
            ) : NavDirections = TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()
        fun actionTireShoppingToSignUpNavGraph(
            ) : NavDirections = TireShoppingNavigationDirections.actionTireShoppingToSignUpNavGraph()
    }
}
