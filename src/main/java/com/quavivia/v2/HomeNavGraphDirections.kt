/*
 * Builds NavDirections for the home navigation graph: each pairs an action id with a Bundle of
 * arguments. Callers use only the companion's factory functions. Each factory returns either a
 * private data class or ActionOnlyNavDirections. A data class copies its constructor values into a
 * fresh Bundle under fixed string keys; ActionOnlyNavDirections is used for actions with no
 * arguments. The keys must match the argument names the destinations read. A mistyped or renamed
 * key still compiles, but the destination then reads a default instead of the value.
 */
package com.quavivia.v2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to get directions from this
 * class.
 */
class HomeNavGraphDirections private constructor() {
  /**
   * Being a data class, two instances with the same flag compare equal, so equal directions can be
   * told apart only by their constructor values.
   */
  private data class ActionGlobalToSignUpNavGraph(
    val searchResultsFromExternalLink: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_signUpNavGraph
  
    /**
     * A new Bundle is built on every call, so changing a returned Bundle never changes what later
     * calls produce.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("searchResultsFromExternalLink", this.searchResultsFromExternalLink)
        return result
      }
  }
  
  private data class ActionGlobalToVehicleFinderSelectMode(
    val fromMyGarage: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_vehicle_finder_select_mode
  
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromMyGarage", this.fromMyGarage)
        return result
      }
  }
  
  /**
   * All ten arguments are optional, so callers name only the ones they need. For example, passing
   * just storeItem and isBatteryShop = true yields a Bundle with storeItem set and isBatteryShop
   * true. The other nullable keys hold null, and allowClosedStoreSelection holds false.
   */
  private data class ActionGlobalToScheduleAppointment(
    public val vehicleItem: VehicleItem? = null,
    public val storeItem: StoreItem? = null,
    public val wheelAlignmentOptionComments: String? = null,
    public val serviceType: String? = null,
    public val isBatteryShop: Boolean = false,
    public val maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
    public val periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null,
    public val declinedJobs: SelectedDeclinedJobsInfoItem? = null,
    public val maintenanceComments: String? = null,
    public val allowClosedStoreSelection: Boolean = false
  ) : NavDirections {
    /**
     * The two Boolean keys are always written, so the destination reads an explicit false rather
     * than a missing key.
     */
    override fun getActionId(): Int = R.id.action_global_to_schedule_appointment
  
      /**
       * The casts to Parcelable? and Serializable? are reached only on the branch whose runtime
       * type check passed. The model types do not statically declare either interface, which is
       * why the cast warning is suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable. If it implements neither, the key is not written at all. A null vehicleItem
        // is still stored under the key, as a null value.
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putParcelable("vehicleItem", this.vehicleItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putSerializable("vehicleItem", this.vehicleItem as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
          result.putParcelable("storeItem", this.storeItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
          result.putSerializable("storeItem", this.storeItem as Serializable?)
        }
        // putString accepts null, so a null comment leaves the key present with a null value.
        result.putString("wheelAlignmentOptionComments", this.wheelAlignmentOptionComments)
        result.putString("serviceType", this.serviceType)
        result.putBoolean("isBatteryShop", this.isBatteryShop)
        // This follows the same Parcelable-then-Serializable rule as vehicleItem, and the same
        // rule holds for the next two model arguments.
        if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
          result.putParcelable("maintenanceMilestoneServices", this.maintenanceMilestoneServices
              as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
          result.putSerializable("maintenanceMilestoneServices",
              this.maintenanceMilestoneServices as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
          result.putParcelable("periodicMaintenanceServices", this.periodicMaintenanceServices as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
          result.putSerializable("periodicMaintenanceServices", this.periodicMaintenanceServices as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
          result.putParcelable("declinedJobs", this.declinedJobs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
          result.putSerializable("declinedJobs", this.declinedJobs as Serializable?)
        }
        result.putString("maintenanceComments", this.maintenanceComments)
        result.putBoolean("allowClosedStoreSelection", this.allowClosedStoreSelection)
        return result
      }
  }
  
  /**
   * A null offerId is written as a null value under "offerId", not left out of the Bundle.
   */
  private data class ActionToOfferDetails(
    public val offerId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_offerDetails
  
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("offerId", this.offerId)
        return result
      }
  }
  
  /**
   * appointmentId may be null, in which case the Bundle holds a null value under "appointmentId".
   */
  private data class ActionGlobalAccountGarageFragment(
    public val appointmentId: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_AccountGarageFragment
  
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("appointmentId", this.appointmentId)
        return result
      }
  }
  
  /**
   * vehicleId is the only constructor value without a default, so every caller must supply it.
   */
  private data class ActionGlobalToVehicleDetails(
    public val vehicleId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_vehicle_details
  
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }
  
  /**
   * Factory defaults mirror the data class defaults. For example, calling
   * actionGlobalToSignUpNavGraph() puts searchResultsFromExternalLink = true in the Bundle.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments.
     */
    public fun actionGlobalRoadsideAidFlow(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_roadsideAidFlow)
  
    public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
        NavDirections = ActionGlobalToSignUpNavGraph(searchResultsFromExternalLink)
  
    public fun actionGlobalOffersHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_offersHomeFragment)
  
    /**
     * The default fromMyGarage = true is written into the Bundle even when the caller passes
     * nothing.
     */
    public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
        ActionGlobalToVehicleFinderSelectMode(fromMyGarage)
  
    public fun actionGlobalToVehicleFinderManual(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_vehicle_finder_manual)
  
    /**
     * Parameter order matches the data class constructor, which receives the values positionally.
     * Reordering either list without the other would silently swap same-typed values, such as the
     * two String fields.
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
    ): NavDirections = ActionGlobalToScheduleAppointment(vehicleItem, storeItem,
        wheelAlignmentOptionComments, serviceType, isBatteryShop, maintenanceMilestoneServices,
        periodicMaintenanceServices, declinedJobs, maintenanceComments, allowClosedStoreSelection)
  
    /**
     * This takes no arguments, so the destination gets only its own defaults.
     */
    public fun actionGarageToOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_garage_to_offersFragment)
  
    public fun actionToOfferDetails(offerId: String? = null): NavDirections =
        ActionToOfferDetails(offerId)
  
    public fun actionGlobalAccountGarageFragment(appointmentId: String? = null): NavDirections =
        ActionGlobalAccountGarageFragment(appointmentId)
  
    /**
     * The vehicleId passed here goes unchanged into the Bundle under "vehicleId".
     */
    public fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
        ActionGlobalToVehicleDetails(vehicleId)
  
    /**
     * This is the reverse route of actionToOfferDetails and carries no offer id.
     */
    public fun actionOfferDetailsToOffersHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offer_details_to_offers_home)

    /**
     * The sign-up activity is the destination of action_global_to_signUpNavGraph.
     */
    public fun actionGlobalToSignUpActivity(searchResultsFromExternalLink: Boolean = true):
        NavDirections = ActionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    /**
     * Like the other argument-free factories, this returns a new ActionOnlyNavDirections on each
     * call.
     */
    public fun actionGlobalToWelcomeFlow(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_welcomeFlow)

    /**
     * The vehicle finder activity is the destination of action_global_to_vehicle_finder_manual.
     */
    public fun actionGlobalToVehicleFinder(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_vehicle_finder_manual)
  }
}
