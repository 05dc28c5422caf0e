/*
 * Exposes two navigation actions to the cart screen, both delegated unchanged to the shared nav
 * graph's global actions, so their ids and arguments are defined there.
 */
package com.quavivia.v2.fsd.ui.cart

import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections

class YourCartFragmentDirections private constructor() {
    companion object {
        fun actionSwitchVehicleToAddVehicle(): NavDirections =
                FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
                FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
