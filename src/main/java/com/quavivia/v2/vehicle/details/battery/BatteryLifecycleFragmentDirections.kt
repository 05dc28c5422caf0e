/*
 * Builds the NavDirections the battery lifecycle screen can leave by. One action goes straight to
 * the battery age screen and carries no arguments. The other four pass straight through to
 * VehicleDetailsNavGraphDirections, so callers reach graph-wide destinations through this one
 * type. Nothing here holds state, so the functions can be called in any order.
 */
package com.quavivia.v2.vehicle.details.battery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class BatteryLifecycleFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, so the target screen gets no vehicle or store data from this
         * direction.
         */
        fun actionBatteryLifecycleToHowOldIsMyBattery(): NavDirections =
            ActionOnlyNavDirections(R.id.action_batteryLifecycle_to_howOldIsMyBattery)

        /**
         * This is a pass-through: the destination and its arguments are defined by
         * VehicleDetailsNavGraphDirections, not here.
         */
        fun actionVehicleDetailsToSignUpNavGraph(): NavDirections =
            VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

        /**
         * vehicleId is passed on exactly as given, including an empty string.
         */
        fun actionGlobalToBatteryShop(vehicleId: String): NavDirections =
            VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

        fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections =
            VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

        /**
         * Every parameter has a default, so a caller names only the ones it needs; for example,
         * actionGlobalToScheduleAppointment(isBatteryShop = true) sends null for the eight others.
         * The arguments are forwarded by position, so reordering either list could silently swap
         * same-typed Strings such as serviceType and maintenanceComments.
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
