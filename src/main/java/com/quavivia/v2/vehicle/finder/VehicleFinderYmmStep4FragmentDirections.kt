/*
 * Builds the argument-free navigation action from step four to step five, wrapping only its action
 * id.
 */
package com.quavivia.v2.vehicle.finder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class VehicleFinderYmmStep4FragmentDirections private constructor() {
    companion object {
        fun actionVehicleFinderYmmStep4FragmentToVehicleFinderYmmStep5Fragment():
            NavDirections {
            return ActionOnlyNavDirections(
                R.id.action_vehicleFinderYmmStep4Fragment_to_vehicleFinderYmmStep5Fragment
                )
        }
    }
}
