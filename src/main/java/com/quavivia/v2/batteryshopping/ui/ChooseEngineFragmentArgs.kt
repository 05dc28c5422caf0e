/*
 * Holds the single required vehicleId argument for the engine chooser and converts it to and from
 * a Bundle or SavedStateHandle under the key "vehicleId". Both readers throw
 * IllegalArgumentException when the key is missing or maps to null, so any instance they return
 * has a non-null id.
 */
package com.quavivia.v2.batteryshopping.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChooseEngineFragmentArgs(
    val vehicleId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vehicleId", this.vehicleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseEngineFragmentArgs {
            // Sets the class loader before reading, as the battery shop args reader also does.
            bundle.classLoader = ChooseEngineFragmentArgs::class.java.classLoader
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
                // getString returns null for a stored null and also for a value of another type,
                // so both cases are rejected here.
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return ChooseEngineFragmentArgs(__vehicleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseEngineFragmentArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                __vehicleId = savedStateHandle["vehicleId"]
                // A key that is present but holds null is treated as invalid, the same as a
                // missing key, since vehicleId has no default to fall back on.
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return ChooseEngineFragmentArgs(vehicleId = __vehicleId)
        }
    }
}
