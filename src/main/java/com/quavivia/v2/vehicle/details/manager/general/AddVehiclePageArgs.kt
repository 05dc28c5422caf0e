/*
 * Converts the single optional fromMyGarage flag between a Bundle or a SavedStateHandle and a
 * typed object. Both readers fall back to true when the key is absent, matching the constructor
 * default. In a SavedStateHandle, a key that is present but holds null throws instead of falling
 * back to the default.
 */
package com.quavivia.v2.vehicle.details.manager.general

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddVehiclePageArgs(
    val fromMyGarage: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromMyGarage", this.fromMyGarage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromMyGarage", this.fromMyGarage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddVehiclePageArgs {
            bundle.setClassLoader(AddVehiclePageArgs::class.java.getClassLoader())
            val __fromMyGarage : Boolean
            if (bundle.containsKey("fromMyGarage")) {
                // The key is known to exist here, so getBoolean's own false fallback for missing
                // keys never applies.
                __fromMyGarage = bundle.getBoolean("fromMyGarage")
            } else {
                // Same value as the constructor default; the two must change together.
                __fromMyGarage = true
            }
            return AddVehiclePageArgs(__fromMyGarage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddVehiclePageArgs {
            val __fromMyGarage : Boolean?
            if (savedStateHandle.contains("fromMyGarage")) {
                __fromMyGarage = savedStateHandle["fromMyGarage"]
                // A Kotlin Boolean cannot take null, so an explicitly stored null is rejected
                // rather than replaced by the default.
                if (__fromMyGarage == null) {
                    throw IllegalArgumentException("Argument \"fromMyGarage\" of type boolean does not support null values")
                }
            } else {
                __fromMyGarage = true
            }
            return AddVehiclePageArgs(__fromMyGarage)
        }
    }
}
