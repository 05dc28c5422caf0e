/*
 * Supplies the NavDirections used to leave the vehicle selection screen. Three functions wrap
 * local action IDs in ActionOnlyNavDirections, which carry no arguments. Two delegate to
 * FirestoneDirectNavGraphDirections for graph-level actions. The private constructor leaves the
 * companion functions as the only entry points.
 */
package com.quavivia.v2.fsd.ui.selectvehicle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

class FirestoneDirectSelectVehicleFragmentDirections private constructor() {
    companion object {
        fun actionSelectVehicleFragmentToZipCodeValidationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_selectVehicleFragment_to_ZipCodeValidationFragment)
        fun actionFirestoneDirectSelectVehicleFragmentToPersonalInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_firestoneDirectSelectVehicleFragment_to_personalInfoFragment)
        fun actionFirestoneDirectSelectVehicleFragmentToVehicleFinderFlow(): NavDirections = ActionOnlyNavDirections(R.id.action_firestoneDirectSelectVehicleFragment_to_vehicleFinderFlow)
        /**
         * Both graph-level actions return whatever FirestoneDirectNavGraphDirections builds, so
         * their destinations are defined in that graph's actions rather than here.
         */
        fun actionSwitchVehicleToAddVehicle(): NavDirections = FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()
        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections = FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
