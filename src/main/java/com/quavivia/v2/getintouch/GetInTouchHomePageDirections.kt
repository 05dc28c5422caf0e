/*
 * Builds the navigation actions that leave the get-in-touch home page. Every function but one
 * forwards its arguments unchanged to the matching function in GetInTouchGraphDirections and
 * returns the NavDirections it produces. The feedback-and-support action is the one built here, as
 * an argument-less action on a local action id. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.quavivia.v2.getintouch

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.GetInTouchGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem

class GetInTouchHomePageDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * argument bundle.
     */
    fun actionGetInTouchToFeedbackAndSupport(): NavDirections = ActionOnlyNavDirections(R.id.action_getInTouch_to_feedbackAndSupport)

    fun actionGlobalRoadsideAidFlow(): NavDirections = GetInTouchGraphDirections.actionGlobalRoadsideAidFlow()

    fun actionGlobalOffersHomeFragment(): NavDirections = GetInTouchGraphDirections.actionGlobalOffersHomeFragment()

    fun actionGarageToOffersFragment(): NavDirections = GetInTouchGraphDirections.actionGarageToOffersFragment()

    fun actionGlobalAccountGarageFragment(
      appointmentId: String?
    ): NavDirections = GetInTouchGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * When the caller leaves the flag out, true is passed rather than false.
     */
    fun actionGlobalToSignUpNavGraph(
      searchResultsFromExternalLink: Boolean = true
    ): NavDirections = GetInTouchGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections = GetInTouchGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    /**
     * fromMyGarage is true unless a caller passes false.
     */
    fun actionGlobalToVehicleFinderSelectMode(
      fromMyGarage: Boolean = true
    ): NavDirections = GetInTouchGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    fun actionGlobalToVehicleFinderManual(): NavDirections = GetInTouchGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * The ten values are passed by position. Three of them are String?, so if this order and the
     * delegate's order ever differ, the values land in the wrong slots without a compile error.
     * Every value has a default, so a call with no arguments opens the flow empty, with closed
     * stores not selectable.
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
    ) : NavDirections = GetInTouchGraphDirections.actionGlobalToScheduleAppointment(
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

    fun actionToOfferDetails(
      offerId: String? = null,
    ): NavDirections = GetInTouchGraphDirections.actionToOfferDetails(offerId)

    fun actionOfferDetailsToOffersHome(): NavDirections = GetInTouchGraphDirections.actionOfferDetailsToOffersHome()
  }
}
