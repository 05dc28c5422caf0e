/*
 * Exposes the navigation actions available from the entertainment center playlist screen as
 * NavDirections factories. Each function in the companion object forwards its arguments unchanged
 * and in the same order to the function of the same name in
 * EntertainmentCenterYoutubePlaylistNavGraphDirections, and returns that result. The actions
 * themselves are defined there. No state is kept between calls, so the functions can be called in
 * any order.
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

/**
 * The private constructor means the class cannot be instantiated, so callers reach the actions
 * only through the companion object.
 */
class EntertainmentCenterYoutubePlaylistFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments default to null, so a caller can pass a VideoItem, a bare videoId, or
     * neither.
     */
    public fun actionGlobalToEntertainmentVideoFragment(videoItem: VideoItem? = null, videoId:
        String? = null): NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToEntertainmentVideoFragment(videoItem,
        videoId)

    public fun actionGlobalRoadsideAidFlow(): NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalRoadsideAidFlow()

    public fun actionGlobalOffersHomeFragment(): NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalOffersHomeFragment()

    public fun actionGarageToOffersFragment(): NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGarageToOffersFragment()

    /**
     * appointmentId has no default, so every caller must pass it explicitly, even when the value
     * is null.
     */
    public fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
        EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * This flag defaults to true, unlike the Boolean flags of actionGlobalToScheduleAppointment,
     * which default to false.
     */
    public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
        NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    public fun actionGlobalToVehicleDetails(vehicleId: String):
        NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    /**
     * fromMyGarage defaults to true, so callers outside the garage must pass false themselves.
     */
    public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true):
        NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    public fun actionGlobalToVehicleFinderManual(): NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * All ten parameters are forwarded by position. Three of them are String?:
     * wheelAlignmentOptionComments, serviceType and maintenanceComments. Reordering the forwarded
     * arguments would therefore still compile, but the values would be swapped.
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
    ): NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem,
        storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop,
        maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs,
        maintenanceComments, allowClosedStoreSelection)

    /**
     * offerId defaults to null, so the action can be built without selecting an offer.
     */
    public fun actionToOfferDetails(offerId: String? = null): NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionToOfferDetails(offerId)

    public fun actionOfferDetailsToOffersHome(): NavDirections = EntertainmentCenterYoutubePlaylistNavGraphDirections.actionOfferDetailsToOffersHome()
  }
}
