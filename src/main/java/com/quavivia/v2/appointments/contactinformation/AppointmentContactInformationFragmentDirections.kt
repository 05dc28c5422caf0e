/*
 * Builds the navigation actions for the appointment contact-information screen. The review-screen
 * action is a private data class that carries an optional declined-jobs item. When navigation asks
 * for its arguments, it packs that item into a Bundle under "selectedDeclinedJobs". The
 * store-details and service-details actions forward to the schedule-appointment graph's global
 * directions.
 */
package com.quavivia.v2.appointments.contactinformation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.quavivia.v2.R
import com.quavivia.v2.ScheduleAppointmentNavDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem

import java.io.Serializable

class AppointmentContactInformationFragmentDirections private constructor() {
  private data class ActionAppointmentContactInformationFragmentToAppointmentReviewFragment(
    val selectedDeclinedJobs: SelectedDeclinedJobsInfoItem? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_appointmentContactInformationFragment_to_appointmentReviewFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type test runs on the class, not on the value. A null selectedDeclinedJobs is
        // therefore still stored under the key, as a null entry. If the class were neither
        // Parcelable nor Serializable, the returned bundle would be empty.
        if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
          result.putParcelable("selectedDeclinedJobs", this.selectedDeclinedJobs as Parcelable?)
        } else if
            (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
          result.putSerializable("selectedDeclinedJobs", this.selectedDeclinedJobs as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionAppointmentContactInformationFragmentToAppointmentReviewFragment(
      selectedDeclinedJobs: SelectedDeclinedJobsInfoItem? = null
    ): NavDirections =
        ActionAppointmentContactInformationFragmentToAppointmentReviewFragment(selectedDeclinedJobs)

    /**
     * fromBookingFlow defaults to false, so callers outside the booking flow can leave it out.
     */
    fun actionGlobalToStoreDetails(
      storeItem: StoreItem,
      fromMyAccount: Boolean,
      fromBookingFlow: Boolean = false,
    ): NavDirections =
        ScheduleAppointmentNavDirections.actionGlobalToStoreDetails(
          storeItem,
          fromMyAccount,
          fromBookingFlow,
        )

    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        ScheduleAppointmentNavDirections.actionGlobalToServiceDetails(serviceItem)
  }
}
