/*
 * Supplies the navigation actions available from the cart summary screen as NavDirections: one
 * screen-specific move to the booking contact form, and two that reuse actions defined on the
 * shared nav graph.
 */
package com.quavivia.v2.fsd.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R

class CartSummaryFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, only the action id.
         */
        fun actionFragmentCartSummaryToFragmentBookingContactInformation(): NavDirections =
                ActionOnlyNavDirections(
                        R.id.action_fragmentCartSummary_to_fragmentBookingContactInformation)

        fun actionSwitchVehicleToAddVehicle(): NavDirections =
                FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections =
                FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
