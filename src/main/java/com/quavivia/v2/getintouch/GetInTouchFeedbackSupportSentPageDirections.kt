/*
 * Supplies the navigation directions available from the feedback-sent page. Its only local action,
 * back to the garage, takes no arguments. Every other method forwards to
 * GetInTouchGraphDirections, with the same names, parameters and defaults as the graph-wide
 * methods on the feedback page's directions. Callers pass the returned NavDirections to
 * NavController.navigate.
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

/**
 * The constructor is private, so these directions are reached only through the companion object.
 */
public class GetInTouchFeedbackSupportSentPageDirections private constructor() {
  public companion object {
    /**
     * Called by the back-to-garage button. ActionOnlyNavDirections carries no arguments, so
     * navigation has only this action id to go on.
     */
    public fun actionBackToMyGarage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_backTo_myGarage)

    public fun actionGlobalRoadsideAidFlow(): NavDirections = GetInTouchGraphDirections.actionGlobalRoadsideAidFlow()

    public fun actionGlobalOffersHomeFragment(): NavDirections =
        GetInTouchGraphDirections.actionGlobalOffersHomeFragment()

    public fun actionGarageToOffersFragment(): NavDirections =
        GetInTouchGraphDirections.actionGarageToOffersFragment()

    /**
     * appointmentId has no default and must always be supplied, even when the value is null.
     */
    public fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
        GetInTouchGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * searchResultsFromExternalLink defaults to true unless the caller passes false.
     */
    public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
        NavDirections = GetInTouchGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    public fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
        GetInTouchGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    /**
     * fromMyGarage defaults to true, which suits navigation that starts from the garage.
     */
    public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
        GetInTouchGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    public fun actionGlobalToVehicleFinderManual(): NavDirections =
        GetInTouchGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * The ten arguments are forwarded by position, so this parameter order must stay in step with
     * GetInTouchGraphDirections. The defaults give an empty appointment request: every item null,
     * isBatteryShop false and allowClosedStoreSelection false.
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
    ): NavDirections =
        GetInTouchGraphDirections.actionGlobalToScheduleAppointment(vehicleItem, storeItem,
        wheelAlignmentOptionComments, serviceType, isBatteryShop, maintenanceMilestoneServices,
        periodicMaintenanceServices, declinedJobs, maintenanceComments, allowClosedStoreSelection)

    /**
     * offerId may be omitted, in which case null is passed to the graph-level action.
     */
    public fun actionToOfferDetails(offerId: String? = null): NavDirections =
        GetInTouchGraphDirections.actionToOfferDetails(offerId)

    public fun actionOfferDetailsToOffersHome(): NavDirections =
        GetInTouchGraphDirections.actionOfferDetailsToOffersHome()
  }
}
