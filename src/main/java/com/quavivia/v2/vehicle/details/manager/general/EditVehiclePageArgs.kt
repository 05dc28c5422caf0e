/*
 * Holds one required navigation argument, vehicleId, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "vehicleId". Both readers require the key to be present and its
 * value to be non-null, and throw IllegalArgumentException otherwise. As a result, an instance
 * never holds a null id.
 */
package com.quavivia.v2.vehicle.details.manager.general

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditVehiclePageArgs(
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
    fun fromBundle(bundle: Bundle): EditVehiclePageArgs {
      // Sets the class loader the bundle uses when it unparcels its values, before the lookup
      // runs.
      bundle.setClassLoader(EditVehiclePageArgs::class.java.classLoader)
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return EditVehiclePageArgs(__vehicleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditVehiclePageArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return EditVehiclePageArgs(__vehicleId)
    }
  }
}
