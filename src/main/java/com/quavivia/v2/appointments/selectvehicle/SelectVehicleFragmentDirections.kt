/*
 * Builds the NavDirections objects that carry this screen's navigation actions and their
 * arguments. The one action local to this screen wraps a VehicleItem and packs it into a Bundle
 * when navigation asks for arguments. Every other factory forwards to HomeNavGraphDirections with
 * the same parameters and defaults. Callers get instances only through the companion, because the
 * class itself cannot be constructed.
 */
package com.quavivia.v2.appointments.selectvehicle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavivia.v2.HomeNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

@Suppress("ClassName", "UNCHECKED_CAST")
class SelectVehicleFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal vehicleItem values compare equal. The action id
   * is fixed, and only the argument varies.
   */
  private data class ActionSelectVehicleFragmentToScheduleAppointment(
    val vehicleItem: VehicleItem
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectVehicleFragment_to_schedule_appointment

    /**
     * Builds a fresh Bundle on each call and stores the vehicle under the key vehicleItem, which
     * the destination must read under the same name.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on VehicleItem's class at runtime. Parcelable wins if both interfaces are
      // implemented, and Serializable is used otherwise. A type with neither makes this call throw
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
        result.putParcelable("vehicleItem", this.vehicleItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
        result.putSerializable("vehicleItem", this.vehicleItem as Serializable)
      } else {
        throw UnsupportedOperationException(VehicleItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * This is the only factory here that builds its own directions object; the rest delegate.
     */
    public fun actionSelectVehicleFragmentToScheduleAppointment(vehicleItem: VehicleItem):
        NavDirections = ActionSelectVehicleFragmentToScheduleAppointment(vehicleItem)

    public fun actionGlobalRoadsideAidFlow(): NavDirections =
        HomeNavGraphDirections.actionGlobalRoadsideAidFlow()

    public fun actionGlobalOffersHomeFragment(): NavDirections =
        HomeNavGraphDirections.actionGlobalOffersHomeFragment()

    public fun actionGarageToOffersFragment(): NavDirections =
        HomeNavGraphDirections.actionGarageToOffersFragment()

    /**
     * appointmentId may be null and is passed through unchanged.
     */
    public fun actionGlobalAccountGarageFragment(appointmentId: String?): NavDirections =
        HomeNavGraphDirections.actionGlobalAccountGarageFragment(appointmentId)

    /**
     * Defaults to true when the caller does not say otherwise.
     */
    public fun actionGlobalToSignUpNavGraph(searchResultsFromExternalLink: Boolean = true):
        NavDirections = HomeNavGraphDirections.actionGlobalToSignUpNavGraph(searchResultsFromExternalLink)

    public fun actionGlobalToVehicleDetails(vehicleId: String): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleDetails(vehicleId)

    /**
     * Defaults to true. SelectVehicleFragment passes false when it opens the finder from its
     * add-vehicle button.
     */
    public fun actionGlobalToVehicleFinderSelectMode(fromMyGarage: Boolean = true): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleFinderSelectMode(fromMyGarage)

    public fun actionGlobalToVehicleFinderManual(): NavDirections =
        HomeNavGraphDirections.actionGlobalToVehicleFinderManual()

    /**
     * Every argument is optional, so a caller can open scheduling with nothing preset or with any
     * mix of vehicle, store, service and maintenance data. The values are forwarded in the same
     * order as declared.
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
     * offerId defaults to null when no particular offer is given.
     */
    public fun actionToOfferDetails(offerId: String? = null): NavDirections =
        HomeNavGraphDirections.actionToOfferDetails(offerId)

    public fun actionOfferDetailsToOffersHome(): NavDirections =
        HomeNavGraphDirections.actionOfferDetailsToOffersHome()
  }
}
