/*
 * Gives this screen add-vehicle and new-tires navigation actions by delegating to the nav graph's
 * shared directions; it cannot be instantiated.
 */
package com.quavivia.v2.fsd.ui.switchvehicle

import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections

class FirestoneDirectSwitchVehicleFragmentDirections private constructor() {
	companion object {

		fun actionSwitchVehicleToAddVehicle(): NavDirections  = FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

		fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections  = FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
	}
}
