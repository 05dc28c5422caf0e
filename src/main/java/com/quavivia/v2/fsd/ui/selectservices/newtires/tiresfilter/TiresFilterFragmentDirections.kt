/*
 * Exposes the navigation actions reachable from the tire filter screen. Each one delegates to the
 * shared new tires graph directions, and the private constructor leaves only the companion
 * functions usable.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.tiresfilter

import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNewTiresNavGraphDirections

class TiresFilterFragmentDirections private constructor() {
  companion object {
    fun actionSwitchVehicleToAddVehicle(): NavDirections =
        FirestoneDirectNewTiresNavGraphDirections.actionSwitchVehicleToAddVehicle()

    fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
        FirestoneDirectNewTiresNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
  }
}
