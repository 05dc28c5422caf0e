/*
 * Lists each value the battery lifecycle view model posts: loading, the loaded lifecycle, a
 * failure, a preferred store with no number, and two one-off UI events.
 */
package com.quavivia.v2.vehicle.details.battery

import com.quavivia.v2.domain.vehicle.model.VehicleBatteryLifecycle

sealed class BatteryLifecycleState {
    data object Loading : BatteryLifecycleState()
    data class BatteryLifecycleLoaded(val vehicleBatteryLifecycle: VehicleBatteryLifecycle) : BatteryLifecycleState()
    data class Error(val t: Throwable) : BatteryLifecycleState()
    data object EmptyStore : BatteryLifecycleState()
    data object NavigateToScheduleAppointment : BatteryLifecycleState()
    data class OnZipCodeChanged(val zipCode: String) : BatteryLifecycleState()
}
