/*
 * Builds the NavDirections that leave the select-mode sheet. Two private data classes pair an
 * action id with a Bundle that holds fromMyGarage, and the manual and license-plate factories
 * return them only as NavDirections. The remaining companion functions forward to
 * HomeNavGraphDirections with the same parameters and defaults, so graph-wide actions can also be
 * reached from here. Because the action types are data classes, two directions with the same flag
 * compare equal.
 */
package com.quavivia.v2.vehicle.finder

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

/**
 * The private constructor leaves the companion object as the only entry point.
 */
public class VehicleFinderSelectModeBottomSheetFragmentDirections private
    constructor() {
  // Writes fromMyGarage under the same key that VehicleFinderSelectModeBottomSheetFragmentArgs
  // reads.
  private data class ActionSelectFinderModeToVehicleFinderManual(
    public val fromMyGarage: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_select_finder_mode_to_vehicle_finder_manual

      @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromMyGarage", this.fromMyGarage)
        return result
      }
  }

  // Has the same shape as the manual action and differs only in its action id.
  private data class ActionSelectFinderModeToLicensePlate(
    public val fromMyGarage: Boolean
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_select_finder_mode_to_license_plate

      @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromMyGarage", this.fromMyGarage)
        return result
      }
  }

  public companion object {
    public fun actionGlobalRoadsideAidFlow(): NavDirections =
        HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

    public fun actionGlobalOffersHomeFragment(): NavDirections =
        HomeNavGraphDirections.actionGlobalOffersHomeFragment()

    public fun actionGarageToOffersFragment(): NavDirections =
        HomeNavGraphDirections.actionGarageToOffersFragment()

    public fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
        HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * Defaults to true when the caller omits the flag.
     */
    public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
        NavDirections =
        HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    public fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    /**
     * Its default of true matches the default in the select-mode Args, so omitting the flag and
     * passing no argument behave the same.
     */
    public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true):
        NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    public fun actionGlobalToVehicleFinderManual(): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * Arguments are forwarded by position. Several parameters share the type String?, such as
     * wheelAlignmentOptionComments, serviceType and maintenanceComments, so reordering either
     * signature could silently swap values without a compile error.
     */
    public fun actionGlobalToScheduleAppointment(
      vehicleItem: VehicleItem? = null,
      storeItem: StoreItem? = null,
      wheelAlignmentOptionComments: String? = null,
      serviceType: String? = null,
      isBatteryShop: Boolean = false,
      maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
      periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null,
      declinedJobs: SelectedDeclinedJobsInfoItem? = null,
      maintenanceComments: String? = null,
      allowClosedStoreSelection: Boolean = false
    ): NavDirections =
        HomeNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem,
        storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop,
        maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs,
        maintenanceComments, allowClosedStoreSelection)

    public fun actionToOfferDetails(offerId: String? = null): NavDirections =
        HomeNavGraphDirections.actionToOfferDetails(offerId)

    public fun actionOfferDetailsToOffersHome(): NavDirections =
        HomeNavGraphDirections.actionOfferDetailsToOffersHome()

    /**
     * Has no default, so the caller must supply the flag; the select-mode fragment passes its own
     * args.fromMyGarage.
     */
    public fun actionSelectFinderModeToVehicleFinderManual(fromMyGarage: Boolean):
        NavDirections = ActionSelectFinderModeToVehicleFinderManual(fromMyGarage)

    /**
     * Returns the private data class as NavDirections, so callers see only the action id and the
     * argument Bundle.
     */
    public fun actionSelectFinderModeToLicensePlate(fromMyGarage: Boolean): NavDirections =
        ActionSelectFinderModeToLicensePlate(fromMyGarage)
  }
}
