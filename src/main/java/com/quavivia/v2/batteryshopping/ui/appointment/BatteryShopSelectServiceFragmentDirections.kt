/*
 * Builds the navigation actions leaving the battery-shop service-selection screen. The date/time
 * action carries no arguments, so it is a plain action id. The service-detail action wraps a
 * ServiceItem and packs it into a Bundle only when its arguments are requested. The global
 * service-details action delegates to the graph-level directions. The private constructor leaves
 * the companion factories as the only entry points.
 */
package com.quavivia.v2.batteryshopping.ui.appointment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.VehicleBatteryShopGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem
import java.io.Serializable

class BatteryShopSelectServiceFragmentDirections private constructor() {
    /**
     * As a data class, two instances are equal when their serviceItem values are equal. Callers
     * see only NavDirections.
     */
    private data class ActionBatteryShopSelectServiceFragmentToServiceDetailFragment(
        val serviceItem: ServiceItem
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_batteryShopSelectServiceFragment_to_serviceDetailFragment

            @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The type is checked at runtime, and Parcelable wins if ServiceItem implements
                // both. If it implements neither, the exception is raised when getArguments is
                // called, not when the action is created.
                if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
                    result.putParcelable("serviceItem", this.serviceItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
                    result.putSerializable("serviceItem", this.serviceItem as Serializable)
                } else {
                    throw UnsupportedOperationException("${ServiceItem::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionBatteryShopSelectServiceFragmentToBatteryShopSelectDateTimeFragment():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_batteryShopSelectServiceFragment_to_batteryShopSelectDateTimeFragment)

        fun actionBatteryShopSelectServiceFragmentToServiceDetailFragment(serviceItem: ServiceItem):
                NavDirections =
            ActionBatteryShopSelectServiceFragmentToServiceDetailFragment(serviceItem)

        fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
            VehicleBatteryShopGraphDirections.actionGlobalToServiceDetails(serviceItem)
    }
}
