/*
 * Supplies the argument-free navigation action from step two to step three, since the chosen make
 * travels through the shared view model.
 */
package com.quavivia.v2.vehicle.finder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class VehicleFinderYmmStep2FragmentDirections private constructor() {
  companion object {
    fun actionVehicleFinderYmmStep2FragmentToVehicleFinderYmmStep3Fragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_vehicleFinderYmmStep2Fragment_to_vehicleFinderYmmStep3Fragment)
  }
}
