/*
 * Holds the required vehicleId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "vehicleId". Both readers throw IllegalArgumentException when the
 * key is absent or maps to null. A value written by toBundle or toSavedStateHandle reads back
 * unchanged.
 */
package com.quavivia.v2.vehicle.ui.service.record.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleImportServiceRecordsFragmentArgs(
  val vehicleId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleImportServiceRecordsFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = VehicleImportServiceRecordsFragmentArgs::class.java.classLoader
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
        // A key that is present but holds null is rejected separately from a missing key, so the
        // error message says which case occurred.
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return VehicleImportServiceRecordsFragmentArgs(__vehicleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleImportServiceRecordsFragmentArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        // The indexed get is an unchecked generic read. If the stored value is not a String, the
        // failure happens here rather than in the null check below.
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return VehicleImportServiceRecordsFragmentArgs(__vehicleId)
    }
  }
}
