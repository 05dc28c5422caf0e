/*
 * Builds navigation directions for two actions in the Firestone Direct graph, each carrying only a
 * generated action id and no arguments.
 */
package com.quavivia.v2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FirestoneDirectNavGraphDirections private constructor() {
  companion object {
    fun actionSwitchVehicleToAddVehicle(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSwitchVehicle_to_addVehicle)

    fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_newTiresCategoryFragment_to_newTiresNavGraph)
  }
}
