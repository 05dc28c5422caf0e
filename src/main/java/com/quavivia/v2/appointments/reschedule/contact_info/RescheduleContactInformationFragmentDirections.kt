/*
 * Defines the navigation directions for the reschedule contact screen: an argument-free action to
 * order review, and a service-details action passed on to the graph-wide directions. The private
 * constructor leaves only the companion functions usable.
 */
package com.quavivia.v2.appointments.reschedule.contact_info

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.RescheduleAppointmentNavGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem

class RescheduleContactInformationFragmentDirections private constructor() {
  companion object {
    fun actionOrderReview(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOrderReview)

    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        RescheduleAppointmentNavGraphDirections.actionGlobalToServiceDetails(serviceItem)
  }
}
