/*
 * Lists the navigation actions available from one screen. Each function delegates directly to the
 * factory of the same name on VehicleDetailsNavGraphDirections, so actions defined on the shared
 * graph can be reached from here without duplicating them. The private constructor leaves only the
 * companion functions usable.
 */
package com.quavivia.v2.vehicle.details.maintenances.periodic

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class PeriodicMaintenanceDetailsFragmentDirections private constructor() {
    companion object {
        fun actionVehicleDetailsToSignUpNavGraph(): NavDirections =
                VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

        /**
         * vehicleId is passed through unchanged to the shared graph's action.
         */
        fun actionGlobalToBatteryShop(vehicleId: String): NavDirections =
                VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

        fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections =
                VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

        /**
         * Every parameter defaults to null or false, so a call such as
         * actionGlobalToScheduleAppointment(vehicleItem = v) leaves the other eight at their
         * defaults. Values are forwarded positionally, so their order must match the delegate's
         * parameter order.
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
