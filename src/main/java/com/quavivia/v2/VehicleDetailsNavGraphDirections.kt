/*
 * Builds the navigation requests that screens in the vehicle details graph use to leave for
 * sign-up, battery shop, tire shopping or appointment scheduling. Each companion factory returns a
 * NavDirections that pairs a fixed action id from R.id with a Bundle of arguments. A private data
 * class behind each factory builds that Bundle only when getArguments is called. Callers see only
 * the NavDirections interface, and each data class compares by its argument values.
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
 * The private constructor leaves the companion factories as the only entry points, so this class
 * is never instantiated.
 */
class VehicleDetailsNavGraphDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments, so the destination receives no vehicle or store data
         * from it.
         */
        fun actionVehicleDetailsToSignUpNavGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_vehicleDetails_to_signUpNavGraph)

        /**
         * The vehicleId is non-null, so the battery shop always receives a real id under the
         * "vehicleId" key.
         */
        fun actionGlobalToBatteryShop(vehicleId: String): NavDirections = ActionGlobalToBatteryShop(vehicleId)

        fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections =
            ActionGlobalToTireShoppingFlow(vehicleId)

        /**
         * When called with no argument, this still writes the "vehicleId" key, but with a null
         * value, so the destination cannot tell an omitted id from an explicit null.
         */
        fun actionServiceSelectionFragmentToTireShoppingFlow(vehicleId: String? = null): NavDirections =
            ActionServiceSelectionFragmentToTireShoppingFlow(vehicleId)

        fun actionServiceSelectionFragmentToBatterySHopActivity(vehicleId: String): NavDirections =
            ActionServiceSelectionFragmentToBatterySHopActivity(vehicleId)

        /**
         * Every parameter has a default, so a bare call produces a Bundle with null for each
         * object and string, and false for isBatteryShop.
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
            maintenanceComments: String? = null
        ): NavDirections = ActionGlobalToScheduleAppointment(
            vehicleItem,
            storeItem,
            wheelAlignmentOptionComments,
            serviceType,
            isBatteryShop,
            maintenanceMilestoneServices,
            periodicMaintenanceServices,
            declinedJobs,
            maintenanceComments
        )
    }

    /**
     * As a data class, two instances with the same vehicleId are equal and share a hash code.
     */
    private data class ActionGlobalToBatteryShop(
        val vehicleId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_battery_shop
        /**
         * A fresh Bundle is built on every call, so changes a caller makes to one returned Bundle
         * do not show up in later calls.
         */
        override fun getArguments(): Bundle = Bundle().apply {
                putString("vehicleId", vehicleId)
            }
    }

    private data class ActionGlobalToScheduleAppointment(
        val vehicleItem: VehicleItem? = null,
        val storeItem: StoreItem? = null,
        val wheelAlignmentOptionComments: String? = null,
        val serviceType: String? = null,
        val isBatteryShop: Boolean = false,
        val maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
        val periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null,
        val declinedJobs: SelectedDeclinedJobsInfoItem? = null,
        val maintenanceComments: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_to_schedule_appointment
        override fun getArguments(): Bundle = Bundle().apply {
                // The branch is chosen from the declared class, not the value. If VehicleItem
                // implements Parcelable it is stored with putParcelable. Otherwise, if it is
                // Serializable, it is stored with putSerializable. If it is neither, the key is
                // left out entirely.
                if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
                    // The nullable cast lets a null vehicleItem pass. It is stored as a null value
                    // under "vehicleItem" rather than throwing.
                    putParcelable("vehicleItem", this@ActionGlobalToScheduleAppointment.vehicleItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
                    putSerializable("vehicleItem", this@ActionGlobalToScheduleAppointment.vehicleItem as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    putParcelable("storeItem", this@ActionGlobalToScheduleAppointment.storeItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    putSerializable("storeItem", this@ActionGlobalToScheduleAppointment.storeItem as Serializable?)
                }
                // A null comment is still written, leaving the key present with a null value.
                putString("wheelAlignmentOptionComments", wheelAlignmentOptionComments)
                putString("serviceType", serviceType)
                // The flag is always written, so the destination reads false when the caller did
                // not set it.
                putBoolean("isBatteryShop", isBatteryShop)
                // This uses the same Parcelable-then-Serializable choice as vehicleItem. A type
                // that is neither leaves "maintenanceMilestoneServices" absent.
                if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
                    putParcelable("maintenanceMilestoneServices", maintenanceMilestoneServices as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
                    putSerializable("maintenanceMilestoneServices", maintenanceMilestoneServices as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
                    putParcelable("periodicMaintenanceServices", periodicMaintenanceServices as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
                    putSerializable("periodicMaintenanceServices", periodicMaintenanceServices as Serializable?)
                }
                // The declined jobs follow the same rule. A null value is stored under
                // "declinedJobs" when the type qualifies.
                if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
                    putParcelable("declinedJobs", declinedJobs as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
                    putSerializable("declinedJobs", declinedJobs as Serializable?)
                }
                putString("maintenanceComments", maintenanceComments)
            }
    }

    /**
     * Action to start Tire shopping flow from anywhere
     */
    private data class ActionGlobalToTireShoppingFlow(
        val vehicleId: String
    ) : NavDirections {
        /**
         * This is a separate action id from the service-selection tire route, although both pass
         * the same "vehicleId" key.
         */
        override fun getActionId(): Int = R.id.action_global_to_tireShoppingFlow
        override fun getArguments(): Bundle = Bundle().apply {
                putString("vehicleId", this@ActionGlobalToTireShoppingFlow.vehicleId)
            }
    }

    private data class ActionServiceSelectionFragmentToTireShoppingFlow(
        val vehicleId: String? = null
    ) : NavDirections {
        /**
         * Unlike the global tire action, this one accepts a null vehicleId.
         */
        override fun getActionId(): Int = R.id.action_serviceSelectionFragment_to_tireShoppingFlow
        override fun getArguments(): Bundle = Bundle().apply {
                putString("vehicleId", this@ActionServiceSelectionFragmentToTireShoppingFlow.vehicleId)
            }
    }

    private data class ActionServiceSelectionFragmentToBatterySHopActivity(
        val vehicleId: String
    ) : NavDirections {
        /**
         * The vehicleId is required here, matching the global battery shop action's argument key.
         */
        override fun getActionId(): Int = R.id.action_serviceSelectionFragment_to_batterySHopActivity
        override fun getArguments(): Bundle = Bundle().apply {
                putString("vehicleId", this@ActionServiceSelectionFragmentToBatterySHopActivity.vehicleId)
            }
    }
}
