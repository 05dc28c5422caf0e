/*
 * Builds navigation actions for this screen by forwarding each call, with the same arguments in
 * the same order, to the identically named function on SeasonalYoutubePlaylistNavGraphDirections,
 * and returns its result unchanged. The class holds no state and cannot be instantiated, so it is
 * used only through its companion. Defaults declared here are always passed on explicitly, so any
 * defaults on the graph-side functions never take effect through these wrappers.
 */
package com.quavivia.v2.youtube.ui.seasonal

import androidx.navigation.NavDirections
import com.quavivia.v2.SeasonalYoutubePlaylistNavGraphDirections
import com.quavivia.v2.domain.youtube.model.VideoItem
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class SeasonalYoutubePlaylistFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToVideoFragment(videoItem: VideoItem): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionGlobalToVideoFragment(videoItem)
        fun actionGlobalRoadsideAidFlow(): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionGlobalRoadsideAidFlow()
        fun actionGlobalOffersHomeFragment(): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionGlobalOffersHomeFragment()
        fun actionGarageToOffersFragment(): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionGarageToOffersFragment()
        /**
         * appointmentId is nullable but has no default, so callers must pass null explicitly when
         * there is no appointment.
         */
        fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)
        /**
         * Calling with no argument passes true.
         */
        fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)
        fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)
        /**
         * Calling with no argument passes true for fromMyGarage.
         */
        fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)
        fun actionGlobalToVehicleFinderManual(): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionGlobalToVehicleFinderManual()
        /**
         * Every parameter has a default, so a bare call passes eight nulls and false for both
         * isBatteryShop and allowClosedStoreSelection. Arguments are forwarded positionally, so
         * this order must stay in step with the target function's parameter order.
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
        ): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionGlobalToScheduleAppointment(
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
         * Calling with no argument passes a null offerId.
         */
        fun actionToOfferDetails(offerId: String? = null): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionToOfferDetails(offerId)
        fun actionOfferDetailsToOffersHome(): NavDirections = SeasonalYoutubePlaylistNavGraphDirections.actionOfferDetailsToOffersHome()
    }
}
