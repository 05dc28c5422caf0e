/*
 * Builds navigation directions for the reservation completed screen. Its own action opens the
 * modification policy screen, and the two global actions are built by the shared nav graph
 * directions object.
 */
package com.quavivia.v2.fsd.ui.reserve

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

public class ReserveCompletedFragmentDirections private constructor() {
    public companion object {
        public fun actionFragmentReserveCompletedToFragmentModificationPolicy(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentReserveCompleted_to_fragmentModificationPolicy)

        public fun actionSwitchVehicleToAddVehicle(): NavDirections =
            FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        public fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
            FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
