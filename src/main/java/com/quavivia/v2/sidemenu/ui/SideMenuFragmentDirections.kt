/*
 * Builds the NavDirections values the side menu uses to move to other screens, exposed only
 * through the companion object because the constructor is private. Actions with no arguments wrap
 * just an action id in ActionOnlyNavDirections. The log-in action uses a private data class that
 * puts its one flag into a Bundle. The global actions forward their arguments unchanged to
 * HomeNavGraphDirections, so their ids and argument handling come from there.
 */
package com.quavivia.v2.sidemenu.ui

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

class SideMenuFragmentDirections private constructor() {

    /**
     * As a data class, two instances with the same flag are equal, and toString shows the flag
     * value.
     */
    private data class ActionMoreMenuToLogInNavGraph(
        val shouldShowMergedAppsPage: Boolean = false
    ) : NavDirections {
        /**
         * A new Bundle is built on each call. The flag is stored under this literal key, so
         * whatever reads it must use the same string.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                putBoolean("shouldShowMergedAppsPage", shouldShowMergedAppsPage)
            }
        override fun getActionId(): Int = R.id.action_moreMenu_to_logInNavGraph
    }

    companion object {

        /**
         * ActionOnlyNavDirections carries only the action id and passes no arguments.
         */
        fun actionMoreMenuToMyAccountActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreMenu_to_myAccountActivity)

        fun actionMoreMenuToCreditCardActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreMenu_to_creditCardActivity)

        /**
         * When the caller passes nothing, the flag defaults to false and the merged apps page is
         * not requested.
         */
        fun actionMoreMenuToLogInNavGraph(
            shouldShowMergedAppsPage: Boolean = false
        ): NavDirections = ActionMoreMenuToLogInNavGraph(shouldShowMergedAppsPage)

        fun actionMoreMenuToEntertainmentCenterActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_moreMenu_to_entertainmentCenterActivity)

        fun actionMoreMenuToGetInTouch(): NavDirections = ActionOnlyNavDirections(R.id.action_moreMenu_to_getInTouch)

        fun actionExploreOnBoardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_explore_OnBoardingFragment)

        /**
         * From here on, each function delegates to the home graph's directions, so the side menu
         * and the home graph share one definition of each global action.
         */
        fun actionGlobalRoadsideAidFlow(): NavDirections = HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

        fun actionGlobalOffersHomeFragment(): NavDirections = HomeNavGraphDirections.actionGlobalOffersHomeFragment()

        fun actionGarageToOffersFragment(): NavDirections = HomeNavGraphDirections.actionGarageToOffersFragment()

        fun actionGlobalAccountGarageFragment(
            appointmentId: String?
        ): NavDirections = HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

        /**
         * This default is true, while the log-in action above defaults its flag to false.
         */
        fun actionGlobalToSignUpNavGraph(
            searchResultsFromExternalLink: Boolean = true
        ): NavDirections = HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

        fun actionGlobalToVehicleDetails(
            vehicleId: String
        ): NavDirections = HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

        fun actionGlobalToVehicleFinderSelectMode(
            fromMyGarage: Boolean = true
        ): NavDirections = HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

        fun actionGlobalToVehicleFinderManual(): NavDirections =
            HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

        /**
         * Every parameter is optional and defaults to null or false. Arguments are passed by
         * position, so the order here must match the callee's. Three of them are String? values,
         * so swapping any two would still compile but would deliver the wrong values.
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
         * A null offerId is passed through as is when no offer is given.
         */
        fun actionToOfferDetails(offerId: String? = null): NavDirections =
            HomeNavGraphDirections.actionToOfferDetails(offerId)

        fun actionOfferDetailsToOffersHome(): NavDirections = HomeNavGraphDirections.actionOfferDetailsToOffersHome()
    }
}
