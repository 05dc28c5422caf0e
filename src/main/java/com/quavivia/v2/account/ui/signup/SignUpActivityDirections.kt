/*
 * Exposes two navigation actions under the sign-up activity's name by passing each call, with its
 * vehicle id, to VehicleDetailsNavGraphDirections and returning the NavDirections built there.
 */
package com.quavivia.v2.account.ui.signup

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections

class SignUpActivityDirections private constructor() {
    companion object {
        /**
         * The vehicle id may be left out and then passes null, unlike the battery action below,
         * which needs a non-null id.
         */
        fun actionServiceSelectionFragmentToTireShoppingFlow(
            vehicleId: String? = null
        ): NavDirections =
           VehicleDetailsNavGraphDirections.actionServiceSelectionFragmentToTireShoppingFlow(
            vehicleId = vehicleId
        )

        fun actionServiceSelectionFragmentToBatterySHopActivity(
            vehicleId: String
        ): NavDirections = VehicleDetailsNavGraphDirections.actionServiceSelectionFragmentToBatterySHopActivity(vehicleId)
    }
}
