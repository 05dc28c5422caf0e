/*
 * Exposes the navigation actions reachable from the YouTube video screen, each delegating to the
 * factory of the same name on EntertainmentCenterYoutubePlaylistNavGraphDirections and passing its
 * arguments through unchanged. The private constructor leaves the companion functions as the only
 * way in. Any default values are applied here, before delegation, so callers may omit those
 * arguments. The returned NavDirections is what a NavController is given to navigate.
 */
package com.quavivia.v2.youtube.ui.entertainment_center

import androidx.navigation.NavDirections
import com.quavivia.v2.EntertainmentCenterYoutubePlaylistNavGraphDirections
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class EntertainmentCenterYoutubeVideoFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments default to null, matching the null defaults of
         * EntertainmentCenterYoutubeVideoFragmentArgs, so the target screen can be opened with
         * just an item, just an ID, or neither.
         */
        public fun actionGlobalToEntertainmentVideoFragment(
            videoItem: VideoItem? = null,
            videoId: String? = null
        ): NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToEntertainmentVideoFragment(videoItem,
                videoId)

        /**
         * This action and the other parameterless actions only forward to the graph-level action
         * and add no arguments of their own.
         */
        public fun actionGlobalRoadsideAidFlow(): NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalRoadsideAidFlow()

        public fun actionGlobalOffersHomeFragment(): NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalOffersHomeFragment()

        public fun actionGarageToOffersFragment(): NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGarageToOffersFragment()

        /**
         * appointmentId has no default, so callers must pass it explicitly even when the value is
         * null.
         */
        public fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

        /**
         * searchResultsFromExternalLink defaults to true, so a call with no arguments sets it.
         */
        public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
                NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

        /**
         * vehicleId is non-null and has no default, which makes it the only required non-null
         * argument among these actions.
         */
        public fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

        /**
         * fromMyGarage defaults to true when it is omitted.
         */
        public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true):
                NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

        public fun actionGlobalToVehicleFinderManual(): NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToVehicleFinderManual()

        /**
         * All ten arguments are optional: the two Booleans default to false and the rest default
         * to null. They are forwarded positionally in declaration order, so that order must match
         * the graph factory's parameter order.
         */
        public fun actionGlobalToScheduleAppointment(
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
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem,
                storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop,
                maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs,
                maintenanceComments, allowClosedStoreSelection)

        /**
         * offerId defaults to null, so the offer-details action can be built without an ID.
         */
        public fun actionToOfferDetails(offerId: String? = null): NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionToOfferDetails(offerId)

        public fun actionOfferDetailsToOffersHome(): NavDirections =
                EntertainmentCenterYoutubePlaylistNavGraphDirections.actionOfferDetailsToOffersHome()
    }
}
