/*
 * Exposes the navigation actions reachable from this page, through a companion object on a class
 * with a private constructor. Each action forwards its arguments unchanged to the matching
 * VehicleDetailsNavGraphDirections action and returns that NavDirections.
 */
package com.quavivia.v2.vehicle.details.manager.general

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class EditVehiclePageDirections private constructor() {
    companion object {
        fun actionVehicleDetailsToSignUpNavGraph(
            ) : NavDirections = VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()
        /**
         * The battery shop action and the tire shopping action both take only the vehicle id.
         */
        fun actionGlobalToBatteryShop(
           vehicleId : String,

            ) : NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)
        fun actionGlobalToTireShoppingFlow(
           vehicleId : String,

            ) : NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)
        /**
         * Every parameter has a default: all are null except isBatteryShop, which is false, so
         * callers name only what they set. The values are passed on positionally, so their order
         * here must match the graph-level action.
         */
        fun actionGlobalToScheduleAppointment(
            vehicleItem : VehicleItem? = null,
            storeItem : StoreItem? = null,
            wheelAlignmentOptionComments : String? = null,
            serviceType : String? = null,
            isBatteryShop : Boolean = false,
            maintenanceMilestoneServices : VehicleMaintenanceMilestoneItem? = null,
            periodicMaintenanceServices : VehiclePeriodicMaintenanceItem? = null,
            declinedJobs : SelectedDeclinedJobsInfoItem? = null,
            maintenanceComments : String? = null,

            ) : NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem, storeItem,
            wheelAlignmentOptionComments, serviceType, isBatteryShop, maintenanceMilestoneServices,
            periodicMaintenanceServices, declinedJobs, maintenanceComments)
    }
}
