/*
 * Builds navigation directions from the service-record import screen to either of two search
 * screens, each carrying the vehicle id as a string argument. The companion functions are the only
 * way to create these objects, because the outer constructor and both direction classes are
 * private. Callers receive them typed as NavDirections, which exposes only the action id and the
 * argument bundle.
 */
package com.quavivia.v2.vehicle.ui.service.record.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class VehicleImportServiceRecordsFragmentDirections private constructor() {
    private data class ActionVehicleImportServiceRecordsFragmentToVehicleSearchServiceRecordsByPhoneFragment(
        val vehicleId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_vehicleImportServiceRecordsFragment_to_vehicleSearchServiceRecordsByPhoneFragment
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key "vehicleId" must match the argument name the destination reads. A new
                // Bundle is built on every call, so changing a returned bundle does not affect
                // later calls.
                result.putString("vehicleId", this.vehicleId)
                return result
            }
    }

    private data class ActionVehicleImportServiceRecordsFragmentToVehicleSearchServiceRecordsByInvoiceStoreFragment(
        val vehicleId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_vehicleImportServiceRecordsFragment_to_vehicleSearchServiceRecordsByInvoiceStoreFragment
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vehicleId", this.vehicleId)
                return result
            }
    }

    companion object {
        fun actionVehicleImportServiceRecordsFragmentToVehicleSearchServiceRecordsByPhoneFragment(vehicleId: String): NavDirections =
            ActionVehicleImportServiceRecordsFragmentToVehicleSearchServiceRecordsByPhoneFragment(vehicleId)

        fun actionVehicleImportServiceRecordsFragmentToVehicleSearchServiceRecordsByInvoiceStoreFragment(vehicleId: String):
                NavDirections = ActionVehicleImportServiceRecordsFragmentToVehicleSearchServiceRecordsByInvoiceStoreFragment(vehicleId)
    }
}
