/*
 * Supplies navigation actions for the address-verification bottom sheet. One action goes to the
 * date and time selection destination and carries no arguments. The other two hand back the
 * graph-level directions object's shared actions, so those stay reachable from this screen.
 */
package com.quavivia.v2.fsd.ui.location

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

class AddressVerificationBottomSheetFragmentDirections private constructor() {
    companion object {
        fun actionFragmentAddressVerificationToFirestoneDirectSelectDateAndTimeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragmentAddressVerification_to_firestoneDirectSelectDateAndTimeFragment)

        fun actionSwitchVehicleToAddVehicle(): NavDirections = FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections = FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
