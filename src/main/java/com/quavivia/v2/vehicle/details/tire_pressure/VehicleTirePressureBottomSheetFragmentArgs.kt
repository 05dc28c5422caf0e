/*
 * Carries the single required string argument, vehicleId, between navigation and the fragment.
 * toBundle and toSavedStateHandle store the id under the key "vehicleId". fromBundle and
 * fromSavedStateHandle read the same key back and throw IllegalArgumentException if it is missing
 * or null, so a round trip gives an equal instance.
 */
package com.quavivia.v2.vehicle.details.tire_pressure

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleTirePressureBottomSheetFragmentArgs(val vehicleId: String) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleTirePressureBottomSheetFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(VehicleTirePressureBottomSheetFragmentArgs::class.java.classLoader)
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return VehicleTirePressureBottomSheetFragmentArgs(__vehicleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleTirePressureBottomSheetFragmentArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        // A key that is present but holds null gets past the contains check and is caught on the
        // next line.
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return VehicleTirePressureBottomSheetFragmentArgs(__vehicleId)
    }
  }
}
