/*
 * Lists the navigation actions available from the maintenance milestone details screen. Each
 * action passes its parameters straight to the matching VehicleDetailsNavGraphDirections function,
 * so destinations and argument packing are defined there. The private constructor leaves the
 * companion functions as the only way in. Each function returns a NavDirections for
 * NavController.navigate.
 */
package com.quavivia.v2.vehicle.details.maintenances.milestones

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class MaintenanceMilestoneDetailsFragmentDirections private constructor() {
    companion object {
        fun actionVehicleDetailsToSignUpNavGraph(): NavDirections =
            VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

        fun actionGlobalToBatteryShop(vehicleId: String): NavDirections =
            VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

        fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections =
            VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

        /**
         * Every parameter defaults to null, or false for isBatteryShop, so a caller can name only
         * vehicleItem and serviceType and leave the rest empty. The arguments are forwarded by
         * position, so their order must match the delegated function's parameter order.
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
        ): NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToScheduleAppointment(
                vehicleItem, storeItem, wheelAlignmentOptionComments, serviceType,
                isBatteryShop, maintenanceMilestoneServices, periodicMaintenanceServices,
                declinedJobs, maintenanceComments)
    }
}
