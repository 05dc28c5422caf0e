/*
 * Exposes the global action to the service details screen from this screen's directions by
 * delegating to VehicleBatteryShopGraphDirections, passing the ServiceItem through unchanged.
 */
package com.quavivia.v2.appointments.servicedetail

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleBatteryShopGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem

class ServiceDetailFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
                VehicleBatteryShopGraphDirections.actionGlobalToServiceDetails(serviceItem)
    }
}
