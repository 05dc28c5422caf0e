/*
 * Builds the NavDirections used to leave the garage screen. Global actions are handed straight to
 * HomeNavGraphDirections, so their ids and argument bundles come from there. The garage-only
 * actions are either ActionOnlyNavDirections or one of three private data classes that pair an
 * action id with a Bundle built on each getArguments call. The outer constructor is private, so
 * callers reach these only through the companion factories.
 */
package com.quavivia.v2.account.ui.garage

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class AccountGarageFragmentDirections private constructor() {
    /**
     * As a data class, two directions with the same appointmentId compare equal.
     */
    private data class ActionMyGarageToUpcomingAppointmentDetail(
        val appointmentId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myGarage_to_upcomingAppointmentDetail

        /**
         * A fresh Bundle is built on every call, so changing a returned bundle does not affect
         * later navigations.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("appointmentId", this.appointmentId)
                return result
            }
    }

    /**
     * The default false matches the factory default, so the key is always written, holding false
     * when no value is passed.
     */
    private data class ActionMyGarageToVehicleServiceHistoryActivity(
        val searchResultsFromExternalLink: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myGarage_to_VehicleServiceHistoryActivity

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("searchResultsFromExternalLink", this.searchResultsFromExternalLink)
                return result
            }
    }

    private data class ActionMyGarageToLogInNavGraph(
        val token: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myGarage_to_logInNavGraph

        /**
         * The property is named token but the bundle key is "tokenId", so renaming either side
         * alone breaks the hand-off to the destination.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("tokenId", this.token) // the extra LogInActivity reads
                return result
            }
    }

    companion object {
        fun actionGlobalRoadsideAidFlow(): NavDirections =
            HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

        fun actionGlobalOffersHomeFragment(): NavDirections =
            HomeNavGraphDirections.actionGlobalOffersHomeFragment()

        fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
            HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

        /**
         * This defaults to true, unlike actionMyGarageToVehicleServiceHistoryActivity, where the
         * same-named flag defaults to false.
         */
        fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
                NavDirections =
            HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

        fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

        /**
         * fromMyGarage defaults to true, so callers on this screen need not pass it.
         */
        fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

        fun actionGlobalToVehicleFinderManual(): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

        /**
         * All ten values are forwarded by position, so reordering parameters here or in
         * HomeNavGraphDirections without updating this call would silently swap same-typed values,
         * such as the three String? comments and types or the two Booleans.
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
        ): NavDirections =
            HomeNavGraphDirections.actionGlobalToScheduleAppointment(
				vehicleItem, storeItem, wheelAlignmentOptionComments, serviceType,
        isBatteryShop, maintenanceMilestoneServices, periodicMaintenanceServices,
        declinedJobs, maintenanceComments, allowClosedStoreSelection
			)

        fun actionToOfferDetails(offerId: String? = null): NavDirections =
            HomeNavGraphDirections.actionToOfferDetails(offerId)

        fun actionOfferDetailsToOffersHome(): NavDirections =
            HomeNavGraphDirections.actionOfferDetailsToOffersHome()

        /**
         * Here appointmentId is non-null, unlike the nullable argument that
         * AccountGarageFragmentArgs reads.
         */
        fun actionMyGarageToUpcomingAppointmentDetail(appointmentId: String): NavDirections =
            ActionMyGarageToUpcomingAppointmentDetail(appointmentId)

        /**
         * Action-only directions carry no arguments, so the destination receives an empty bundle.
         */
        fun actionMyGarageToAllUpcomingAppointments(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myGarage_to_allUpcomingAppointments)

        fun actionMyGarageToSeasonalYoutubePlaylist(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myGarage_to_SeasonalYoutubePlaylist)

        fun actionMyGarageToVehicleServiceHistoryActivity(searchResultsFromExternalLink: Boolean =
                false): NavDirections =
            ActionMyGarageToVehicleServiceHistoryActivity(searchResultsFromExternalLink)

        fun actionMyGarageToSpecialOfferDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myGarage_to_specialOfferDetails)

        fun actionMyGarageToLogInNavGraph(token: String): NavDirections =
            ActionMyGarageToLogInNavGraph(token)

        fun actionGarageToOffersFragment(): NavDirections =
            HomeNavGraphDirections.actionGarageToOffersFragment()
    }
}
