package com.quavivia.v2.vehicle.details.manager.general

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R

/**
 * Holds navigation directions for the add-vehicle page. The private constructor means it is used
 * only through the companion.
 */
class AddVehiclePageDirections private constructor() {
  companion object {
    /**
     * Returns an action that has no arguments and leads to the year/make/model info screen.
     */
    fun actionAddVehiclePageToVehicleDetailsManagerYmmInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addVehiclePage_to_vehicleDetailsManagerYmmInfoFragment)
  }
}
