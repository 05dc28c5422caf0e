/*
 * Holds the required integer serviceRecordInvoiceId for the edit screen and moves it between a
 * Bundle, a SavedStateHandle and this typed object. The companion factories build an instance from
 * either source and throw IllegalArgumentException when the key is missing. toBundle and
 * toSavedStateHandle write the value back under the same key string the fragment uses for its
 * argument.
 */
package com.quavivia.v2.vehicle.ui.service.record.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleEditServiceRecordFragmentArgs(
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
    fun fromBundle(bundle: Bundle): VehicleEditServiceRecordFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(VehicleEditServiceRecordFragmentArgs::class.java.classLoader)
      val __serviceRecordInvoiceId : Int
      // The key is checked explicitly because getInt would silently return 0 for a missing key.
      if (bundle.containsKey("serviceRecordInvoiceId")) {
        __serviceRecordInvoiceId = bundle.getInt("serviceRecordInvoiceId")
      } else {
        throw IllegalArgumentException("Required argument \"serviceRecordInvoiceId\" is missing and does not have an android:defaultValue")
      }
      return VehicleEditServiceRecordFragmentArgs(__serviceRecordInvoiceId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleEditServiceRecordFragmentArgs {
      val __serviceRecordInvoiceId : Int?
      if (savedStateHandle.contains("serviceRecordInvoiceId")) {
        // A handle can hold null under an existing key; that is rejected because the property is a
        // non-null Int.
        __serviceRecordInvoiceId = savedStateHandle["serviceRecordInvoiceId"]
        if (__serviceRecordInvoiceId == null) {
          throw IllegalArgumentException("Argument \"serviceRecordInvoiceId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceRecordInvoiceId\" is missing and does not have an android:defaultValue")
      }
      return VehicleEditServiceRecordFragmentArgs(__serviceRecordInvoiceId)
    }
  }
}
