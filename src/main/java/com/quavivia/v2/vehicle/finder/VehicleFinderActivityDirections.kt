/*
 * Gives vehicle finder code three tire shopping navigation actions. Each one forwards its
 * arguments unchanged to TireShoppingNavigationDirections and returns the resulting NavDirections.
 * The private constructor leaves the companion functions as the only way in.
 */
package com.quavivia.v2.vehicle.finder

import androidx.navigation.NavDirections

import com.quavivia.v2.TireShoppingNavigationDirections

class VehicleFinderActivityDirections private constructor() {
    companion object {
        /**
         * offerId, infoOnlyMode and singleMode are passed through in the same order.
         */
        fun actionTireOfferDetails(offerId: String, infoOnlyMode: Boolean, singleMode: Boolean): NavDirections {
            return TireShoppingNavigationDirections.actionTireOfferDetails(offerId, infoOnlyMode, singleMode)
        }

        fun actionQuoteServiceDetail(serviceContent: String): NavDirections {
            return TireShoppingNavigationDirections.actionQuoteServiceDetail(serviceContent)
        }

        fun actionServiceSelectionFragmentToTireShoppingResult(): NavDirections {
            return TireShoppingNavigationDirections.actionServiceSelectionFragmentToTireShoppingResult()
        }
    }
}
