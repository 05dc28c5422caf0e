/*
 * Holds the single navigation argument fromMyGarage, which defaults to true. It writes and reads
 * the argument under the key "fromMyGarage", in either a Bundle or a SavedStateHandle. Both read
 * paths fall back to true when the key is absent.
 */
package com.quavivia.v2.vehicle.finder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VehicleFinderYmmStep1FragmentArgs(
  val fromMyGarage: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromMyGarage", this.fromMyGarage)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("fromMyGarage", this.fromMyGarage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VehicleFinderYmmStep1FragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(VehicleFinderYmmStep1FragmentArgs::class.java.classLoader)
      val __fromMyGarage : Boolean
      // The key is checked explicitly because getBoolean would return false for a missing key, not
      // the default of true.
      if (bundle.containsKey("fromMyGarage")) {
        __fromMyGarage = bundle.getBoolean("fromMyGarage")
      } else {
        __fromMyGarage = true
      }
      return VehicleFinderYmmStep1FragmentArgs(__fromMyGarage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleFinderYmmStep1FragmentArgs {
      val __fromMyGarage : Boolean?
      if (savedStateHandle.contains("fromMyGarage")) {
        __fromMyGarage = savedStateHandle["fromMyGarage"]
        // A key that is present but holds null is rejected, rather than replaced with the default.
        if (__fromMyGarage == null) {
          throw IllegalArgumentException("Argument \"fromMyGarage\" of type boolean does not support null values")
        }
      } else {
        __fromMyGarage = true
      }
      return VehicleFinderYmmStep1FragmentArgs(__fromMyGarage)
    }
  }
}
