/*
 * Builds the navigation action from the phone search screen to the results screen, packing
 * vehicleId into the arguments Bundle under the key the args class reads. The private constructor
 * and private action class leave the companion factory as the only way to get one.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class VehicleSearchServiceRecordsByPhoneFragmentDirections private constructor() {
    private data class ActionVehicleSearchServiceRecordsByPhoneFragmentToVehicleSearchServiceRecordsResultsFragment(
        val vehicleId: String
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("vehicleId", this.vehicleId)
            return result
        }

        override fun getActionId(): Int = R.id.action_vehicleSearchServiceRecordsByPhoneFragment_to_vehicleSearchServiceRecordsResultsFragment
    }

    companion object {
        fun actionVehicleSearchServiceRecordsByPhoneFragmentToVehicleSearchServiceRecordsResultsFragment(vehicleId: String): NavDirections = ActionVehicleSearchServiceRecordsByPhoneFragmentToVehicleSearchServiceRecordsResultsFragment(vehicleId)
    }
}
