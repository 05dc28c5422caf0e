/*
 * Lists the navigation actions reachable from the alignment details screen. Each one forwards its
 * arguments unchanged to VehicleDetailsNavGraphDirections, so the target destinations are defined
 * by the shared graph. The private constructor leaves the companion functions as the only entry
 * point.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class WheelAlignmentDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * The sign-up action takes no arguments.
     */
    fun actionVehicleDetailsToSignUpNavGraph(): NavDirections = VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

    /**
     * The vehicle id is forwarded as given, with no checks here.
     */
    fun actionGlobalToBatteryShop(vehicleId: String): NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

    fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

    /**
     * Every parameter has a default, so callers name only what applies. The details fragment
     * passes vehicle, store, comments and service type, which leaves isBatteryShop false and the
     * maintenance and declined-job arguments null. The values are forwarded by position, so they
     * must stay in the target function's parameter order.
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
        VehicleDetailsNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem, storeItem, wheelAlignmentOptionComments, serviceType,
            isBatteryShop, maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs, maintenanceComments)
  }
}
