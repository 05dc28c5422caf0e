/*
 * Builds the argument-free navigation action from step 3 to step 4. The private constructor leaves
 * the companion function as the only entry point.
 */
package com.quavivia.v2.vehicle.finder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class VehicleFinderYmmStep3FragmentDirections private constructor() {
    companion object {
        fun actionVehicleFinderYmmStep3FragmentToVehicleFinderYmmStep4Fragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_vehicleFinderYmmStep3Fragment_to_vehicleFinderYmmStep4Fragment)
    }
}
