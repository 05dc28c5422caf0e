/*
 * Lists the navigation actions the submit-review screen can start. Each call is forwarded
 * unchanged to VehicleDetailsNavGraphDirections, which builds the NavDirections. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.quavivia.v2.reviews.ui

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class SubmitReviewFragmentDirections private constructor() {
  companion object {
    fun actionVehicleDetailsToSignUpNavGraph(): NavDirections =
        VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

    /**
     * vehicleId is passed through as given, with no check for an empty value here.
     */
    fun actionGlobalToBatteryShop(vehicleId: String): NavDirections =
        VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

    fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections =
        VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

    /**
     * Every parameter defaults to null or false, so callers name only what applies. The values are
     * forwarded by position, and three of them are String?, so a reorder on either side would swap
     * comments and service type silently.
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
    ): NavDirections =
        VehicleDetailsNavGraphDirections.actionGlobalToScheduleAppointment(
            vehicleItem,
            storeItem,
            wheelAlignmentOptionComments,
            serviceType,
            isBatteryShop,
            maintenanceMilestoneServices,
            periodicMaintenanceServices,
            declinedJobs,
            maintenanceComments
        )
  }
}
