/*
 * Carries the one required returnToMyGarage flag into the fragment and converts it to and from a
 * Bundle or a SavedStateHandle under the key "returnToMyGarage". Both readers throw
 * IllegalArgumentException for a missing key instead of falling back to a default, and the
 * fragment reads it through navArgs.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.results

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances are equal when their flags match.
 */
data class VehicleSearchServiceRecordsNoMatchingResultsFragmentArgs(
  val returnToMyGarage: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("returnToMyGarage", this.returnToMyGarage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("returnToMyGarage", this.returnToMyGarage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleSearchServiceRecordsNoMatchingResultsFragmentArgs {
            bundle.classLoader = VehicleSearchServiceRecordsNoMatchingResultsFragmentArgs::class.java.classLoader
            val __returnToMyGarage : Boolean
            // The key check is needed because getBoolean returns false for an absent key, which
            // would hide a missing argument as a plain false.
            if (bundle.containsKey("returnToMyGarage")) {
                __returnToMyGarage = bundle.getBoolean("returnToMyGarage")
            } else {
                throw IllegalArgumentException("Required argument \"returnToMyGarage\" is missing and does not have an android:defaultValue")
            }
            return VehicleSearchServiceRecordsNoMatchingResultsFragmentArgs(__returnToMyGarage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VehicleSearchServiceRecordsNoMatchingResultsFragmentArgs {
            // Nullable because the handle can hold an explicit null under the key, so contains
            // returns true but the value is still rejected below.
            val __returnToMyGarage : Boolean?
            if (savedStateHandle.contains("returnToMyGarage")) {
                __returnToMyGarage = savedStateHandle["returnToMyGarage"]
                if (__returnToMyGarage == null) {
                    throw IllegalArgumentException("Argument \"returnToMyGarage\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnToMyGarage\" is missing and does not have an android:defaultValue")
            }
            // After the null check, the value is smart-cast to Boolean.
            return VehicleSearchServiceRecordsNoMatchingResultsFragmentArgs(__returnToMyGarage)
        }
    }
}
