/*
 * Exposes two shopping exits for the service history screens, each delegating to the same-named
 * action in VehicleDetailsNavGraphDirections and passing vehicleId through.
 */
package com.quavivia.v2.vehicle.ui.service.history

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections

class VehicleServiceHistoryActivityDirections private constructor() {
  companion object {
    fun actionServiceSelectionFragmentToTireShoppingFlow(vehicleId: String? = null):
        NavDirections = VehicleDetailsNavGraphDirections.actionServiceSelectionFragmentToTireShoppingFlow(vehicleId)

    /**
     * Here vehicleId is required and non-null, unlike the optional one in the tire action.
     */
    fun actionServiceSelectionFragmentToBatterySHopActivity(vehicleId: String):
        NavDirections =
        VehicleDetailsNavGraphDirections.actionServiceSelectionFragmentToBatterySHopActivity(vehicleId)
  }
}
