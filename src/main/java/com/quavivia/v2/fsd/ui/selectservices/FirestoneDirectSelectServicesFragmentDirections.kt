/*
 * Holds the navigation actions that leave the select services screen, and none of them take
 * arguments. The first four wrap this screen's own action ids in ActionOnlyNavDirections. The last
 * two pass through to graph-level actions, so callers reach every destination through this one
 * class.
 */
package com.quavivia.v2.fsd.ui.selectservices

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class FirestoneDirectSelectServicesFragmentDirections private constructor() {
    companion object {
        fun actionSelectServicesFragmentToSwitchVehicleFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectServicesFragment_to_switchVehicleFragment)

        fun actionSelectServicesFragmentToYourCartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectServicesFragment_to_yourCartFragment)

        fun actionShowRecommendations(): NavDirections =
            ActionOnlyNavDirections(R.id.action_showRecommendations)

        fun actionSelectServicesFragmentToCartSummaryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_selectServicesFragment_to_cartSummaryFragment)

        fun actionSwitchVehicleToAddVehicle(): NavDirections =
            FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
            FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
