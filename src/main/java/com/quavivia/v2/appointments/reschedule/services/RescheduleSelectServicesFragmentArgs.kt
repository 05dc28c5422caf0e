/*
 * Holds the reschedule service screen's navigation arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both directions use the keys "appointmentId" and "isBatteryShop".
 * appointmentId is required and non-null, while isBatteryShop falls back to false when its key is
 * absent. Each from-method reverses the matching to-method and throws IllegalArgumentException for
 * a missing or null appointmentId.
 */
package com.quavivia.v2.appointments.reschedule.services

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RescheduleSelectServicesFragmentArgs(
  val appointmentId: String,
  val isBatteryShop: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isBatteryShop", this.isBatteryShop)
    result.putString("appointmentId", this.appointmentId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isBatteryShop", this.isBatteryShop)
    result.set("appointmentId", this.appointmentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RescheduleSelectServicesFragmentArgs {
      // The class loader is set before any read so that stored values are unmarshalled with this
      // app's classes.
      bundle.classLoader = RescheduleSelectServicesFragmentArgs::class.java.classLoader
      val __isBatteryShop : Boolean
      // A bundle holding only appointmentId yields isBatteryShop = false rather than failing.
      if (bundle.containsKey("isBatteryShop")) {
        __isBatteryShop = bundle.getBoolean("isBatteryShop")
      } else {
        __isBatteryShop = false
      }
      val __appointmentId : String?
      if (bundle.containsKey("appointmentId")) {
        __appointmentId = bundle.getString("appointmentId")
        if (__appointmentId == null) {
          throw IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
      }
      return RescheduleSelectServicesFragmentArgs(__appointmentId, __isBatteryShop)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RescheduleSelectServicesFragmentArgs {
      // A SavedStateHandle can store an explicit null under a key. So a present-but-null
      // isBatteryShop throws, and only an absent key defaults to false.
      val __isBatteryShop : Boolean?
      if (savedStateHandle.contains("isBatteryShop")) {
        __isBatteryShop = savedStateHandle["isBatteryShop"]
        if (__isBatteryShop == null) {
          throw IllegalArgumentException("Argument \"isBatteryShop\" of type boolean does not support null values")
        }
      } else {
        __isBatteryShop = false
      }
      val __appointmentId : String?
      if (savedStateHandle.contains("appointmentId")) {
        __appointmentId = savedStateHandle["appointmentId"]
        if (__appointmentId == null) {
          throw IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
      }
      return RescheduleSelectServicesFragmentArgs(__appointmentId, __isBatteryShop)
    }
  }
}
