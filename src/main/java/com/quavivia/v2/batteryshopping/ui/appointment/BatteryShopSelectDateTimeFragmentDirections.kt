/*
 * Supplies the NavDirections for leaving the battery-shop date-and-time screen: opening a store's
 * details, the shared global service-details action, and the step to contact information, which
 * takes no arguments. Only the store-detail action carries data, a StoreItem packed into its
 * Bundle under "storeItem".
 */
package com.quavivia.v2.batteryshopping.ui.appointment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.VehicleBatteryShopGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.stores.model.StoreItem
import java.io.Serializable

class BatteryShopSelectDateTimeFragmentDirections private constructor() {

    private data class ActionStoreDetail(val storeItem: StoreItem) : NavDirections {
        override fun getActionId(): Int = R.id.actionStoreDetail

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check looks at the StoreItem class, not the instance, so every call takes
                // the same branch. Parcelable is tried before Serializable, so a class that
                // implements both is stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    result.putParcelable("storeItem", storeItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    result.putSerializable("storeItem", storeItem as Serializable)
                } else {
                    // This branch runs only when StoreItem implements neither interface. In that
                    // case every getArguments call throws instead of returning a Bundle.
                    throw UnsupportedOperationException(StoreItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * ActionStoreDetail is private, so this function is the only way callers can build it.
         */
        public fun actionStoreDetail(storeItem: StoreItem): NavDirections =
            ActionStoreDetail(storeItem)

        public fun actionGlobalToServiceDetails(serviceItem: ServiceItem):
                NavDirections =
            VehicleBatteryShopGraphDirections.actionGlobalToServiceDetails(serviceItem)

        /**
         * This step passes no data; the contact-information screen works from shared state rather
         * than from navigation arguments.
         */
        public fun actionBatteryShopSelectDateTimeFragmentToBatteryShopContactInformationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_batteryShopSelectDateTimeFragment_to_batteryShopContactInformationFragment)
    }
}
