/*
 * Exposes the service-details navigation action for the battery shop bottom sheet by delegating to
 * the graph-level global action.
 */
package com.quavivia.v2.batteryshopping.ui

import androidx.navigation.NavDirections
import com.quavivia.v2.VehicleBatteryShopGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem

class BatteryShopBottomSheetFragmentDirections private constructor() {
    companion object {

        fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
            VehicleBatteryShopGraphDirections.actionGlobalToServiceDetails(serviceItem)
    }

}
