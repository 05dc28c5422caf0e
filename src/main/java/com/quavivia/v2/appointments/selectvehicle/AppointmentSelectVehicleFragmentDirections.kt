/*
 * Builds NavDirections for actions leaving the vehicle-selection destination. The two local
 * actions carry no arguments. The two global actions delegate to ScheduleAppointmentNavDirections.
 * The private constructor leaves the companion functions as the only entry points.
 */
package com.quavivia.v2.appointments.selectvehicle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.ScheduleAppointmentNavDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.stores.model.StoreItem

class AppointmentSelectVehicleFragmentDirections private constructor() {
  companion object {
    /**
     * Any back-stack popping comes from the NavOptions given at the call site, not from this
     * action.
     */
    fun actionAppointmentSelectVehicleFragmentToSelectStoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appointmentSelectVehicleFragment_to_selectStoreFragment)

    fun actionAppointmentSelectVehicleFragmentToVehicleFinderFlow(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appointmentSelectVehicleFragment_to_vehicleFinderFlow)

    /**
     * fromBookingFlow defaults to false and is passed through unchanged with the other arguments.
     */
    fun actionGlobalToStoreDetails(
      storeItem: StoreItem,
      fromMyAccount: Boolean,
      fromBookingFlow: Boolean = false
    ):
        NavDirections = ScheduleAppointmentNavDirections.actionGlobalToStoreDetails(storeItem,
        fromMyAccount, fromBookingFlow)

    fun actionGlobalToServiceDetails(serviceItem: ServiceItem):
        NavDirections = ScheduleAppointmentNavDirections.actionGlobalToServiceDetails(serviceItem)
  }
}
