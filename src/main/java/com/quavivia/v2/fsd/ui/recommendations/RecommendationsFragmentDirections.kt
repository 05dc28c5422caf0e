/*
 * Exposes the navigation actions reachable from the recommendations screen as NavDirections. The
 * cart summary action is built locally, while the other two delegate to the shared nav graph's
 * directions.
 */
package com.quavivia.v2.fsd.ui.recommendations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

class RecommendationsFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments, so an ActionOnlyNavDirections holding just the action id is enough.
         */
        fun actionRecommendationsToCartSummaryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_recommendations_to_cartSummaryFragment)

        fun actionSwitchVehicleToAddVehicle(): NavDirections = FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections = FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
