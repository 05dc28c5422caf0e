/*
 * Builds the NavDirections that the scheduled maintenance screen hands to navigation. Two private
 * data classes each pair a local action id with a Bundle of their arguments, and the companion's
 * factory methods return them only as NavDirections. The other factories forward to
 * VehicleDetailsNavGraphDirections, so those actions are built there and only exposed here with
 * the same parameters. The private constructor leaves the companion as the only entry point.
 */
package com.quavivia.v2.vehicle.details.scheduledmaintenance

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class ScheduledMaintenanceFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same mileage compare equal. getArguments builds a new
   * Bundle on every call, holding the mileage under "milestoneMileage".
   */
  private data class ActionScheduledMaintenanceToMilestoneDetails(
    val milestoneMileage: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_scheduledMaintenance_to_MilestoneDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("milestoneMileage", this.milestoneMileage)
        return result
      }
  }

  /**
   * timeUnits is non-null here, so the Bundle always gets a String under "timeUnits" next to the
   * int "timeInterval".
   */
  private data class ActionScheduledMaintenanceToPeriodicMaintenanceDetails(
    val timeInterval: Int,
    val timeUnits: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_scheduledMaintenance_to_periodicMaintenanceDetails

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("timeInterval", this.timeInterval)
        result.putString("timeUnits", this.timeUnits)
        return result
      }
  }

  companion object {
    fun actionScheduledMaintenanceToMilestoneDetails(milestoneMileage: Int): NavDirections =
        ActionScheduledMaintenanceToMilestoneDetails(milestoneMileage)

    fun actionScheduledMaintenanceToPeriodicMaintenanceDetails(
      timeInterval: Int,
      timeUnits: String
    ): NavDirections = ActionScheduledMaintenanceToPeriodicMaintenanceDetails(timeInterval, timeUnits)

    fun actionVehicleDetailsToSignUpNavGraph(): NavDirections =
        VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

    fun actionGlobalToBatteryShop(vehicleId: String): NavDirections =
        VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

    fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections =
        VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

    /**
     * Every parameter has a default, so callers name only what they need. All nine values are
     * passed on in the same order; isBatteryShop defaults to false and the rest default to null.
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
      maintenanceComments: String? = null
    ): NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem, storeItem,
        wheelAlignmentOptionComments, serviceType, isBatteryShop, maintenanceMilestoneServices,
        periodicMaintenanceServices, declinedJobs, maintenanceComments)
  }
}
