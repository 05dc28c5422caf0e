/*
 * Supplies the navigation directions for the date-and-time screen. One action-only route goes to
 * the reserve destination, and two routes simply hand off to the shared nav graph's directions.
 */
package com.quavivia.v2.fsd.ui.selectdatetime

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

/**
 * The private constructor leaves the companion's functions as the only way in.
 */
class FirestoneDirectSelectDateAndTimeFragmentDirections private constructor() {
    companion object {
        fun actionFirestoneDirectSelectDateAndTimeFragmentToFragmentReserve(): NavDirections =
            ActionOnlyNavDirections(R.id.action_firestoneDirectSelectDateAndTimeFragment_to_fragmentReserve)

        fun actionSwitchVehicleToAddVehicle() = FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()
        fun actionNewTiresCategoryFragmentToNewTiresNavGraph() =
            FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
