/*
 * Builds the navigation actions for the appointment confirmation screen. Two of them are
 * action-only directions that carry no arguments. The third forwards to the battery shop graph's
 * global service-details action. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.quavivia.v2.appointments.confirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.VehicleBatteryShopGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem

class AppointmentConfirmationFragmentDirections private constructor() {
  companion object {
    fun actionAppointmentConfirmationFragmentToSignUpNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_AppointmentConfirmationFragment_to_signUpNavGraph)

    fun actionAppointmentConfirmationFragmentToSurveyCompletedBottomSheetFragment():
        NavDirections =
        ActionOnlyNavDirections(
            R.id.action_AppointmentConfirmationFragment_to_surveyCompletedBottomSheetFragment
        )

    /**
     * Delegates to the graph-level directions, so the service item is bundled there and not here.
     */
    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        VehicleBatteryShopGraphDirections.actionGlobalToServiceDetails(serviceItem)
  }
}
