/*
 * Builds the request that leaves the no-matching-results screen for the auto-retrieve screen. The
 * companion factory is the only way to get an instance, because the outer constructor and the
 * action class are both private; a NavController reads the action ID and argument Bundle from the
 * returned NavDirections.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class VehicleSearchServiceRecordsNoMatchingResultsFragmentDirections private constructor() {
  private data class ActionVehicleSearchServiceRecordsNoMatchingResultsFragmentToAutoRetrieveVehicleServiceRecordsFragment(
    public val vehicleId: String? = null,
    public val phoneNumber: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_vehicleSearchServiceRecordsNoMatchingResultsFragment_to_autoRetrieveVehicleServiceRecordsFragment

      @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null vehicleId or phoneNumber is still stored under its key as a null entry, so the
        // receiving side finds the key present but its value null.
        result.putString("vehicleId", this.vehicleId)
        result.putString("phoneNumber", this.phoneNumber)
        return result
      }
  }

  public companion object {
    /**
     * Both parameters default to null, so calling this with no arguments gives a Bundle holding
     * vehicleId=null and phoneNumber=null.
     */
    public fun actionVehicleSearchServiceRecordsNoMatchingResultsFragmentToAutoRetrieveVehicleServiceRecordsFragment(
      vehicleId: String? = null,
      phoneNumber: String? = null
    ): NavDirections =
        ActionVehicleSearchServiceRecordsNoMatchingResultsFragmentToAutoRetrieveVehicleServiceRecordsFragment(vehicleId,
        phoneNumber)
  }
}
