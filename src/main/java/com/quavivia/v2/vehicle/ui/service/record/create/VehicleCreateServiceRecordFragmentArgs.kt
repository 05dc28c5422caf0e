/*
 * Carries the one required vehicleId navigation argument for the create-service-record screen and
 * converts it to and from a Bundle or a SavedStateHandle under the same "vehicleId" key. Both read
 * paths require the key to be present and its value non-null, and otherwise throw
 * IllegalArgumentException. A round trip through toBundle and fromBundle, or toSavedStateHandle
 * and fromSavedStateHandle, therefore yields an equal instance.
 */
package com.quavivia.v2.vehicle.ui.service.record.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleCreateServiceRecordFragmentArgs(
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
    fun fromBundle(bundle: Bundle): VehicleCreateServiceRecordFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(VehicleCreateServiceRecordFragmentArgs::class.java.classLoader)
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
        // A key that exists but maps to null is rejected separately from a missing key, so the two
        // failures give different messages.
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return VehicleCreateServiceRecordFragmentArgs(__vehicleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleCreateServiceRecordFragmentArgs {
      // The declared type is nullable so the typed handle lookup can return null before the check
      // below narrows it.
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return VehicleCreateServiceRecordFragmentArgs(__vehicleId)
    }
  }
}
