/*
 * Exposes two navigation actions for this screen, each returning the matching NavDirections from
 * FirestoneDirectNavGraphDirections; the private constructor leaves only the companion functions
 * usable.
 */
package com.quavivia.v2.fsd.ui.unavailableservice

import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections

class FirestoneDirectUnavailableServiceFragmentDirections private constructor() {
  companion object {
    fun actionSwitchVehicleToAddVehicle(): NavDirections = FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

    fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
        FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()

  }
}
