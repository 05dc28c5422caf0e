/*
 * Supplies NavDirections for leaving the feedback and support error page. Only
 * actionFeedbackAndSupportErrorToFeedbackAndSupportSent is local: it wraps this page's own action
 * id and passes no arguments. Every other method forwards its arguments unchanged to the
 * GetInTouchGraphDirections method of the same name. So the graph's global destinations are
 * reached through this class with the same parameters.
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
 * The private constructor means the class is never instantiated, and all calls go through the
 * companion.
 */
public class GetInTouchFeedbackSupportErrorPageDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the sent
     * page gets no data from this call.
     */
    public fun actionFeedbackAndSupportErrorToFeedbackAndSupportSent(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feedbackAndSupportError_to_feedbackAndSupportSent)

    public fun actionGlobalRoadsideAidFlow(): NavDirections =
        GetInTouchGraphDirections.actionGlobalRoadsideAidFlow()

    public fun actionGlobalOffersHomeFragment(): NavDirections =
        GetInTouchGraphDirections.actionGlobalOffersHomeFragment()

    public fun actionGarageToOffersFragment(): NavDirections =
        GetInTouchGraphDirections.actionGarageToOffersFragment()

    public fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
        GetInTouchGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * Defaults to true here, so a bare call sends searchResultsFromExternalLink = true to the
     * sign-up graph.
     */
    public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
        NavDirections = GetInTouchGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    public fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
        GetInTouchGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    /**
     * A bare call passes fromMyGarage = true to the vehicle finder.
     */
    public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
        GetInTouchGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    public fun actionGlobalToVehicleFinderManual(): NavDirections =
        GetInTouchGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * Every argument is optional, and the ten values are passed by position. The order here must
     * match GetInTouchGraphDirections.actionGlobalToScheduleAppointment. Otherwise values of the
     * same type would be mixed up, such as the three String fields or the two Boolean flags.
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
    ): NavDirections = GetInTouchGraphDirections.actionGlobalToScheduleAppointment(vehicleItem,
        storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop,
        maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs,
        maintenanceComments, allowClosedStoreSelection)

    /**
     * offerId defaults to null, and null is forwarded as is.
     */
    public fun actionToOfferDetails(offerId: String? = null): NavDirections =
        GetInTouchGraphDirections.actionToOfferDetails(offerId)

    public fun actionOfferDetailsToOffersHome(): NavDirections =
        GetInTouchGraphDirections.actionOfferDetailsToOffersHome()
  }
}
