/*
 * Supplies the navigation directions available from the info screen, none of which carry
 * arguments. The first three wrap an action id of this screen directly, and the last two delegate
 * to the directions of the enclosing navigation graph.
 */
package com.quavivia.v2.fsd.ui.info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

/**
 * The private constructor leaves the companion as the only entry point.
 */
public class FirestoneDirectInfoFragmentDirections private constructor() {
    public companion object {
        public fun actionInfoFragmentToZipCodeValidationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_infoFragment_to_ZipCodeValidationFragment)

        public fun actionInfoFragmentToSelectVehicle(): NavDirections =
                ActionOnlyNavDirections(R.id.action_infoFragment_to_selectVehicle)

        public fun actionInfoFragmentToPersonalInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_infoFragment_to_personalInfoFragment)

        public fun actionSwitchVehicleToAddVehicle(): NavDirections =
                FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        public fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
                FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
