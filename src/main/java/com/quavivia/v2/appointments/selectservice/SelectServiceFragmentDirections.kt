/*
 * Builds the NavDirections objects that the select-service screen uses to reach its destinations.
 * Each companion factory does one of three things: wraps a bare action id in
 * ActionOnlyNavDirections, builds a private data class, or delegates to
 * ScheduleAppointmentNavDirections for global actions. The data classes pack their fields into a
 * Bundle under fixed string keys. The navigation framework reads getActionId and getArguments from
 * the returned object, so each key string must match the argument name the destination expects.
 * Model objects are stored as Parcelable when their class implements it, otherwise as
 * Serializable.
 */
package com.quavivia.v2.appointments.selectservice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.ScheduleAppointmentNavDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreLocatorCase
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class SelectServiceFragmentDirections private constructor() {
  /**
   * Every argument is optional, and the defaults match those of the companion factory. Because
   * offersIds is an Array, the generated equals and hashCode compare it by reference, not by
   * content.
   */
  private data class ActionSelectServiceFragmentToAppointmentSelectVehicleFragment(val
      serviceType: String? = null, val storeItem: StoreItem? = null, val
      vehicleItem: VehicleItem? = null, val declinedJobs: SelectedDeclinedJobsInfoItem? =
      null, val wheelAlignmentOptionComments: String? = null, val isBatteryShop: Boolean =
      false, val maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
      val periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null, val
      maintenanceComments: String? = null, val offersIds: Array<String>? = null) :
      NavDirections {
    override fun getActionId(): Int = R.id.action_selectServiceFragment_to_appointmentSelectVehicleFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("serviceType", this.serviceType)
        // The check tests the declared model class, not the runtime value, so the same branch is
        // taken on every call. A null storeItem is still written under its key as a null entry. If
        // StoreItem implemented neither interface, no "storeItem" key would be written at all.
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
          result.putParcelable("storeItem", this.storeItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
          result.putSerializable("storeItem", this.storeItem as Serializable?)
        }
        // The vehicleItem field follows the same Parcelable-then-Serializable order, keyed
        // "vehicleItem".
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putParcelable("vehicleItem", this.vehicleItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putSerializable("vehicleItem", this.vehicleItem as Serializable?)
        }
        // The declinedJobs field is handled the same way; a null value still produces a
        // "declinedJobs" key that holds null.
        if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)
            ) {
          result.putParcelable("declinedJobs", this.declinedJobs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)
            ) {
          result.putSerializable("declinedJobs", this.declinedJobs as Serializable?)
        }
        result.putString("wheelAlignmentOptionComments", this.wheelAlignmentOptionComments)
        // The boolean is always written, so the destination sees false when the caller left the
        // default.
        result.putBoolean("isBatteryShop", this.isBatteryShop)
        // Both maintenance models use the same type test, so each one is stored as Parcelable or
        // Serializable according to its own class.
        if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)
            ) {
          result.putParcelable("maintenanceMilestoneServices", this.maintenanceMilestoneServices as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)
            ) {
          result.putSerializable("maintenanceMilestoneServices", this.maintenanceMilestoneServices as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)
            ) {
          result.putParcelable("periodicMaintenanceServices", this.periodicMaintenanceServices as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)
            ) {
          result.putSerializable("periodicMaintenanceServices", this.periodicMaintenanceServices as Serializable?)
        }
        result.putString("maintenanceComments", this.maintenanceComments)
        // A null offersIds is stored as a null array under "offersIds" rather than being omitted.
        result.putStringArray("offersIds", this.offersIds)
        return result
      }
  }

  /**
   * All three arguments are required and have no defaults, so every caller must state both mode
   * flags explicitly.
   */
  private data class ActionSelectServiceFragmentToOfferDetailsFragment(
      val offerId: String, val singleMode: Boolean, val infoOnlyMode: Boolean
      ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectServiceFragment_to_offerDetailsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("offerId", this.offerId)
        result.putBoolean("singleMode", this.singleMode)
        result.putBoolean("infoOnlyMode", this.infoOnlyMode)
        return result
      }
  }

  private data class ActionSelectServiceFragmentToServiceDetailFragment(val serviceItem: ServiceItem
      ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectServiceFragment_to_serviceDetailFragment

    /**
     * The bundle always contains exactly one entry, "serviceItem", or the call throws.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Since serviceItem is non-null, the casts go to non-null Parcelable or Serializable
        // types.
        if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
          result.putParcelable("serviceItem", this.serviceItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
          result.putSerializable("serviceItem", this.serviceItem as Serializable)
        } else {
          // Unlike the nullable model arguments above, which are skipped when their type fits
          // neither branch, this required argument fails at bundle time if ServiceItem supports
          // neither form.
          throw UnsupportedOperationException(ServiceItem::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The defaults produce a store-selection case with the up button shown, not opened from the
   * account area, and closed stores not selectable. An example is storeLocatorCase SELECT_STORE,
   * showUpNavButton true, and the other flags false.
   */
  private data class ActionSelectServiceFragmentToStoreLocatorFragment(
      val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE, val fromMyAccount: Boolean = false,
      val showUpNavButton: Boolean = true, val storeNumber: String? = null, val
      allowClosedStoreSelection: Boolean = false) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectServiceFragment_to_storeLocatorFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The same type test applies here. If StoreLocatorCase fit neither interface, the
        // "storeLocatorCase" key would be missing from the bundle.
        if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putSerializable("storeLocatorCase", this.storeLocatorCase as Serializable)
        }
        result.putBoolean("fromMyAccount", this.fromMyAccount)
        result.putBoolean("showUpNavButton", this.showUpNavButton)
        // A null storeNumber is written as a null string entry.
        result.putString("storeNumber", this.storeNumber)
        result.putBoolean("allowClosedStoreSelection", this.allowClosedStoreSelection)
        return result
      }
  }

  companion object {
    /**
     * The defaults match the data class's own, so calling with no arguments gives a bundle of null
     * values, false for isBatteryShop, and a null offersIds.
     */
    fun actionSelectServiceFragmentToAppointmentSelectVehicleFragment(
        serviceType: String? = null,
        storeItem: StoreItem? = null,
        vehicleItem: VehicleItem? = null,
        declinedJobs: SelectedDeclinedJobsInfoItem? = null,
        wheelAlignmentOptionComments: String? = null,
        isBatteryShop: Boolean = false,
        maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
        periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null,
        maintenanceComments: String? = null,
        offersIds: Array<String>? = null
    ): NavDirections =
        ActionSelectServiceFragmentToAppointmentSelectVehicleFragment(
            serviceType, storeItem, vehicleItem, declinedJobs, wheelAlignmentOptionComments,
            isBatteryShop, maintenanceMilestoneServices, periodicMaintenanceServices, maintenanceComments,
            offersIds)

    /**
     * This destination takes no arguments; ActionOnlyNavDirections supplies only the action id and
     * an empty Bundle.
     */
    fun actionSelectServiceFragmentToAppointmentSelectDateTimeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectServiceFragment_to_appointmentSelectDateTimeFragment)

    /**
     * The bundle for this action throws at navigation time, not here, if ServiceItem cannot be
     * stored.
     */
    fun actionSelectServiceFragmentToServiceDetailFragment(serviceItem: ServiceItem):
        NavDirections = ActionSelectServiceFragmentToServiceDetailFragment(serviceItem)

    /**
     * The factory passes its arguments straight through in declaration order; its only job is to
     * hide the private class.
     */
    fun actionSelectServiceFragmentToOfferDetailsFragment(
        offerId: String,
        singleMode: Boolean,
        infoOnlyMode: Boolean
    ): NavDirections = ActionSelectServiceFragmentToOfferDetailsFragment(offerId,
        singleMode, infoOnlyMode)

    /**
     * Like the date-time action, this one carries no arguments.
     */
    fun actionSelectServiceFragmentToStateInspectionAppointmentReviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectServiceFragment_to_stateInspectionAppointmentReviewFragment)

    /**
     * The parameter defaults repeat those of the data class, so omitting every argument yields the
     * same directions as the class's own defaults.
     */
    fun actionSelectServiceFragmentToStoreLocatorFragment(
        storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
        fromMyAccount: Boolean = false,
        showUpNavButton: Boolean = true,
        storeNumber: String? = null,
        allowClosedStoreSelection: Boolean = false
    ): NavDirections =
        ActionSelectServiceFragmentToStoreLocatorFragment(storeLocatorCase, fromMyAccount,
            showUpNavButton, storeNumber, allowClosedStoreSelection)

    /**
     * This global action is shared with the schedule-appointment graph, so it delegates rather
     * than building its own bundle; fromBookingFlow defaults to false.
     */
    fun actionGlobalToStoreDetails(
        storeItem: StoreItem,
        fromMyAccount: Boolean,
        fromBookingFlow: Boolean = false
    ): NavDirections = ScheduleAppointmentNavDirections.actionGlobalToStoreDetails(storeItem,
        fromMyAccount, fromBookingFlow)

    /**
     * The global service-details action reuses the graph-level factory, so its bundle keys are
     * defined in ScheduleAppointmentNavDirections, not in this class.
     */
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        ScheduleAppointmentNavDirections.actionGlobalToServiceDetails(serviceItem)
  }
}
