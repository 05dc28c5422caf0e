/*
 * Carries the single boolean fromMyGarage argument for the select-mode sheet and converts it to
 * and from a Bundle and a SavedStateHandle under the key "fromMyGarage". Both readers fall back to
 * true when the key is missing, which matches the constructor default. Writing and then reading
 * back returns the same value.
 */
package com.quavivia.v2.vehicle.finder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleFinderSelectModeBottomSheetFragmentArgs(
    public val fromMyGarage: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromMyGarage", this.fromMyGarage)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fromMyGarage", this.fromMyGarage)
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): VehicleFinderSelectModeBottomSheetFragmentArgs {
            // Sets the class loader before the first read, so values are unparcelled with this
            // class's loader.
            bundle.classLoader = VehicleFinderSelectModeBottomSheetFragmentArgs::class.java.classLoader
            val __fromMyGarage : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key,
            // which would override the default of true.
            if (bundle.containsKey("fromMyGarage")) {
                __fromMyGarage = bundle.getBoolean("fromMyGarage")
            } else {
                __fromMyGarage = true
            }
            return VehicleFinderSelectModeBottomSheetFragmentArgs(__fromMyGarage)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            VehicleFinderSelectModeBottomSheetFragmentArgs {
            val __fromMyGarage : Boolean?
            if (savedStateHandle.contains("fromMyGarage")) {
                __fromMyGarage = savedStateHandle["fromMyGarage"]
                // A key that is present but holds null is rejected here, whereas the Bundle path
                // cannot produce null for a boolean.
                if (__fromMyGarage == null) {
                    throw IllegalArgumentException("Argument \"fromMyGarage\" of type boolean does not support null values")
                }
            } else {
                __fromMyGarage = true
            }
            return VehicleFinderSelectModeBottomSheetFragmentArgs(fromMyGarage =
                    __fromMyGarage)
        }
    }
}
