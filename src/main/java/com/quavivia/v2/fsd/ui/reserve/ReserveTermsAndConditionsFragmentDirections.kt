/*
 * Provides this fragment's navigation actions by delegating both calls to
 * FirestoneDirectNavGraphDirections; it adds no arguments and holds no state, and the private
 * constructor means only the companion functions are used.
 */
package com.quavivia.v2.fsd.ui.reserve

import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections

class ReserveTermsAndConditionsFragmentDirections private constructor() {
  companion object {
    fun actionSwitchVehicleToAddVehicle(): NavDirections =
        FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

    fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
        FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
  }
}
