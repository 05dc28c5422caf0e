/*
 * Lists the navigation actions that leave the auto-retrieve service records screen. One leads to
 * the service records results screen and carries a vehicle id as a Bundle argument. The other
 * leads to the vehicle finder flow with no arguments. Callers use the companion's functions and
 * pass the returned NavDirections to navigation.
 */
package com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R

class AutoRetrieveVehicleServiceRecordsFragmentDirections private constructor() {
  /**
   * Here vehicleId is non-null, unlike in the args class, so this action always puts a real string
   * under "vehicleId".
   */
  private data class ActionAutoRetrieveVehicleServiceRecordsFragmentToVehicleSearchServiceRecordsResultsFragment(
    val vehicleId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_autoRetrieveVehicleServiceRecordsFragment_to_vehicleSearchServiceRecordsResultsFragment

    override fun getArguments(): Bundle {
        val __result = Bundle()
        __result.putString("vehicleId", this.vehicleId)
        return __result
      }
  }

  companion object {
    fun actionAutoRetrieveVehicleServiceRecordsFragmentToVehicleSearchServiceRecordsResultsFragment(vehicleId: String): NavDirections = ActionAutoRetrieveVehicleServiceRecordsFragmentToVehicleSearchServiceRecordsResultsFragment(vehicleId)

    fun actionAutoRetrieveVehicleServiceRecordsFragmentToVehicleFinderFlow(): NavDirections =
        ActionOnlyNavDirections(R.id.action_autoRetrieveVehicleServiceRecordsFragment_to_vehicleFinderFlow)
  }
}
