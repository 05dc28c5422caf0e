/*
 * Supplies the navigation directions for the tire-size screen. One action is built here from its
 * resource id, and the other two are taken from FirestoneDirectNewTiresNavGraphDirections.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.choosetiresize

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.FirestoneDirectNewTiresNavGraphDirections
import com.quavivia.v2.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class ChooseTiresSizesFragmentDirections private constructor() {
  public companion object {
    public fun actionTireSelectorToTiresForYourVehicleSingleTireSize():
        NavDirections = ActionOnlyNavDirections(R.id.action_tireSelector_to_tiresForYourVehicle_singleTireSize)

    public fun actionSwitchVehicleToAddVehicle():
        NavDirections = FirestoneDirectNewTiresNavGraphDirections.actionSwitchVehicleToAddVehicle()

    public fun actionNewTiresCategoryFragmentToNewTiresNavGraph():
        NavDirections = FirestoneDirectNewTiresNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
  }
}
