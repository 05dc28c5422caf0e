/*
 * Packages the arguments for two global navigation actions, one to store details and one to
 * service details, as NavDirections values. Callers use the companion functions, which wrap the
 * values in private data classes. A navigation controller then reads getActionId and getArguments
 * from them. The outer class has a private constructor, so only its companion is ever used.
 */
package com.quavivia.v2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.stores.model.StoreItem
import java.io.Serializable

class ScheduleAppointmentNavDirections private constructor() {
    public companion object {
        /**
         * fromBookingFlow defaults to false, but fromMyAccount has no default, so every caller
         * must state whether it came from the account screen.
         */
        public fun actionGlobalToStoreDetails(
            storeItem: StoreItem,
            fromMyAccount: Boolean,
            fromBookingFlow: Boolean = false,
        ): NavDirections = ActionGlobalToStoreDetails(storeItem, fromMyAccount, fromBookingFlow)

        public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
            ActionGlobalToServiceDetails(serviceItem)
    }

    private data class ActionGlobalToStoreDetails(
        public val storeItem: StoreItem,
        public val fromMyAccount: Boolean,
        public val fromBookingFlow: Boolean = false,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_global_to_store_details

        public override fun getArguments(): Bundle {
                val result = Bundle()
                // The type test runs on the declared StoreItem class rather than the instance, so
                // the same branch is taken on every call. Parcelable wins if both interfaces are
                // present. If neither is present, the failure appears only when the arguments are
                // read, not when the directions are built.
                if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    result.putParcelable("storeItem", this.storeItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    result.putSerializable("storeItem", this.storeItem as Serializable)
                } else {
                    throw UnsupportedOperationException(StoreItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both flags are written on every call, so when defaults are used the destination
                // sees false rather than a missing key.
                result.putBoolean("fromBookingFlow", this.fromBookingFlow)
                result.putBoolean("fromMyAccount", this.fromMyAccount)
                return result
            }
    }

    private data class ActionGlobalToServiceDetails(
        public val serviceItem: ServiceItem,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_global_to_service_details

        public override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
                    result.putParcelable("serviceItem", this.serviceItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
                    result.putSerializable("serviceItem", this.serviceItem as Serializable)
                } else {
                    throw UnsupportedOperationException(ServiceItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
