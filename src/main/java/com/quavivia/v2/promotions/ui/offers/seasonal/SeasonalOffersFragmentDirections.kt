/*
 * Exposes the home navigation graph's global and shared actions under this fragment's name, each
 * function forwarding its arguments unchanged to the matching HomeNavGraphDirections call and
 * returning the NavDirections it builds, so callers here can navigate without referring to the
 * graph-level class.
 */
package com.quavivia.v2.promotions.ui.offers.seasonal

import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SeasonalOffersFragmentDirections private constructor() {
  companion object {
    fun actionGlobalRoadsideAidFlow(): NavDirections = HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

    fun actionGlobalOffersHomeFragment(): NavDirections = HomeNavGraphDirections.actionGlobalOffersHomeFragment()

    fun actionGarageToOffersFragment(): NavDirections =
        HomeNavGraphDirections.actionGarageToOffersFragment()

    fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
        HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * The default applies only when the caller omits the argument; the value is passed straight
     * through to the graph action.
     */
    fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true): NavDirections =
        HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections = HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections = HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    fun actionGlobalToVehicleFinderManual(): NavDirections = HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * Every parameter defaults to null or false, so callers name only what they set; the arguments
     * are forwarded in the same order as declared.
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
      allowClosedStoreSelection: Boolean = false,
    ): NavDirections =
        HomeNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem, storeItem,
            wheelAlignmentOptionComments, serviceType, isBatteryShop, maintenanceMilestoneServices,
            periodicMaintenanceServices, declinedJobs, maintenanceComments, allowClosedStoreSelection)

    /**
     * offerId defaults to null; SeasonalOffersFragment's click handler calls
     * HomeNavGraphDirections.actionToOfferDetails directly rather than this wrapper.
     */
    fun actionToOfferDetails(offerId: String? = null): NavDirections = HomeNavGraphDirections.actionToOfferDetails(offerId)

    fun actionOfferDetailsToOffersHome(): NavDirections = HomeNavGraphDirections.actionOfferDetailsToOffersHome()
  }
}
