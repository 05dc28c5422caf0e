/*
 * Converts the single integer argument serviceRecordInvoiceId between a navigation Bundle or
 * SavedStateHandle and a typed value. The two writers store it under the key
 * "serviceRecordInvoiceId" and the two readers look it up by that same key, so all four strings
 * must match or a round trip fails. Both readers throw IllegalArgumentException when the key is
 * absent instead of falling back to a default value.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleServiceRecordDetailsLocalFragmentArgs(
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
    fun fromBundle(bundle: Bundle): VehicleServiceRecordDetailsLocalFragmentArgs {
      bundle.setClassLoader(VehicleServiceRecordDetailsLocalFragmentArgs::class.java.classLoader)
      val __serviceRecordInvoiceId : Int
      // The key is checked first because Bundle.getInt returns 0 for an absent key, which could
      // not be told apart from a real invoice id of 0.
      if (bundle.containsKey("serviceRecordInvoiceId")) {
        __serviceRecordInvoiceId = bundle.getInt("serviceRecordInvoiceId")
      } else {
        throw IllegalArgumentException("Required argument \"serviceRecordInvoiceId\" is missing and does not have an android:defaultValue")
      }
      return VehicleServiceRecordDetailsLocalFragmentArgs(__serviceRecordInvoiceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleServiceRecordDetailsLocalFragmentArgs {
      val __serviceRecordInvoiceId : Int?
      if (savedStateHandle.contains("serviceRecordInvoiceId")) {
        __serviceRecordInvoiceId = savedStateHandle["serviceRecordInvoiceId"]
        // A SavedStateHandle can hold the key with a null value, so presence alone is not enough;
        // null is rejected because the constructor needs a non-null Int.
        if (__serviceRecordInvoiceId == null) {
          throw IllegalArgumentException("Argument \"serviceRecordInvoiceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceRecordInvoiceId\" is missing and does not have an android:defaultValue")
      }
      return VehicleServiceRecordDetailsLocalFragmentArgs(__serviceRecordInvoiceId)
    }
  }
}
