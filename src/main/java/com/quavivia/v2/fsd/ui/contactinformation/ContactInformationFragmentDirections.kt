/*
 * Gives the contact-information screen its navigation targets. One action is local to this screen,
 * and two hand off to the shared graph's directions so callers can reach them through this class.
 */
package com.quavivia.v2.fsd.ui.contactinformation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class ContactInformationFragmentDirections private constructor() {
    companion object {
        fun actionContactInformationFragmentToLocationFormFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_contactInformationFragment_to_locationFormFragment)

        fun actionSwitchVehicleToAddVehicle(): NavDirections =
            FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
            FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
