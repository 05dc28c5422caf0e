/*
 * Exposes the navigation actions available from the tire pressure bottom sheet by delegating each
 * one to the matching action on VehicleDetailsNavGraphDirections. Callers can navigate from this
 * screen without referring to the nav-graph class themselves. Each function passes its arguments
 * through unchanged and returns the NavDirections that the nav-graph helper builds.
 */
package com.quavivia.v2.vehicle.details.tire_pressure

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

/**
 * The private constructor blocks instances, so the actions are reached only through the companion
 * functions.
 */
class VehicleTirePressureBottomSheetFragmentDirections private constructor() {
  companion object {
      fun actionVehicleDetailsToSignUpNavGraph(): NavDirections =
      VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

      fun actionGlobalToBatteryShop(vehicleId: String): NavDirections =
          VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

      fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections =
          VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

      /**
       * Every parameter is optional. The defaults of null and false are forwarded as they are, so
       * an omitted argument reaches the nav-graph action with that same default.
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
              vehicleItem = vehicleItem,
              storeItem = storeItem,
              wheelAlignmentOptionComments = wheelAlignmentOptionComments,
              serviceType = serviceType,
              isBatteryShop = isBatteryShop,
              maintenanceMilestoneServices = maintenanceMilestoneServices,
              periodicMaintenanceServices = periodicMaintenanceServices,
              declinedJobs = declinedJobs,
              maintenanceComments = maintenanceComments
          )
  }
}
