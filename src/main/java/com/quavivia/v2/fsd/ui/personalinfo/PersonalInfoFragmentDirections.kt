/*
 * Navigation actions for the personal info screen, reachable only through companion functions
 * because the constructor is private. The zip code validation action is a bare action id with no
 * arguments, while the other two delegate to the nav graph's directions.
 */
package com.quavivia.v2.fsd.ui.personalinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

class PersonalInfoFragmentDirections private constructor() {
    companion object {
        fun actionPersonalInfoFragmentToFragmentZipcodeValidation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_fragmentZipcodeValidation)

        fun actionSwitchVehicleToAddVehicle(): NavDirections =
            FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
            FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
