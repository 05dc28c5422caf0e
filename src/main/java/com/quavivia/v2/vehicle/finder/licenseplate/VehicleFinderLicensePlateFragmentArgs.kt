/*
 * Holds the single fromMyGarage argument of the license plate finder screen and moves it to and
 * from a Bundle or a SavedStateHandle under the key "fromMyGarage". Both read paths require the
 * key and have no default, so every caller must supply it.
 */
package com.quavivia.v2.vehicle.finder.licenseplate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleFinderLicensePlateFragmentArgs(val fromMyGarage: Boolean) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromMyGarage", this.fromMyGarage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fromMyGarage"] = this.fromMyGarage
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleFinderLicensePlateFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = VehicleFinderLicensePlateFragmentArgs::class.java.classLoader
            val __fromMyGarage : Boolean
            if (bundle.containsKey("fromMyGarage")) {
                __fromMyGarage = bundle.getBoolean("fromMyGarage")
            } else {
                // A missing key throws instead of falling back to false, because no default is
                // declared.
                throw IllegalArgumentException("Required argument \"fromMyGarage\" is missing and does not have an android:defaultValue")
            }
            return VehicleFinderLicensePlateFragmentArgs(__fromMyGarage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VehicleFinderLicensePlateFragmentArgs {
            val __fromMyGarage : Boolean?
            if (savedStateHandle.contains("fromMyGarage")) {
                // A SavedStateHandle can hold null under a key that contains reports as present,
                // so the value is checked for null separately.
                __fromMyGarage = savedStateHandle["fromMyGarage"]
                if (__fromMyGarage == null) {
                    throw IllegalArgumentException("Argument \"fromMyGarage\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromMyGarage\" is missing and does not have an android:defaultValue")
            }
            // After the null check above, the value is used here as a non-null Boolean.
            return VehicleFinderLicensePlateFragmentArgs(__fromMyGarage)
        }
    }
}
