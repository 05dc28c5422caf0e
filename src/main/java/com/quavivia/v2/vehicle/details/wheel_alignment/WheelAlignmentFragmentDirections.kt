/*
 * Builds the navigation actions offered from the wheel alignment screen, each as a NavDirections
 * value that pairs an action id with an argument Bundle. The companion object is the only entry
 * point. Three of its factories wrap their arguments in private data classes that write a Bundle
 * on request. The other three forward to VehicleDetailsNavGraphDirections for actions shared
 * across the vehicle details graph. The Bundle keys must match the argument names that the target
 * destinations read.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.VehicleDetailsNavGraphDirections
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreLocatorCase
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so its members are reached only
 * through the companion object.
 */
class WheelAlignmentFragmentDirections private constructor() {
    companion object {
        /**
         * The alignment id travels under the key "alignmentId", which is written in
         * ActionAlignmentToAlignmentDetails.getArguments.
         */
        fun actionAlignmentToAlignmentDetails(alignmentId: String): NavDirections {
            return ActionAlignmentToAlignmentDetails(alignmentId)
        }

        fun actionAlignmentToRecommendedTirePressures(vehicleId: String): NavDirections {
            return ActionAlignmentToRecommendedTirePressures(vehicleId)
        }

        /**
         * These defaults match the data class defaults. A call with no arguments gives
         * SELECT_STORE, allows closed stores, sets fromMyAccount to false, shows the up button and
         * passes no store number.
         */
        fun actionWheelAlignmentFragmentToStoreLocatorFragment(
            storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
            allowClosedStoreSelection: Boolean = true,
            fromMyAccount: Boolean = false,
            showUpNavButton: Boolean = true,
            storeNumber: String? = null
        ): NavDirections {
            return ActionWheelAlignmentFragmentToStoreLocatorFragment(storeLocatorCase, allowClosedStoreSelection, fromMyAccount, showUpNavButton, storeNumber)
        }

        /**
         * This action and the two after it delegate to the graph-level directions, so their action
         * ids and bundles come from that object rather than from this file.
         */
        fun actionVehicleDetailsToSignUpNavGraph(): NavDirections {
            return VehicleDetailsNavGraphDirections.actionVehicleDetailsToSignUpNavGraph()
        }

        fun actionGlobalToBatteryShop(vehicleId: String): NavDirections {
            return VehicleDetailsNavGraphDirections.actionGlobalToBatteryShop(vehicleId)
        }

        fun actionGlobalToTireShoppingFlow(vehicleId: String): NavDirections {
            return VehicleDetailsNavGraphDirections.actionGlobalToTireShoppingFlow(vehicleId)
        }

        /**
         * Every parameter has a default, so a caller that passes only vehicleItem gets null for
         * the other objects and false for isBatteryShop. The values are forwarded by position, so
         * their order must match the delegate's parameter order.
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
        ): NavDirections {
            return VehicleDetailsNavGraphDirections.actionGlobalToScheduleAppointment(vehicleItem, storeItem, wheelAlignmentOptionComments, serviceType, isBatteryShop, maintenanceMilestoneServices, periodicMaintenanceServices, declinedJobs, maintenanceComments)
        }
    }

    /**
     * Because this is a data class, two instances with the same alignmentId are equal and hash
     * alike.
     */
    private data class ActionAlignmentToAlignmentDetails (
        val alignmentId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_alignment_to_AlignmentDetails

        override fun getArguments(): Bundle {
                // A new Bundle is built on each call, so changes a caller makes to one result
                // never reach later calls.
                val result = Bundle()
                result.putString("alignmentId", alignmentId)
                return result
            }
    }

    private data class ActionAlignmentToRecommendedTirePressures (
        val vehicleId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_alignment_to_recommendedTirePressures

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vehicleId", vehicleId)
                return result
            }
    }

    private data class ActionWheelAlignmentFragmentToStoreLocatorFragment (
        val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
        val allowClosedStoreSelection: Boolean = true,
        val fromMyAccount: Boolean = false,
        val showUpNavButton: Boolean = true,
        val storeNumber: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_wheelAlignmentFragment_to_storeLocatorFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check runs against the class at runtime, and Parcelable wins when both
                // interfaces apply. If StoreLocatorCase implements neither, no "storeLocatorCase"
                // entry is written at all.
                if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
                    // This cast cannot fail, because the branch is only entered after the class
                    // has been confirmed as Parcelable.
                    @Suppress("UNCHECKED_CAST")
                    result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
                    result.putSerializable("storeLocatorCase", this.storeLocatorCase as Serializable)
                }
                result.putBoolean("allowClosedStoreSelection", this.allowClosedStoreSelection)
                result.putBoolean("fromMyAccount", this.fromMyAccount)
                result.putBoolean("showUpNavButton", this.showUpNavButton)
                // A null storeNumber is still written, so the key is always present, with a null
                // value when no store number was given.
                result.putString("storeNumber", this.storeNumber)
                return result
            }
    }
}
