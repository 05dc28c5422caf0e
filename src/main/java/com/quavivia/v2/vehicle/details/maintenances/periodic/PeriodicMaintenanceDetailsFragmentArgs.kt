/*
 * Converts a screen's two navigation arguments, an integer interval and a units string, between a
 * Bundle or a SavedStateHandle and a typed object. toBundle and toSavedStateHandle write both
 * values under the keys "timeInterval" and "timeUnits". fromBundle and fromSavedStateHandle read
 * those same keys back, so writers and readers must keep the key names identical. Neither argument
 * has a default, so either reader throws IllegalArgumentException when a key is absent or the
 * string is null.
 */
package com.quavivia.v2.vehicle.details.maintenances.periodic

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PeriodicMaintenanceDetailsFragmentArgs(
    val timeInterval: Int,
    val timeUnits: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("timeInterval", this.timeInterval)
        result.putString("timeUnits", this.timeUnits)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("timeInterval", this.timeInterval)
        result.set("timeUnits", this.timeUnits)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PeriodicMaintenanceDetailsFragmentArgs {
            // Sets the class loader before any read so that unparcelling the bundle can resolve
            // this app's classes.
            bundle.setClassLoader(PeriodicMaintenanceDetailsFragmentArgs::class.java.getClassLoader())
            val __timeInterval : Int
            if (bundle.containsKey("timeInterval")) {
                // getInt returns 0 for a missing key, so the containsKey check above is what makes
                // the interval required rather than silently 0.
                __timeInterval = bundle.getInt("timeInterval")
            } else {
                throw IllegalArgumentException("Required argument \"timeInterval\" is missing and does not have an android:defaultValue")
            }
            val __timeUnits : String?
            if (bundle.containsKey("timeUnits")) {
                // A key that is present but holds null still passes containsKey, so the null check
                // below is needed as a separate step.
                __timeUnits = bundle.getString("timeUnits")
                if (__timeUnits == null) {
                    throw IllegalArgumentException("Argument \"timeUnits\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeUnits\" is missing and does not have an android:defaultValue")
            }
            return PeriodicMaintenanceDetailsFragmentArgs(__timeInterval, __timeUnits)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PeriodicMaintenanceDetailsFragmentArgs {
            val __timeInterval : Int?
            if (savedStateHandle.contains("timeInterval")) {
                // SavedStateHandle holds boxed values, so a stored null can reach this point even
                // for an Int and is rejected below.
                __timeInterval = savedStateHandle["timeInterval"]
                if (__timeInterval == null) {
                    throw IllegalArgumentException("Argument \"timeInterval\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeInterval\" is missing and does not have an android:defaultValue")
            }
            val __timeUnits : String?
            if (savedStateHandle.contains("timeUnits")) {
                __timeUnits = savedStateHandle["timeUnits"]
                if (__timeUnits == null) {
                    throw IllegalArgumentException("Argument \"timeUnits\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeUnits\" is missing and does not have an android:defaultValue")
            }
            return PeriodicMaintenanceDetailsFragmentArgs(__timeInterval, __timeUnits)
        }
    }
}
