/*
 * Gives navigation directions from the customer rights sheet, which has no actions of its own.
 * Both functions return global actions built by the shared nav graph directions object.
 */
package com.quavivia.v2.fsd.ui.reserve

import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections

public class ReserveCustomerRightsFragmentDirections private constructor() {
    public companion object {
        public fun actionSwitchVehicleToAddVehicle(): NavDirections =
            FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        public fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
            FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
