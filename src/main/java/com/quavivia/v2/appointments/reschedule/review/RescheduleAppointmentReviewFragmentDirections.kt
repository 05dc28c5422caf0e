/*
 * Builds the navigation actions the reschedule review screen can fire: an action-only move to the
 * confirmed destination, and a move to service details that carries a ServiceItem and is built by
 * the nav graph's global directions.
 */
package com.quavivia.v2.appointments.reschedule.review

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.RescheduleAppointmentNavGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem

class RescheduleAppointmentReviewFragmentDirections private constructor() {
    companion object {
        fun actionRescheduleAppointmentConfirmed(): NavDirections =
            ActionOnlyNavDirections(R.id.actionRescheduleAppointmentConfirmed)

        fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
            RescheduleAppointmentNavGraphDirections.actionGlobalToServiceDetails(serviceItem)

    }
}
