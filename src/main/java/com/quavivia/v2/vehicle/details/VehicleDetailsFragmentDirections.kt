/*
 * Builds the NavDirections objects used to leave the vehicle details screen, each pairing a
 * navigation action id with a Bundle of arguments for the destination. Callers use only the
 * companion object's factory functions, which wrap their parameters in one of the private data
 * classes, or in an ActionOnlyNavDirections when a route takes no arguments. When navigation runs,
 * getActionId selects the route and getArguments copies the stored fields into a new Bundle under
 * string keys, which the receiving screen must read back with the same names and types. The last
 * four factories forward to VehicleDetailsNavGraphDirections instead of building directions here.
 */
package com.quavivia.v2.vehicle.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so every direction must come from
 * the companion functions.
 */
class VehicleDetailsFragmentDirections private constructor() {
  /**
   * As a data class it compares by vehicleId, so two directions built with the same id are equal.
   */
  private data class ActionVehicleDetailsToVehicleServiceHistoryFlow(
    public val vehicleId: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_vehicleDetails_to_vehicleServiceHistoryFlow

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A null vehicleId is still written, so the destination finds the key present with a null
        // value rather than missing.
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  private data class ActionVehicleDetailsToMilestoneDetails(
    public val milestoneMileage: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_vehicleDetails_to_MilestoneDetails

    /**
     * Each call returns a fresh Bundle, so changing one result never affects another navigation.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The mileage is a primitive Int with no null case, stored under the key
        // "milestoneMileage".
        result.putInt("milestoneMileage", this.milestoneMileage)
        return result
      }
  }

  private data class ActionVehicleDetailsToPeriodicMaintenanceDetails(
    public val timeInterval: Int,
    public val timeUnits: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_vehicleDetails_to_periodicMaintenanceDetails

    /**
     * Both values are always written: the interval as an Int and the unit text as a non-null
     * String.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("timeInterval", this.timeInterval)
        result.putString("timeUnits", this.timeUnits)
        return result
      }
  }

  /**
   * Unlike the service history route, vehicleId here is required, so callers must already have an
   * id.
   */
  private data class ActionVehicleDetailsToRecommendedTirePressures(
    public val vehicleId: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_vehicleDetails_to_recommendedTirePressures

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  private data class ActionVehicleDetailsToAlignment(
    public val vehicleId: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_vehicleDetails_to_alignment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  private data class ActionVehicleDetailsFragmentToScheduledMaintenance(
    public val vehicleItem: VehicleItem
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_vehicleDetailsFragment_to_scheduledMaintenance

    /**
     * The storage method is chosen by checking at runtime whether VehicleItem implements
     * Parcelable, then Serializable; the annotation silences the static warning about the casts
     * that follow.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the instance, so every call takes the same branch for a
        // given build of VehicleItem.
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putParcelable("vehicleItem", this.vehicleItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putSerializable("vehicleItem", this.vehicleItem as Serializable)
        } else {
          // The failure surfaces only when the Bundle is built during navigation, not when the
          // direction object is created.
          throw UnsupportedOperationException(VehicleItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionVehicleDetailsFragmentToEditVehiclePage(
    public val vehicleId: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_vehicleDetailsFragment_to_editVehiclePage

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  private data class ActionVehicleDetailsFragmentToRecommendedServicesFragment(
    public val vehicleId: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.actionVehicleDetailsFragmentToRecommendedServicesFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
      }
  }

  private data class ActionVehicleDetailsFragmentToScheduleAppointment(
    public val vehicleItem: VehicleItem? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_vehicleDetailsFragment_to_schedule_appointment

    /**
     * The same runtime type check decides how the optional vehicleItem is stored.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          // The nullable cast passes null through, so omitting the item still writes the key with
          // a null value.
          result.putParcelable("vehicleItem", this.vehicleItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putSerializable("vehicleItem", this.vehicleItem as Serializable?)
        }
        // If VehicleItem implements neither interface, no key is written and the returned Bundle
        // is empty.
        return result
      }
  }

  /**
   * Factory functions here are the public entry points; each one maps its parameters one-to-one
   * onto the matching direction object.
   */
  public companion object {
    /**
     * The default of null lets callers open the service history flow without naming a vehicle.
     */
    public fun actionVehicleDetailsToVehicleServiceHistoryFlow(vehicleId: String? = null):
        NavDirections = ActionVehicleDetailsToVehicleServiceHistoryFlow(vehicleId)

    public
        fun actionVehicleDetailsToMilestoneDetails(milestoneMileage: Int): NavDirections =
        ActionVehicleDetailsToMilestoneDetails(milestoneMileage)

    public
        fun actionVehicleDetailsToPeriodicMaintenanceDetails(timeInterval: Int,
        timeUnits: String): NavDirections =
        ActionVehicleDetailsToPeriodicMaintenanceDetails(timeInterval, timeUnits)

    public
        fun actionVehicleDetailsToRecommendedTirePressures(vehicleId: String): NavDirections =
        ActionVehicleDetailsToRecommendedTirePressures(vehicleId)

    /**
     * ActionOnlyNavDirections carries just the action id, so these destinations receive an empty
     * argument Bundle.
     */
    public
        fun actionVehicleDetailsToHowOldIsMyBattery(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vehicleDetails_to_howOldIsMyBattery)

    public fun actionVehicleDetailsToAlignment(vehicleId: String): NavDirections =
        ActionVehicleDetailsToAlignment(vehicleId)

    public
        fun actionVehicleDetailsFragmentToScheduledMaintenance(vehicleItem: VehicleItem):
        NavDirections = ActionVehicleDetailsFragmentToScheduledMaintenance(vehicleItem)

    public
        fun actionVehicleDetailsFragmentToBatteryLifecycle(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vehicleDetailsFragment_to_batteryLifecycle)

    public
        fun actionActionVehicleDetailsFragmentToServiceSelectionSheetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_action_vehicleDetailsFragment_to_serviceSelectionSheetFragment)

    public
        fun actionVehicleDetailsFragmentToRecommendedServicesFragment(vehicleId: String):
        NavDirections = ActionVehicleDetailsFragmentToRecommendedServicesFragment(vehicleId)

    public fun actionVehicleDetailsFragmentToEditVehiclePage(vehicleId: String): NavDirections =
        ActionVehicleDetailsFragmentToEditVehiclePage(vehicleId)

    public
        fun actionVehicleDetailsFragmentToScheduleAppointment(vehicleItem: VehicleItem? = null):
        NavDirections = ActionVehicleDetailsFragmentToScheduleAppointment(vehicleItem)

    public
        /**
         * Delegates to the shared graph directions, so this route and its arguments are defined in
         * one place.
         */
        fun actionVehicleDetailsToSignUpNavGraph(): NavDirections = VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()

    public
        /**
         * The vehicleId is passed through unchanged; its argument key is set by the delegated
         * builder.
         */
        fun actionGlobalToBatteryShop(vehicleId: String): NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)

    public
        fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)

    public
        /**
         * Every parameter has a default, so callers pass only what a booking needs; isBatteryShop
         * defaults to false and the rest to null. All nine values are forwarded in the same order,
         * so adding or reordering a parameter must be mirrored in
         * VehicleDetailsNavGraphDirections.
         */
        fun actionGlobalToScheduleAppointment(vehicleItem: VehicleItem? = null, storeItem:
        StoreItem? = null, wheelAlignmentOptionComments: String? = null, serviceType: String? =
        null, isBatteryShop: Boolean = false, maintenanceMilestoneServices:
        VehicleMaintenanceMilestoneItem? = null, periodicMaintenanceServices:
        VehiclePeriodicMaintenanceItem? = null, declinedJobs: SelectedDeclinedJobsInfoItem? = null,
        maintenanceComments: String? = null): NavDirections = VehicleDetailsNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem,
        storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop,
        maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs,
        maintenanceComments)
  }
}
