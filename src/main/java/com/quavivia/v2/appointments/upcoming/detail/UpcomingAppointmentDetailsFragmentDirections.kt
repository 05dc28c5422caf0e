/*
 * Supplies NavDirections for leaving the appointment details screen. The choices are a pop action,
 * the reschedule flow carrying an appointment id, the store details graph carrying a store and two
 * flags, and global actions that delegate to HomeNavGraphDirections. Each NavDirections pairs an
 * action id from R with a Bundle of arguments that the destination reads by key.
 */
package com.quavivia.v2.appointments.upcoming.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion object.
 */
class UpcomingAppointmentDetailsFragmentDirections private constructor() {
  /**
   * As a data class it compares equal by appointmentId, so two directions built for the same id
   * are equal.
   */
  private data class ActionUpcomingAppointmentDetailsPageToRescheduleFlow(
    val appointmentId: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_upcomingAppointmentDetailsPage_to_reschedule_flow

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The destination reads the id under this exact key.
        result.putString("appointmentId", this.appointmentId)
        return result
      }
  }

  /**
   * fromMyAccount is false unless the caller passes it.
   */
  private data class ActionUpcomingAppointmentDetailsPageToStoreDetailsNavGraph(
    val storeItem: StoreItem,
    val fromBookingFlow: Boolean,
    val fromMyAccount: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_upcomingAppointmentDetailsPage_to_store_details_nav_graph

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Picks the Bundle storage from StoreItem's class at run time, and prefers Parcelable if
        // both interfaces apply. If neither applies, the exception is thrown when getArguments is
        // called, not when the direction is built.
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
          result.putParcelable("storeItem", this.storeItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
          result.putSerializable("storeItem", this.storeItem as Serializable)
        } else {
          throw UnsupportedOperationException(StoreItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are always written, so the destination sees an explicit false instead of a
        // missing key.
        result.putBoolean("fromBookingFlow", this.fromBookingFlow)
        result.putBoolean("fromMyAccount", this.fromMyAccount)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries the action id with no arguments.
     */
    fun actionUpcomingAppointmentDetailsPagePop(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upcomingAppointmentDetailsPage_pop)

    fun actionUpcomingAppointmentDetailsPageToRescheduleFlow(appointmentId: String): NavDirections =
            ActionUpcomingAppointmentDetailsPageToRescheduleFlow(appointmentId)

    fun actionUpcomingAppointmentDetailsPageToStoreDetailsNavGraph(
      storeItem: StoreItem,
      fromBookingFlow: Boolean,
      fromMyAccount: Boolean = false
    ): NavDirections =
            ActionUpcomingAppointmentDetailsPageToStoreDetailsNavGraph(storeItem, fromBookingFlow, fromMyAccount)

    /**
     * This and the later global actions pass their arguments through unchanged.
     */
    fun actionGlobalRoadsideAidFlow(): NavDirections =
            HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

    fun actionGlobalOffersHomeFragment(): NavDirections =
            HomeNavGraphDirections.actionGlobalOffersHomeFragment()

    fun actionGarageToOffersFragment(): NavDirections =
            HomeNavGraphDirections.actionGarageToOffersFragment()

    /**
     * A null appointmentId is passed on as is.
     */
    fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
            HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * The default of true is applied here before delegating, so omitting the argument sends true.
     */
    fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true): NavDirections =
            HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    /**
     * Omitting fromMyGarage likewise sends true.
     */
    fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    fun actionGlobalToVehicleFinderManual(): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * Every parameter is optional and defaults to null or false. They are forwarded positionally
     * in the declared order, so reordering either side would shift values into the wrong
     * arguments.
     */
    fun actionGlobalToScheduleAppointment(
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
            HomeNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem, storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop, maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs, maintenanceComments, allowClosedStoreSelection)

    /**
     * offerId defaults to null when omitted.
     */
    fun actionToOfferDetails(offerId: String? = null): NavDirections =
            HomeNavGraphDirections.actionToOfferDetails(offerId)

    fun actionOfferDetailsToOffersHome(): NavDirections =
            HomeNavGraphDirections.actionOfferDetailsToOffersHome()
  }
}
