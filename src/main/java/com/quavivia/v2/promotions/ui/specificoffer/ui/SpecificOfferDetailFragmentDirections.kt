/*
 * Navigation actions reachable from the specific offer detail screen, each built by handing its
 * arguments unchanged to the matching HomeNavGraphDirections method. The class holds no state and
 * needs no call order; every method returns a fresh NavDirections, the androidx Navigation type
 * that pairs an action id with its argument bundle.
 */
package com.quavivia.v2.promotions.ui.specificoffer.ui

import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

/**
 * The private constructor leaves the companion methods as the only way to use this class.
 */
class SpecificOfferDetailFragmentDirections private constructor() {
  companion object {
    fun actionGlobalRoadsideAidFlow(): NavDirections =
        HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

    fun actionGlobalOffersHomeFragment(): NavDirections = HomeNavGraphDirections.actionGlobalOffersHomeFragment()

    fun actionGarageToOffersFragment(): NavDirections =
        HomeNavGraphDirections.actionGarageToOffersFragment()

    fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
        HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * Callers that omit the flag get true, not false.
     */
    fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
        NavDirections = HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    /**
     * Omitting fromMyGarage passes true.
     */
    fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    fun actionGlobalToVehicleFinderManual(): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * Every parameter has a default, so a bare call passes all nulls and both flags as false; the
     * arguments are forwarded by position, so any change to this parameter order must match
     * HomeNavGraphDirections exactly.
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
      maintenanceComments: String? = null,
      allowClosedStoreSelection: Boolean = false
    ): NavDirections = HomeNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem,
        storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop,
        maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs,
        maintenanceComments, allowClosedStoreSelection)

    /**
     * With no argument, offerId goes through as null.
     */
    fun actionToOfferDetails(offerId: String? = null):
        NavDirections = HomeNavGraphDirections.actionToOfferDetails(offerId)

    fun actionOfferDetailsToOffersHome(): NavDirections =
        HomeNavGraphDirections.actionOfferDetailsToOffersHome()
  }
}
