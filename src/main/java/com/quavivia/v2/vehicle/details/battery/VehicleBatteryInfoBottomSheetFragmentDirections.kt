/*
 * Supplies the NavDirections for the battery info bottom sheet. All four functions pass straight
 * through to VehicleDetailsNavGraphDirections, for sign-up, battery shop, tire shopping and
 * appointment scheduling. Unlike the lifecycle screen's directions, it has no action of its own,
 * and it holds no state.
 */
package com.quavivia.v2.vehicle.details.battery

import androidx.navigation.NavDirections

import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class VehicleBatteryInfoBottomSheetFragmentDirections private constructor() {
    companion object {
        fun actionVehicleDetailsToSignUpNavGraph(): NavDirections =
            VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

        /**
         * vehicleId is forwarded unchanged, an empty string included.
         */
        fun actionGlobalToBatteryShop(vehicleId: String): NavDirections =
            VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

        fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections =
            VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

        /**
         * Takes the same nine defaulted parameters as the lifecycle screen's version and forwards
         * them by position. Keep the order matching the graph's function: three of the parameters
         * are Strings, so a swap would still compile.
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
