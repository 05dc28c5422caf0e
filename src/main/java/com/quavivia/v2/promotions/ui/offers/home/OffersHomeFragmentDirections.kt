/*
 * Builds the navigation directions used by the offers home screen. The two local actions are
 * wrapped as ActionOnlyNavDirections, which carry only an R.id action constant and no arguments.
 * Every other function passes its arguments unchanged to the matching HomeNavGraphDirections
 * function, so this screen reuses the graph-level actions instead of declaring its own. No state
 * is kept between calls.
 */
package com.quavivia.v2.promotions.ui.offers.home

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
 * The private constructor means this type is never instantiated, so the companion functions are
 * the only way to use it.
 */
class OffersHomeFragmentDirections private constructor() {
    companion object {

        /**
         * These local actions take no arguments, so the action id alone is enough to build the
         * directions.
         */
        fun actionOffersHomeToFavoriteOffers(): NavDirections =
            ActionOnlyNavDirections(R.id.action_offersHome_to_favoriteOffers)

        fun actionOffersHomeToSeasonalOffers(): NavDirections =
            ActionOnlyNavDirections(R.id.action_offersHome_to_seasonalOffers)

        /**
         * From here to the end, each function delegates to a global action of the home graph and
         * returns whatever that call produces.
         */
        fun actionGlobalRoadsideAidFlow() = HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

        fun actionGlobalOffersHomeFragment() = HomeNavGraphDirections.actionGlobalOffersHomeFragment()

        fun actionGarageToOffersFragment() = HomeNavGraphDirections.actionGarageToOffersFragment()

        fun actionGlobalAccountGarageFragment(appointmentId: String?) = HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

        /**
         * Omitting the argument passes true, not false, to the graph action.
         */
        fun actionGlobalToSignUpNavGraph(
            searchResultsFromExternalLink: Boolean = true
        ) = HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

        fun actionGlobalToVehicleDetails(
            vehicleId:String
        ) = HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

        /**
         * As above, omitting fromMyGarage passes true.
         */
        fun actionGlobalToVehicleFinderSelectMode(
            fromMyGarage: Boolean = true
        ) = HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

        fun actionGlobalToVehicleFinderManual() =
            HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

        /**
         * All ten parameters default to null or false, so a bare call opens scheduling with no
         * vehicle, store or service data. They are forwarded by position in the declared order, so
         * any reordering here must also be made in the argument list below.
         */
        fun actionGlobalToScheduleAppointment(
            vehicleItem: VehicleItem? = null,
            storeItem: StoreItem? = null,
            wheelAlignmentOptionComments: String? = null,
            serviceType: String? = null,
            isBatteryShop: Boolean = false,
            maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
            periodicMaintenanceServices: VehiclePeriodicMaintenanceItem?= null,
            declinedJobs: SelectedDeclinedJobsInfoItem? = null,
            maintenanceComments: String? = null,
            allowClosedStoreSelection: Boolean = false
        ) = HomeNavGraphDirections.actionGlobalToScheduleAppointment(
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
         * offerId may be null and is passed through as is.
         */
        fun actionToOfferDetails(offerId: String? = null) = HomeNavGraphDirections.actionToOfferDetails(offerId)

        fun actionOfferDetailsToOffersHome() = HomeNavGraphDirections.actionOfferDetailsToOffersHome()
    }
}
