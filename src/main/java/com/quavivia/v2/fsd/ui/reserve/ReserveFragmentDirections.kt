/*
 * Gives navigation directions from the reservation screen: three action-only directions with no
 * arguments, to terms and conditions, customer rights and the completed screen, plus two global
 * actions built by the shared nav graph directions object.
 */
package com.quavivia.v2.fsd.ui.reserve

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

public class ReserveFragmentDirections private constructor() {
    public companion object {
        public fun actionShowTermsAndConditions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_showTermsAndConditions)

        public fun actionShowCustomerRights(): NavDirections =
            ActionOnlyNavDirections(R.id.action_showCustomerRights)

        /**
         * The completed screen reads all it shows from the shared view model, so this action
         * carries no arguments.
         */
        public fun actionReserveFragmentToReserveCompletedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_reserveFragment_to_reserveCompletedFragment)

        public fun actionSwitchVehicleToAddVehicle(): NavDirections =
            FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        public fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
            FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
