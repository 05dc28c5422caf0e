/*
 * Builds the navigation actions available from the appointment review screen: a private
 * NavDirections holding the confirmation action id and its optional duration string, plus factory
 * functions that callers use instead of constructing directions. The two global actions delegate
 * to ScheduleAppointmentNavDirections, so their ids and arguments come from there.
 */
package com.quavivia.v2.appointments.review

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.ScheduleAppointmentNavDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.stores.model.StoreItem

class AppointmentReviewFragmentDirections private constructor() {
  private data class ActionAppointmentReviewFragmentToAppointmentConfirmationFragment(
    val selectedServicesDuration: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_appointmentReviewFragment_to_appointmentConfirmationFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null duration is still written, so the key is always present, possibly holding null.
        result.putString("selectedServicesDuration", this.selectedServicesDuration)
        return result
      }
  }

  companion object {
    fun actionAppointmentReviewFragmentToAppointmentConfirmationFragment(selectedServicesDuration:
        String? = null): NavDirections =
        ActionAppointmentReviewFragmentToAppointmentConfirmationFragment(selectedServicesDuration)

    fun actionGlobalToStoreDetails(storeItem: StoreItem, fromMyAccount: Boolean,
        fromBookingFlow: Boolean = false): NavDirections =
        ScheduleAppointmentNavDirections.actionGlobalToStoreDetails(storeItem, fromMyAccount,
        fromBookingFlow)

    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        ScheduleAppointmentNavDirections.actionGlobalToServiceDetails(serviceItem)
  }
}
