/*
 * Builds the NavDirections used to leave the upcoming-appointments list. One local action opens an
 * appointment's detail, and the other factories pass straight through to HomeNavGraphDirections
 * global actions. The private constructor means the class is never instantiated, so callers use
 * only the companion functions. The detail action carries its id in a Bundle under a fixed key
 * that the destination must read by the same name.
 */
package com.quavivia.v2.appointments.upcoming

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class AllUpcomingAppointmentsFragmentDirections private constructor() {
  /**
   * As a data class it compares by appointmentId, and because it is private, callers see only the
   * NavDirections type.
   */
  private data class ActionAllUpcomingAppointmentsToUpcomingAppointmentDetail(
    public val appointmentId: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_all_upcomingAppointments_to_upcomingAppointmentDetail

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The key string must match the argument name declared for the destination, or the detail
        // screen will not find the id.
        result.putString("appointmentId", this.appointmentId)
        return result
      }
  }

  public companion object {
    public fun actionAllUpcomingAppointmentsToUpcomingAppointmentDetail(appointmentId: String):
        NavDirections = ActionAllUpcomingAppointmentsToUpcomingAppointmentDetail(appointmentId)

    public fun actionGlobalRoadsideAidFlow(): NavDirections =
        HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

    public fun actionGlobalOffersHomeFragment(): NavDirections =
        HomeNavGraphDirections.actionGlobalOffersHomeFragment()

    public fun actionGarageToOffersFragment(): NavDirections =
        HomeNavGraphDirections.actionGarageToOffersFragment()

    /**
     * Unlike the detail action, this id may be null.
     */
    public fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
        HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * Defaults are applied here, so a caller that omits the argument passes true explicitly to the
     * global action.
     */
    public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
        NavDirections =
        HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    public fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    public fun actionGlobalToVehicleFinderManual(): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * All ten arguments are forwarded by position in declared order, so reordering either
     * signature could silently swap same-typed values, for example the String?
     * wheelAlignmentOptionComments and serviceType.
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
    ): NavDirections = HomeNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem,
        storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop,
        maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs, maintenanceComments,
        allowClosedStoreSelection)

    /**
     * When offerId is omitted, null is forwarded.
     */
    public fun actionToOfferDetails(offerId: String? = null): NavDirections =
        HomeNavGraphDirections.actionToOfferDetails(offerId)

    public fun actionOfferDetailsToOffersHome(): NavDirections =
        HomeNavGraphDirections.actionOfferDetailsToOffersHome()
  }
}
