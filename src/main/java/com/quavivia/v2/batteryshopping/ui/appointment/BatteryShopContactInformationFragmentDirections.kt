/*
 * Supplies the NavDirections for leaving the battery-shop contact-information screen. The global
 * service-details action is handed off to VehicleBatteryShopGraphDirections, and the step to the
 * review screen carries no arguments.
 */
package com.quavivia.v2.batteryshopping.ui.appointment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.VehicleBatteryShopGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem

class BatteryShopContactInformationFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem):
        NavDirections = VehicleBatteryShopGraphDirections.actionGlobalToServiceDetails(serviceItem)

    /**
     * ActionOnlyNavDirections holds only the action id, so its argument Bundle is empty.
     */
    public fun actionBatteryShopContactInformationFragmentToBatteryShopReviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_batteryShopContactInformationFragment_to_batteryShopReviewFragment)
  }
}
