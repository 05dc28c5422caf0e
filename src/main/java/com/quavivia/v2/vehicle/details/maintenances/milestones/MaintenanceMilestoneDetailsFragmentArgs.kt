/*
 * Carries one required integer argument, milestoneMileage, between a Bundle or SavedStateHandle
 * and a typed object. The two writers store it under the key "milestoneMileage", and the two
 * companion readers read that same key back, so the key string must stay identical in all four
 * places. Both readers throw IllegalArgumentException when the key is absent, because the argument
 * has no default.
 */
package com.quavivia.v2.vehicle.details.maintenances.milestones

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MaintenanceMilestoneDetailsFragmentArgs(
    val milestoneMileage: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("milestoneMileage", this.milestoneMileage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("milestoneMileage", this.milestoneMileage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaintenanceMilestoneDetailsFragmentArgs {
            bundle.classLoader = MaintenanceMilestoneDetailsFragmentArgs::class.java.classLoader
            val __milestoneMileage : Int
            if (bundle.containsKey("milestoneMileage")) {
                // The containsKey check comes first because getInt returns 0 for a missing key,
                // and that 0 could not be told apart from a real mileage of 0.
                __milestoneMileage = bundle.getInt("milestoneMileage")
            } else {
                throw IllegalArgumentException("Required argument \"milestoneMileage\" is missing and does not have an android:defaultValue")
            }
            return MaintenanceMilestoneDetailsFragmentArgs(__milestoneMileage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MaintenanceMilestoneDetailsFragmentArgs {
            val __milestoneMileage : Int?
            if (savedStateHandle.contains("milestoneMileage")) {
                // A SavedStateHandle can hold null under a key that exists, so presence alone is
                // not enough. A stored null is rejected because milestoneMileage is a non-null
                // Int.
                __milestoneMileage = savedStateHandle["milestoneMileage"]
                if (__milestoneMileage == null) {
                    throw
                        IllegalArgumentException("Argument \"milestoneMileage\" of type integer does not support null values")
                }
            } else {
                throw
                    IllegalArgumentException("Required argument \"milestoneMileage\" is missing and does not have an android:defaultValue")
            }
            return MaintenanceMilestoneDetailsFragmentArgs(__milestoneMileage)
        }
    }
}
