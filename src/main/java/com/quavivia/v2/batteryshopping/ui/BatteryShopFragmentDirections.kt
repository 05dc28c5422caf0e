/*
 * Builds the navigation actions that leave the battery shop screen: to service selection, a bottom
 * sheet, the store locator, vehicle details and the shared service-details destination. The
 * companion's factory functions are the public entry points. Each returns a NavDirections whose
 * action id picks the destination and whose arguments bundle carries the values under fixed keys,
 * which the target's argument reader must use. The bottom-sheet action carries no arguments, and
 * service details is delegated to the graph-level directions.
 */
package com.quavivia.v2.batteryshopping.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.VehicleBatteryShopGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.stores.util.StoreLocatorCase
import java.io.Serializable

class BatteryShopFragmentDirections private constructor() {
    /**
     * Sends the comment string to the service selection screen under the key "batteryShopComment".
     */
    private data class ActionBatteryShopFragmentToBatteryShopSelectServiceFragment(
        val batteryShopComment: String,
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_batteryShopFragment_to_batteryShopSelectServiceFragment

            @SuppressWarnings("CheckResult")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("batteryShopComment", this.batteryShopComment)
                return result
            }
    }

    /**
     * These defaults mirror the factory function's. For example, an instance built with no
     * arguments selects a store, allows closed stores, is not from the account screen, shows the
     * up button and sends a null store number.
     */
    private data class ActionBatteryShopFragmentToStoreLocatorFragment(
        val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
        val allowClosedStoreSelection: Boolean = true,
        val fromMyAccount: Boolean = false,
        val showUpNavButton: Boolean = true,
        val storeNumber: String? = null,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_batteryShopFragment_to_storeLocatorFragment

            @SuppressWarnings("CheckResult")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // StoreLocatorCase is written as a Parcelable when it implements that interface
                // and otherwise as a Serializable. If it is neither, no storeLocatorCase entry is
                // added to the bundle at all.
                if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
                    result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
                    result.putSerializable("storeLocatorCase",
                        this.storeLocatorCase as Serializable)
                }
                result.putBoolean("allowClosedStoreSelection", this.allowClosedStoreSelection)
                result.putBoolean("fromMyAccount", this.fromMyAccount)
                result.putBoolean("showUpNavButton", this.showUpNavButton)
                // A null storeNumber is still put under the key as a null value rather than being
                // left out.
                result.putString("storeNumber", this.storeNumber)
                return result
            }
    }

    private data class ActionBatteryShopFragmentToVehicleDetailsFragment(
        val vehicleId: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_batteryShopFragment_to_vehicleDetailsFragment

            @SuppressWarnings("CheckResult")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("vehicleId", this.vehicleId)
                return result
            }
    }

    companion object {
        fun actionBatteryShopFragmentToBatteryShopSelectServiceFragment(batteryShopComment: String): NavDirections =
            ActionBatteryShopFragmentToBatteryShopSelectServiceFragment(batteryShopComment)

        /**
         * Uses ActionOnlyNavDirections because the bottom sheet takes no arguments, so its
         * getArguments yields an empty bundle.
         */
        fun actionBatteryShopFragmentToBatteryShopBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_batteryShopFragment_to_batteryShopBottomSheetFragment)

        /**
         * Every parameter has a default, so callers can name only the values that differ, such as
         * storeNumber alone.
         */
        fun actionBatteryShopFragmentToStoreLocatorFragment(
            storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE,
            allowClosedStoreSelection: Boolean = true,
            fromMyAccount: Boolean = false,
            showUpNavButton: Boolean = true,
            storeNumber: String? = null,
        ): NavDirections =
            ActionBatteryShopFragmentToStoreLocatorFragment(
                storeLocatorCase,
                allowClosedStoreSelection,
                fromMyAccount,
                showUpNavButton,
                storeNumber)

        fun actionBatteryShopFragmentToVehicleDetailsFragment(vehicleId: String): NavDirections =
            ActionBatteryShopFragmentToVehicleDetailsFragment(vehicleId)

        /**
         * This is the same global action that the bottom sheet's directions expose, offered here
         * so this screen can also reach service details.
         */
        fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
            VehicleBatteryShopGraphDirections.actionGlobalToServiceDetails(serviceItem)
    }
}
