/*
 * Lists the navigation actions reachable from the upcoming appointment details screen, each one a
 * function returning NavDirections. Each function forwards to the same-named function on
 * HomeNavGraphDirections with its arguments unchanged, so the graph's global actions are exposed
 * under this screen's name. The private constructor leaves the companion functions as the only
 * entry points. Defaults declared here are what callers get when they omit an argument.
 */
package com.quavivia.v2.fsd.ui.appointments.upcoming.detail

import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class FirestoneDirectUpcomingAppointmentDetailsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalRoadsideAidFlow(): NavDirections =
                HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

        fun actionGlobalOffersHomeFragment(): NavDirections =
                HomeNavGraphDirections.actionGlobalOffersHomeFragment()

        fun actionGarageToOffersFragment(): NavDirections =
                HomeNavGraphDirections.actionGarageToOffersFragment()

        /**
         * A null appointmentId is passed through unchanged, so the receiving destination must
         * handle the null case.
         */
        fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
                HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

        /**
         * Calling with no argument sends true, not false, so callers wanting false must pass it
         * explicitly.
         */
        fun actionGlobalToSignUpActivity(
            searchResultsFromExternalLink: Boolean = true
        ): NavDirections =
                HomeNavGraphDirections.actionGlobalToSignUpActivity(searchResultsFromExternalLink)

        fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
                HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

        fun actionGlobalToVehicleFinder(): NavDirections =
                HomeNavGraphDirections.actionGlobalToVehicleFinder()

        /**
         * Every parameter is optional, so callers name only what they have. For example,
         * actionGlobalToScheduleAppointment(vehicleItem = v) sends v, seven nulls and
         * isBatteryShop = false, in the order listed.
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
                HomeNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem, storeItem,
                        wheelAlignmentOptionComments, serviceType, isBatteryShop,
                        maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs,
                        maintenanceComments)

        /**
         * Omitting offerId sends null to the offer details action.
         */
        fun actionToOfferDetails(offerId: String? = null): NavDirections =
                HomeNavGraphDirections.actionToOfferDetails(offerId)

        fun actionOfferDetailsToOffersHome(): NavDirections =
                HomeNavGraphDirections.actionOfferDetailsToOffersHome()
    }
}
