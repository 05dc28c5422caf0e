/*
 * Offers three navigation requests out of the search results screen, each a private NavDirections
 * value built only through a companion factory. Two of them lead to the no-matching-results screen
 * and carry the same required returnToMyGarage flag; they differ only in the action ID they
 * return. The third leads to the service history home screen with an optional vehicle ID, an
 * optional phone number and a flag that defaults to false. Every getArguments call builds a fresh
 * Bundle from the fields, and each data class compares equal by those fields.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class VehicleSearchServiceRecordsResultsFragmentDirections private constructor() {
  private data class ActionVehicleSearchServiceRecordsResultsFragmentToVehicleSearchServiceRecordsNoMatchingResultsFragment(
    public val returnToMyGarage: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_vehicleSearchServiceRecordsResultsFragment_to_vehicleSearchServiceRecordsNoMatchingResultsFragment

      @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The flag is a primitive Boolean, so the key is always present and holds true or false,
        // never null.
        result.putBoolean("returnToMyGarage", this.returnToMyGarage)
        return result
      }
  }

  /**
   * The fields and Bundle match the action above exactly. Only the action ID differs, so which
   * factory a caller uses decides which navigation action runs.
   */
  private data class ActionVehicleSearchServiceRecordsResultsFragmentToVehicleSearchServiceRecordsNoMatchingResultsFragmentFromExternalLink(
    public val returnToMyGarage: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_vehicleSearchServiceRecordsResultsFragment_to_vehicleSearchServiceRecordsNoMatchingResultsFragment_fromExternalLink

      @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("returnToMyGarage", this.returnToMyGarage)
        return result
      }
  }

  private data class ActionVehicleSearchServiceRecordsResultsFragmentToVehicleServiceHistoryHomeFragment(
    public val vehicleId: String? = null,
    public val phoneNumber: String? = null,
    public val searchResultsFromExternalLink: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_vehicleSearchServiceRecordsResultsFragment_to_vehicleServiceHistoryHomeFragment

      @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Null IDs are written as null entries and never left out. Calling the factory with no
        // arguments yields vehicleId=null, phoneNumber=null and
        // searchResultsFromExternalLink=false.
        result.putString("vehicleId", this.vehicleId)
        result.putString("phoneNumber", this.phoneNumber)
        result.putBoolean("searchResultsFromExternalLink", this.searchResultsFromExternalLink)
        return result
      }
  }

  public companion object {
    public fun actionVehicleSearchServiceRecordsResultsFragmentToVehicleSearchServiceRecordsNoMatchingResultsFragment(returnToMyGarage: Boolean): NavDirections
        =
        ActionVehicleSearchServiceRecordsResultsFragmentToVehicleSearchServiceRecordsNoMatchingResultsFragment(returnToMyGarage)

    public fun actionVehicleSearchServiceRecordsResultsFragmentToVehicleSearchServiceRecordsNoMatchingResultsFragmentFromExternalLink(returnToMyGarage: Boolean): NavDirections
        =
        ActionVehicleSearchServiceRecordsResultsFragmentToVehicleSearchServiceRecordsNoMatchingResultsFragmentFromExternalLink(returnToMyGarage)

    /**
     * Every parameter has a default, so callers can pass any subset by name and leave the rest
     * unset.
     */
    public fun actionVehicleSearchServiceRecordsResultsFragmentToVehicleServiceHistoryHomeFragment(
      vehicleId: String? = null,
      phoneNumber: String? = null,
      searchResultsFromExternalLink: Boolean = false
    ): NavDirections =
        ActionVehicleSearchServiceRecordsResultsFragmentToVehicleServiceHistoryHomeFragment(vehicleId,
        phoneNumber, searchResultsFromExternalLink)
  }
}
