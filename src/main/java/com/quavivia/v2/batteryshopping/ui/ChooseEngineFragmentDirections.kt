/*
 * Builds the NavDirections objects that a caller passes to NavController.navigate when leaving the
 * engine-choice screen. The private data class pairs the action id with a Bundle holding the
 * engine and the single-engine flag, and the companion function is the only way to create it. The
 * global service-details action is handed off to VehicleBatteryShopGraphDirections.
 */
package com.quavivia.v2.batteryshopping.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.VehicleBatteryShopGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem

class ChooseEngineFragmentDirections private constructor() {
  private data class ActionChooseEngineFragmentToBatteryShopFragment(
    val engine: String,
    val onlyOneEngine: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_chooseEngineFragment_to_batteryShopFragment

    /**
     * The keys "engine" and "onlyOneEngine" must match the argument names the destination reads.
     * onlyOneEngine is always written, and it is false when the caller leaves it out.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("engine", this.engine)
        result.putBoolean("onlyOneEngine", this.onlyOneEngine)
        return result
      }
  }

  companion object {
    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem):
        NavDirections = VehicleBatteryShopGraphDirections.actionGlobalToServiceDetails(serviceItem)

    public fun actionChooseEngineFragmentToBatteryShopFragment(engine: String, onlyOneEngine:
        Boolean = false): NavDirections = ActionChooseEngineFragmentToBatteryShopFragment(engine,
        onlyOneEngine)
  }
}
