/*
 * Holds the one required vehicleId argument for the results screen and converts it to and from a
 * Bundle or a SavedStateHandle. Both factories check that the key exists and that its value is
 * non-null, and throw IllegalArgumentException otherwise, so every instance holds a real string.
 * toBundle and toSavedStateHandle write the same key, so their output can be read back through the
 * matching factory.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class VehicleSearchServiceRecordsResultsFragmentArgs(
  public val vehicleId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("vehicleId", this.vehicleId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VehicleSearchServiceRecordsResultsFragmentArgs {
      // The class loader is set before the bundle is read, so any unparcelled values resolve
      // against this class's loader.
      bundle.setClassLoader(VehicleSearchServiceRecordsResultsFragmentArgs::class.java.classLoader)
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return VehicleSearchServiceRecordsResultsFragmentArgs(__vehicleId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VehicleSearchServiceRecordsResultsFragmentArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return VehicleSearchServiceRecordsResultsFragmentArgs(__vehicleId)
    }
  }
}
