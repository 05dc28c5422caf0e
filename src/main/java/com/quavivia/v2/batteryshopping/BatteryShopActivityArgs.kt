/*
 * Holds the single required vehicleId argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "vehicleId". Both readers reject a missing key or a null value
 * with IllegalArgumentException, so every instance holds a non-null id. Both writers store exactly
 * that key, so a value written by toBundle reads back through fromBundle.
 */
package com.quavivia.v2.batteryshopping

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BatteryShopActivityArgs(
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
        fun fromBundle(bundle: Bundle): BatteryShopActivityArgs {
            // The class loader is set before any read, so values unparcelled from the bundle
            // resolve against this class's loader.
            bundle.setClassLoader(BatteryShopActivityArgs::class.java.classLoader)
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return BatteryShopActivityArgs(__vehicleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BatteryShopActivityArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                // The value is read through the typed indexed getter and then checked for null.
                __vehicleId = savedStateHandle["vehicleId"]
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return BatteryShopActivityArgs(__vehicleId)
        }
    }
}
