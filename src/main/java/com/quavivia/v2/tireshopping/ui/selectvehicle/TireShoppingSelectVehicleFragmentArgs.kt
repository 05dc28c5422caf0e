/*
 * Carries the single required navigation argument, vehicleId, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "vehicleId". Both readers throw IllegalArgumentException
 * when the key is absent or its value is null, so every instance built through them holds a
 * non-null id. The writers store the id under that same key, so output from toBundle or
 * toSavedStateHandle can be read back by the matching reader.
 */
package com.quavivia.v2.tireshopping.ui.selectvehicle

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TireShoppingSelectVehicleFragmentArgs(
    val vehicleId: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("vehicleId", this.vehicleId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vehicleId", this.vehicleId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TireShoppingSelectVehicleFragmentArgs {
            // Sets the class loader so the bundle's contents are unparcelled with this app's
            // classes.
            bundle.setClassLoader(TireShoppingSelectVehicleFragmentArgs::class.java.classLoader)
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return TireShoppingSelectVehicleFragmentArgs(__vehicleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TireShoppingSelectVehicleFragmentArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                __vehicleId = savedStateHandle["vehicleId"]
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return TireShoppingSelectVehicleFragmentArgs(__vehicleId)
        }
    }
}
