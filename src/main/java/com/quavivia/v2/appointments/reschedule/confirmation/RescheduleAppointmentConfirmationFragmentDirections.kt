/*
 * Exposes the reschedule graph's global action to service details, which passes the given
 * ServiceItem through to the graph-level directions.
 */
package com.quavivia.v2.appointments.reschedule.confirmation

import androidx.navigation.NavDirections

import com.quavivia.v2.RescheduleAppointmentNavGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem

class RescheduleAppointmentConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        RescheduleAppointmentNavGraphDirections.actionGlobalToServiceDetails(serviceItem)
  }
}
