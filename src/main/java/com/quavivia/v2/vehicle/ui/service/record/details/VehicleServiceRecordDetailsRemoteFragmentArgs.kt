/*
 * Carries the integer serviceRecordInvoiceId and converts it to and from a Bundle or
 * SavedStateHandle. All four conversions use the same "serviceRecordInvoiceId" key, so changing it
 * in one place breaks the round trip. Both readers throw IllegalArgumentException when the key is
 * absent, because no default value is defined.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleServiceRecordDetailsRemoteFragmentArgs(
  val serviceRecordInvoiceId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("serviceRecordInvoiceId", this.serviceRecordInvoiceId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serviceRecordInvoiceId", this.serviceRecordInvoiceId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleServiceRecordDetailsRemoteFragmentArgs {
      bundle.setClassLoader(VehicleServiceRecordDetailsRemoteFragmentArgs::class.java.classLoader)
      val __serviceRecordInvoiceId : Int
      // The presence check matters because Bundle.getInt returns 0 for an absent key, so a missing
      // argument would otherwise look like invoice id 0.
      if (bundle.containsKey("serviceRecordInvoiceId")) {
        __serviceRecordInvoiceId = bundle.getInt("serviceRecordInvoiceId")
      } else {
        throw IllegalArgumentException("Required argument \"serviceRecordInvoiceId\" is missing and does not have an android:defaultValue")
      }
      return VehicleServiceRecordDetailsRemoteFragmentArgs(__serviceRecordInvoiceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleServiceRecordDetailsRemoteFragmentArgs {
      val __serviceRecordInvoiceId : Int?
      if (savedStateHandle.contains("serviceRecordInvoiceId")) {
        __serviceRecordInvoiceId = savedStateHandle["serviceRecordInvoiceId"]
        // The handle may hold the key with a null value; that is refused because the argument is a
        // non-null Int.
        if (__serviceRecordInvoiceId == null) {
          throw IllegalArgumentException("Argument \"serviceRecordInvoiceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceRecordInvoiceId\" is missing and does not have an android:defaultValue")
      }
      return VehicleServiceRecordDetailsRemoteFragmentArgs(__serviceRecordInvoiceId)
    }
  }
}
