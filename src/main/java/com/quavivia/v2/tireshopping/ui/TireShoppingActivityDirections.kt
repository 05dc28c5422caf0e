/*
 * Exposes two navigation actions that pass the vehicle id unchanged to
 * VehicleDetailsNavGraphDirections. The private constructor leaves the companion functions as the
 * only entry points.
 */
package com.quavivia.v2.tireshopping.ui

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections

class TireShoppingActivityDirections private constructor() {
    companion object {
        /**
         * vehicleId defaults to null here, while the action below requires a non-null id.
         */
        public fun actionServiceSelectionFragmentToTireShoppingFlow(vehicleId: String? = null):
                NavDirections =
                VehicleDetailsNavGraphDirections.actionServiceSelectionFragmentToTireShoppingFlow(vehicleId)

        public fun
                actionServiceSelectionFragmentToBatterySHopActivity(vehicleId: String):
                NavDirections =
                VehicleDetailsNavGraphDirections.actionServiceSelectionFragmentToBatterySHopActivity(vehicleId)
    }
}
