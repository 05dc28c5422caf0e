/*
 * Provides navigation directions for the license-plate vehicle finder screen. Each one forwards
 * straight to the matching action on HomeNavGraphDirections, passing the same arguments in the
 * same order, so this screen reaches graph-wide destinations through its own entry point. Only the
 * default argument values are decided here.
 */
package com.quavivia.v2.vehicle.finder.licenseplate

import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

/**
 * The private constructor stops the type from being instantiated, so every action is called
 * through the companion object, as in
 * VehicleFinderLicensePlateFragmentDirections.actionGlobalToVehicleDetails(id).
 */
class VehicleFinderLicensePlateFragmentDirections private constructor() {
    companion object {
        fun actionGlobalRoadsideAidFlow(): NavDirections = HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

        fun actionGlobalOffersHomeFragment(): NavDirections =
                HomeNavGraphDirections.actionGlobalOffersHomeFragment()

        fun actionGarageToOffersFragment(): NavDirections =
                HomeNavGraphDirections.actionGarageToOffersFragment()

        fun actionGlobalAccountGarageFragment(
                appointmentId: String?
        ): NavDirections = HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

        /**
         * searchResultsFromExternalLink defaults to true here, so a call with no argument passes
         * true on to the sign-up graph action.
         */
        fun actionGlobalToSignUpNavGraph(
                searchResultsFromExternalLink: Boolean = true
        ): NavDirections = HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

        fun actionGlobalToVehicleDetails(
                vehicleId: String
        ): NavDirections = HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

        /**
         * fromMyGarage also defaults to true, so a bare call forwards true.
         */
        fun actionGlobalToVehicleFinderSelectMode(
                fromMyGarage: Boolean = true
        ): NavDirections = HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

        fun actionGlobalToVehicleFinderManual(): NavDirections =
                HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

        /**
         * Every parameter is optional, so a bare call schedules with nothing preselected: the
         * object and string arguments default to null, and isBatteryShop and
         * allowClosedStoreSelection default to false. Arguments are forwarded by position, so this
         * order must stay aligned with the HomeNavGraphDirections signature. Swapping the two
         * neighbouring String? parameters, wheelAlignmentOptionComments and serviceType, would
         * still compile.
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
         * offerId defaults to null and is passed through unchanged.
         */
        fun actionToOfferDetails(
                offerId: String? = null
        ): NavDirections = HomeNavGraphDirections.actionToOfferDetails(offerId)

        fun actionOfferDetailsToOffersHome(): NavDirections =
                HomeNavGraphDirections.actionOfferDetailsToOffersHome()

    }
}
