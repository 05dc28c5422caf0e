/*
 * Builds the NavDirections objects that the onboarding screen hands to a NavController: each
 * companion factory pairs a navigation action id with a Bundle of arguments. Two private data
 * classes carry the arguments for the log-in and garage actions and write them into a new Bundle
 * under fixed keys on every getArguments call. The sign-up action takes no arguments, so it uses
 * ActionOnlyNavDirections. Every other factory forwards its parameters unchanged to
 * HomeNavGraphDirections, which lets this screen also fire the home graph's global actions.
 */
package com.quavivia.v2.account.ui.garage.onboarding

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

/**
 * The constructor is private, so callers only reach the companion factories and never create an
 * instance.
 */
class OnBoardingFragmentDirections private constructor() {
  private data class ActionOnBoardingToLogInNavGraph(
    val shouldShowMergedAppsPage: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onBoarding_to_logInNavGraph

    /**
     * Each call builds a fresh Bundle, so the receiver never gets a bundle that was shared or
     * changed earlier.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The receiving destination reads the value under this exact key, so renaming the string
        // here alone breaks that lookup.
        result.putBoolean("shouldShowMergedAppsPage", this.shouldShowMergedAppsPage)
        return result
      }
  }

  /**
   * appointmentId may be null; Bundle.putString stores the null as is, so the receiver must handle
   * a missing id.
   */
  private data class ActionOnBoardingToMyGarage(
    val appointmentId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_onBoarding_to_myGarage

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("appointmentId", this.appointmentId)
        return result
      }
  }

  companion object {
    /**
     * With no argument the bundle still contains the key, set to false.
     */
    public fun actionOnBoardingToLogInNavGraph(shouldShowMergedAppsPage: Boolean = false):
        NavDirections = ActionOnBoardingToLogInNavGraph(shouldShowMergedAppsPage)

    public fun actionOnBoardingToSignUpNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onBoarding_to_signUpNavGraph)

    public fun actionOnBoardingToMyGarage(appointmentId: String?): NavDirections =
        ActionOnBoardingToMyGarage(appointmentId)

    public fun actionGlobalRoadsideAidFlow(): NavDirections =
        HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

    public fun actionGlobalOffersHomeFragment(): NavDirections =
        HomeNavGraphDirections.actionGlobalOffersHomeFragment()

    public fun actionGarageToOffersFragment(): NavDirections =
        HomeNavGraphDirections.actionGarageToOffersFragment()

    public fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
        HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * Unlike the other Boolean defaults here, this one is true, so a call with no argument marks
     * the sign-up as coming from an external link.
     */
    public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
        NavDirections =
        HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    public fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    public fun actionGlobalToVehicleFinderManual(): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * All ten values are passed by position, so their order must match the HomeNavGraphDirections
     * signature; if two neighbouring parameters of the same type were swapped, such as the String
     * comments and serviceType, it would still compile but deliver the wrong values.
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
    ): NavDirections = HomeNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem,
        storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop,
        maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs,
        maintenanceComments, allowClosedStoreSelection)

    public fun actionToOfferDetails(offerId: String? = null): NavDirections =
        HomeNavGraphDirections.actionToOfferDetails(offerId)

    public fun actionOfferDetailsToOffersHome(): NavDirections =
        HomeNavGraphDirections.actionOfferDetailsToOffersHome()
  }
}
