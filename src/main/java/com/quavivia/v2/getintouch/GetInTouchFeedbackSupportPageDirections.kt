/*
 * Supplies the navigation directions available from the feedback and support page. The sent and
 * error results are action-only directions with no arguments, and the store locator action carries
 * four arguments in a private data class. Every other method forwards to
 * GetInTouchGraphDirections, so actions defined for the whole graph can be reached from this page
 * through the same API. A caller passes the returned NavDirections to NavController.navigate,
 * which reads getActionId and getArguments from it.
 */
package com.quavivia.v2.getintouch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.GetInTouchGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreLocatorCase
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion object.
 */
public class GetInTouchFeedbackSupportPageDirections private constructor() {
  /**
   * Holds the store locator arguments until navigation asks for them. As a data class, two
   * instances with the same four values are equal.
   */
  private data class ActionGetInTouchFeedbackSupportPageToStoreLocatorFragment(
    public val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
    public val fromMyAccount: Boolean = false,
    public val showUpNavButton: Boolean = false,
    public val storeNumber: String? = null,
  ) : NavDirections {
    /**
     * The action id tells NavController which destination and transition to use for this
     * direction.
     */
    public override fun getActionId(): Int =
        R.id.action_getInTouchFeedbackSupportPage_to_storeLocatorFragment

      /**
       * The casts below run only in the branch whose runtime type check has already passed, so the
       * cast warning is suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Parcelable check runs before the Serializable check. If StoreLocatorCase is neither,
        // no storeLocatorCase key is written and the destination receives no value for it.
        if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putSerializable("storeLocatorCase", this.storeLocatorCase as
              Serializable)
        }
        // These keys must match the argument names the destination reads, or its values fall back
        // to their defaults.
        result.putBoolean("fromMyAccount", this.fromMyAccount)
        result.putBoolean("showUpNavButton", this.showUpNavButton)
        // A null storeNumber is still written under its key, as a null string value.
        result.putString("storeNumber", this.storeNumber)
        return result
      }
  }

  public companion object {
    /**
     * Reports a successful submission; ActionOnlyNavDirections supplies an empty argument bundle.
     */
    public fun actionFeedbackAndSupportToFeedbackAndSupportSent(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feedbackAndSupport_to_feedbackAndSupportSent)

    /**
     * Reports a failed submission; like the sent action, it carries no arguments.
     */
    public fun actionFeedbackAndSupportToFeedbackAndSupportError(): NavDirections =
        ActionOnlyNavDirections(R.id.action_feedbackAndSupport_to_feedbackAndSupportError)

    /**
     * The defaults repeat those of the data class. For example, calling this with no arguments
     * gives SELECT_STORE, false, false and null.
     */
    public fun actionGetInTouchFeedbackSupportPageToStoreLocatorFragment(
      storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
      fromMyAccount: Boolean = false,
      showUpNavButton: Boolean = false,
      storeNumber: String? = null,
    ): NavDirections =
        ActionGetInTouchFeedbackSupportPageToStoreLocatorFragment(storeLocatorCase,
        fromMyAccount, showUpNavButton, storeNumber)

    /**
     * Forwards to the graph-level action, so both classes return the same direction.
     */
    public fun actionGlobalRoadsideAidFlow(): NavDirections = GetInTouchGraphDirections.actionGlobalRoadsideAidFlow()

    public fun actionGlobalOffersHomeFragment(): NavDirections =
        GetInTouchGraphDirections.actionGlobalOffersHomeFragment()

    public fun actionGarageToOffersFragment(): NavDirections =
        GetInTouchGraphDirections.actionGarageToOffersFragment()

    /**
     * appointmentId has no default, so every caller must pass it explicitly, even when the value
     * is null.
     */
    public fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
        GetInTouchGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * searchResultsFromExternalLink is true unless the caller passes false.
     */
    public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
        NavDirections = GetInTouchGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    public fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
        GetInTouchGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
        GetInTouchGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    public fun actionGlobalToVehicleFinderManual(): NavDirections =
        GetInTouchGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * All ten arguments are handed on by position in the same order. Reordering the parameters
     * here or in GetInTouchGraphDirections would put values into the wrong arguments.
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
     * offerId defaults to null, so the offer details action can be built without an id.
     */
    public fun actionToOfferDetails(offerId: String? = null): NavDirections =
        GetInTouchGraphDirections.actionToOfferDetails(offerId)

    public fun actionOfferDetailsToOffersHome(): NavDirections =
        GetInTouchGraphDirections.actionOfferDetailsToOffersHome()
  }
}
