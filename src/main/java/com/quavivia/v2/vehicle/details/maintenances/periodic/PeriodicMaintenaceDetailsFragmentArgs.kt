/*
 * Holds the two navigation arguments of the periodic-maintenance details screen and converts them
 * to and from a Bundle keyed "timeInterval" and "timeUnits". toBundle writes both keys and
 * fromBundle reads them back, so a bundle made by toBundle round-trips to an equal instance.
 */
package com.quavivia.v2.vehicle.details.maintenances.periodic

import android.os.Bundle
import androidx.navigation.NavArgs

data class PeriodicMaintenaceDetailsFragmentArgs(
    val timeInterval: Int,
    val timeUnits: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("timeInterval", this.timeInterval)
        result.putString("timeUnits", this.timeUnits)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PeriodicMaintenaceDetailsFragmentArgs {
            // Set before any read so that values are unparceled with this class's class loader.
            bundle.classLoader = PeriodicMaintenaceDetailsFragmentArgs::class.java.classLoader
            val __timeInterval : Int
            // Both keys are required with no default: a missing key, or a "timeUnits" entry
            // holding null, throws IllegalArgumentException instead of producing args.
            if (bundle.containsKey("timeInterval")) {
                __timeInterval = bundle.getInt("timeInterval")
            } else {
                throw IllegalArgumentException("Required argument \"timeInterval\" is missing and does not have an android:defaultValue")
            }
            val __timeUnits : String?
            if (bundle.containsKey("timeUnits")) {
                __timeUnits = bundle.getString("timeUnits")
                if (__timeUnits == null) {
                    throw IllegalArgumentException("Argument \"timeUnits\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeUnits\" is missing and does not have an android:defaultValue")
            }
            return PeriodicMaintenaceDetailsFragmentArgs(__timeInterval, __timeUnits)
        }
    }
}
