/*
 * Holds the single required vehicleId navigation argument and converts it to and from a Bundle and
 * a SavedStateHandle under the key "vehicleId". Both from-methods throw IllegalArgumentException
 * when the key is missing or its value is null, so every instance they build has a non-null id.
 * The to-methods write the same key back, so a round trip yields an equal instance.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WheelAlignmentFragmentArgs(
    val vehicleId: String
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vehicleId", this.vehicleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WheelAlignmentFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = WheelAlignmentFragmentArgs::class.java.classLoader
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return WheelAlignmentFragmentArgs(__vehicleId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WheelAlignmentFragmentArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                __vehicleId = savedStateHandle["vehicleId"]
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return WheelAlignmentFragmentArgs(__vehicleId)
        }
    }
}
