/*
 * Builds the argument-free NavDirections for moving from step 1 to step 2; the private constructor
 * leaves only the companion function usable.
 */
package com.quavivia.v2.vehicle.finder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class VehicleFinderYmmStep1FragmentDirections private constructor() {
  companion object {
    fun actionVehicleFinderYmmStep1FragmentToVehicleFinderYmmStep2Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vehicleFinderYmmStep1Fragment_to_vehicleFinderYmmStep2Fragment)
  }
}
