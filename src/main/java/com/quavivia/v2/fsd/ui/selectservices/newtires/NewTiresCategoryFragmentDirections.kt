/*
 * Exposes the navigation actions of the new-tires category fragment by forwarding to the global
 * graph's generated directions. The private constructor leaves only the companion functions
 * usable.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires

import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections

class NewTiresCategoryFragmentDirections private constructor() {
    companion object {
        fun actionSwitchVehicleToAddVehicle(): NavDirections =
            FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
            FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
