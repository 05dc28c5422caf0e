/*
 * Converts the optional vehicleId argument between a typed value and the two stores a screen can
 * receive it in: a Bundle and a SavedStateHandle. The to- methods always write the key, even when
 * the value is null, and the from- methods read it back, so a round trip keeps the value.
 */
package com.quavivia.v2.vehicle.ui.service.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleServiceHistoryActivityArgs(
  val vehicleId: String? = null
) : NavArgs {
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
    fun fromBundle(bundle: Bundle): VehicleServiceHistoryActivityArgs {
      bundle.setClassLoader(VehicleServiceHistoryActivityArgs::class.java.classLoader)
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
      } else {
        __vehicleId = null
      }
      return VehicleServiceHistoryActivityArgs(__vehicleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleServiceHistoryActivityArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
      } else {
        __vehicleId = null
      }
      return VehicleServiceHistoryActivityArgs(__vehicleId)
    }
  }
}
