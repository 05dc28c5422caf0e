/*
 * Mirrors the parent graph's two direction factories by delegating to them, so both return
 * directions with the same action ids.
 */
package com.quavivia.v2

import androidx.navigation.NavDirections

class FirestoneDirectNewTiresNavGraphDirections private constructor() {
  companion object {
    fun actionSwitchVehicleToAddVehicle(): NavDirections =
        FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

    fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
        FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
  }
}
