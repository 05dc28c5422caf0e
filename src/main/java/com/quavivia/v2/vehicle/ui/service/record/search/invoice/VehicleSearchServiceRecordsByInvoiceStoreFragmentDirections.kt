/*
 * Builds the navigation action from this search screen to the results screen, carrying the
 * vehicleId forward.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.invoice

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class VehicleSearchServiceRecordsByInvoiceStoreFragmentDirections private constructor() {
    /**
     * Private, so callers only get it as a NavDirections from the companion factory; its bundle
     * uses the same "vehicleId" key that the args class in this package reads.
     */
    private data class ActionVehicleSearchServiceRecordsByInvoiceStoreFragmentToVehicleSearchServiceRecordsResultsFragment(
        val vehicleId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_vehicleSearchServiceRecordsByInvoiceStoreFragment_to_vehicleSearchServiceRecordsResultsFragment

        /**
         * A new Bundle is built on every call.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vehicleId", this.vehicleId)
                return result
            }
    }

    companion object {
        fun actionVehicleSearchServiceRecordsByInvoiceStoreFragmentToVehicleSearchServiceRecordsResultsFragment(vehicleId: String): NavDirections = ActionVehicleSearchServiceRecordsByInvoiceStoreFragmentToVehicleSearchServiceRecordsResultsFragment(vehicleId)
    }
}
