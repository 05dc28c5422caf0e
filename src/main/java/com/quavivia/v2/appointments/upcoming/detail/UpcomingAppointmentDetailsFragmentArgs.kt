/*
 * Carries the one required appointmentId argument for the appointment details screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle, using the same "appointmentId" key
 * both ways. Both readers reject a missing key and a null value with IllegalArgumentException, so
 * a built instance always holds a non-null id.
 */
package com.quavivia.v2.appointments.upcoming.detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpcomingAppointmentDetailsFragmentArgs(
  val appointmentId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key written here must match the one fromBundle reads, or the round trip fails with the
    // missing-argument error.
    result.putString("appointmentId", this.appointmentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("appointmentId", this.appointmentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpcomingAppointmentDetailsFragmentArgs {
      // Sets the class loader before any read, so the Bundle can unparcel values whose classes
      // belong to the app.
      bundle.classLoader = UpcomingAppointmentDetailsFragmentArgs::class.java.classLoader
      val __appointmentId : String?
      if (bundle.containsKey("appointmentId")) {
        __appointmentId = bundle.getString("appointmentId")
        if (__appointmentId == null) {
          throw IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
      }
      return UpcomingAppointmentDetailsFragmentArgs(__appointmentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpcomingAppointmentDetailsFragmentArgs {
      val __appointmentId : String?
      if (savedStateHandle.contains("appointmentId")) {
        __appointmentId = savedStateHandle["appointmentId"]
        if (__appointmentId == null) {
          throw IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
      }
      return UpcomingAppointmentDetailsFragmentArgs(__appointmentId)
    }
  }
}
