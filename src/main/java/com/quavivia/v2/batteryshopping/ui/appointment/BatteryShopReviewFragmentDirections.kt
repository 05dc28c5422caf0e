/*
 * Supplies the NavDirections for leaving the battery-shop review screen. The confirmation step is
 * a private data class that packs the optional services duration into its Bundle, and it can only
 * be built through the companion function. The global service-details action is handed off to
 * VehicleBatteryShopGraphDirections.
 */
package com.quavivia.v2.batteryshopping.ui.appointment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.VehicleBatteryShopGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem

class BatteryShopReviewFragmentDirections private constructor() {
  private data class ActionBatteryShopReviewFragmentToAppointmentConfirmationFragment(
    val selectedServicesDuration: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_batteryShopReviewFragment_to_appointmentConfirmationFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is always written. A null duration is therefore stored as a null value under
        // "selectedServicesDuration" instead of being left out.
        result.putString("selectedServicesDuration", this.selectedServicesDuration)
        return result
      }
  }

  public companion object {
    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem):
        NavDirections = VehicleBatteryShopGraphDirections.actionGlobalToServiceDetails(serviceItem)

    public
        /**
         * If the caller leaves out the argument, the duration defaults to null.
         */
        fun actionBatteryShopReviewFragmentToAppointmentConfirmationFragment(selectedServicesDuration: String? = null): NavDirections =
        ActionBatteryShopReviewFragmentToAppointmentConfirmationFragment(selectedServicesDuration)
  }
}
