/*
 * Re-exposes the global actions of VehicleDetailsNavGraphDirections as this fragment's own
 * directions. Each function forwards its arguments unchanged and returns the NavDirections built
 * there. The private constructor leaves the companion functions as the only entry points.
 */
package com.quavivia.v2.declinedservices.ui

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class RecommendedServicesFragmentDirections private constructor() {
  companion object {
    fun actionVehicleDetailsToSignUpNavGraph(): NavDirections =
        VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

    fun actionGlobalToBatteryShop(vehicleId: String): NavDirections =
        VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

    fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections =
        VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

    /**
     * All nine parameters default to null or false, so callers pass only what they have. They are
     * forwarded by position, so their order must match the target function's parameter order.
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
