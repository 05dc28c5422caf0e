/*
 * Builds the NavDirections the entertainment center playlist graph uses to move to other screens.
 * Only the action to the video screen is built here, as a private data class that returns its
 * action id and packs its two arguments into a Bundle. Every other function forwards its arguments
 * unchanged to HomeNavGraphDirections. Callers hand the result to a NavController, which reads the
 * action id and the Bundle.
 */
package com.quavivia.v2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

/**
 * The private constructor means no instance is made; callers use only the companion functions.
 */
class EntertainmentCenterYoutubePlaylistNavGraphDirections private constructor() {
    public companion object {
        /**
         * Both arguments default to null, so a caller can pass the VideoItem, only its id, both or
         * neither; a missing one is stored in the Bundle as null.
         */
        public fun actionGlobalToEntertainmentVideoFragment(videoItem: VideoItem? = null, videoId: String? = null):
                NavDirections = ActionGlobalToEntertainmentVideoFragment(videoItem, videoId)

        /**
         * These forward to HomeNavGraphDirections, so they yield the same action id and arguments
         * as calling it directly.
         */
        public fun actionGlobalRoadsideAidFlow(): NavDirections =
            HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

        /**
         * Takes no arguments, so its Bundle carries nothing from this graph.
         */
        public fun actionGlobalOffersHomeFragment(): NavDirections =
            HomeNavGraphDirections.actionGlobalOffersHomeFragment()

        public fun actionGarageToOffersFragment(): NavDirections =
            HomeNavGraphDirections.actionGarageToOffersFragment()

        /**
         * A null appointmentId is passed through unchanged.
         */
        public fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
            HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

        /**
         * Unlike the other flags, this one defaults to true.
         */
        public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
                NavDirections = HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

        /**
         * vehicleId is non-null and has no default, so a caller must have an id before it can
         * build this action.
         */
        public fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

        public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true):
                NavDirections = HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

        /**
         * Like the other no-argument forwards, it gives the same result on every call.
         */
        public fun actionGlobalToVehicleFinderManual(): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

        /**
         * Every argument is optional. The call below is positional, so its order must match
         * HomeNavGraphDirections; swapping same-typed String? or Boolean parameters would still
         * compile but pass the wrong values.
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
            allowClosedStoreSelection: Boolean = false,
        ): NavDirections = HomeNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem,
                storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop,
                maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs,
                maintenanceComments, allowClosedStoreSelection)

        /**
         * offerId defaults to null, so actionToOfferDetails() with no argument is a valid call.
         */
        public fun actionToOfferDetails(offerId: String? = null): NavDirections =
            HomeNavGraphDirections.actionToOfferDetails(offerId)

        public fun actionOfferDetailsToOffersHome(): NavDirections =
            HomeNavGraphDirections.actionOfferDetailsToOffersHome()
    }

    /**
     * Callers see only NavDirections; being a data class, two instances with equal videoItem and
     * videoId are equal.
     */
    private data class ActionGlobalToEntertainmentVideoFragment(
        public val videoItem: VideoItem? = null,
        public val videoId: String? = null,
    ) : NavDirections {
        /**
         * The id must name an action reachable from the NavController's current destination, or
         * navigating with it fails.
         */
        public override fun getActionId(): Int = R.id.action_global_to_entertainment_video_fragment

        public override fun getArguments(): Bundle {
            val result = Bundle()
            // The test is on the VideoItem class, not on the value, so every call takes the same
            // branch and a null videoItem is still stored under "videoItem". If VideoItem were
            // neither Parcelable nor Serializable, no "videoItem" key would be written and no
            // error raised.
            if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java)) {
                result.putParcelable("videoItem", this.videoItem as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
                result.putSerializable("videoItem", this.videoItem as Serializable?)
            }
            // Stored even when null, so the "videoId" key is always present in the Bundle.
            result.putString("videoId", this.videoId)
            return result
        }
    }
}
