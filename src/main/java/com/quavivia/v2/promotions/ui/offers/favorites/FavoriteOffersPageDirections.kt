/*
 * Builds the navigation requests for the favorite offers page by passing each call to the matching
 * HomeNavGraphDirections factory, so this page can reach destinations defined on the home graph.
 * Each function only returns a NavDirections object and does not navigate; the caller must hand it
 * to navigation to move. Arguments are passed through unchanged and in the same order.
 */
package com.quavivia.v2.promotions.ui.offers.favorites

import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

/**
 * The private constructor prevents instances, so these functions are called on the class name
 * through the companion object.
 */
class FavoriteOffersPageDirections private constructor() {
    companion object {
        fun actionGlobalRoadsideAidFlow(): NavDirections =
            HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

        fun actionGlobalOffersHomeFragment(): NavDirections =
            HomeNavGraphDirections.actionGlobalOffersHomeFragment()

        fun actionGarageToOffersFragment(): NavDirections =
            HomeNavGraphDirections.actionGarageToOffersFragment()

        fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
            HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

        /**
         * If the argument is left out, true is passed on explicitly rather than leaving the value
         * to the target graph's own default.
         */
        fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true): NavDirections =
            HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

        fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

        fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

        fun actionGlobalToVehicleFinderManual(): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

        /**
         * All ten parameters have defaults, so callers can name only the ones they need. They are
         * passed on by position, so this order must match the target function's order. Values of
         * the same type, such as the String comments and serviceType or the two Booleans, could be
         * swapped without a compile error.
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
        ): NavDirections = HomeNavGraphDirections.actionGlobalToScheduleAppointment(
            vehicleItem,
            storeItem,
            wheelAlignmentOptionComments,
            serviceType,
            isBatteryShop,
            maintenanceMilestoneServices,
            periodicMaintenanceServices,
            declinedJobs,
            maintenanceComments,
            allowClosedStoreSelection
        )

        /**
         * A null offerId, which is also the default, is passed on as is.
         */
        fun actionToOfferDetails(
            offerId: String? = null
        ): NavDirections = HomeNavGraphDirections.actionToOfferDetails(offerId)

        fun actionOfferDetailsToOffersHome(): NavDirections =
            HomeNavGraphDirections.actionOfferDetailsToOffersHome()
    }
}
