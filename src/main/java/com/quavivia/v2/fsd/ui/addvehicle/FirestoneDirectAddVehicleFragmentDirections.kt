/*
 * Exposes this fragment's navigation actions by delegating each one to the nav-graph-level
 * directions object. The private constructor prevents instantiation, so callers use only the
 * companion functions.
 */
package com.quavivia.v2.fsd.ui.addvehicle

import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections

class FirestoneDirectAddVehicleFragmentDirections private constructor() {

  companion object {

    fun actionSwitchVehicleToAddVehicle(
    ): NavDirections =
      FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

    fun actionNewTiresCategoryFragmentToNewTiresNavGraph(
    ): NavDirections =
      FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
  }
}
