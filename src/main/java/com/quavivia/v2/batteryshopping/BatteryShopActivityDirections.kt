/*
 * Exposes two vehicle-details graph actions under this class's name, passing each call unchanged
 * to VehicleDetailsNavGraphDirections.
 */
package com.quavivia.v2.batteryshopping

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections

class BatteryShopActivityDirections private constructor() {
    companion object {
        /**
         * vehicleId defaults to null here, whereas the battery-shop action below requires a
         * non-null id.
         */
        fun actionServiceSelectionFragmentToTireShoppingFlow(vehicleId: String? = null): NavDirections =
            VehicleDetailsNavGraphDirections.actionServiceSelectionFragmentToTireShoppingFlow(vehicleId)

        fun actionServiceSelectionFragmentToBatterySHopActivity(vehicleId: String): NavDirections =
            VehicleDetailsNavGraphDirections.actionServiceSelectionFragmentToBatterySHopActivity(vehicleId)
    }
}
