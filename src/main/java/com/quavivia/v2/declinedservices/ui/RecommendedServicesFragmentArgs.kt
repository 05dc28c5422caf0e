/*
 * Carries the one required navigation argument, vehicleId, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "vehicleId". Both readers throw IllegalArgumentException when
 * the key is absent or its value is null, so a built instance always holds a non-null id.
 */
package com.quavivia.v2.declinedservices.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RecommendedServicesFragmentArgs(
  val vehicleId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vehicleId", this.vehicleId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["vehicleId"] = this.vehicleId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecommendedServicesFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.classLoader = RecommendedServicesFragmentArgs::class.java.classLoader
      val __vehicleId : String?
      if (bundle.containsKey("vehicleId")) {
        __vehicleId = bundle.getString("vehicleId")
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return RecommendedServicesFragmentArgs(__vehicleId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RecommendedServicesFragmentArgs {
      val __vehicleId : String?
      if (savedStateHandle.contains("vehicleId")) {
        __vehicleId = savedStateHandle["vehicleId"]
        if (__vehicleId == null) {
          throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
      }
      return RecommendedServicesFragmentArgs(__vehicleId)
    }
  }
}
