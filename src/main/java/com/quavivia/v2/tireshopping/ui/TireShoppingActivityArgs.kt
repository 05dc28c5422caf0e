/*
 * Holds the optional vehicle id handed to the activity and converts it to and from a Bundle or a
 * SavedStateHandle, always under the single key "vehicleId".
 */
package com.quavivia.v2.tireshopping.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TireShoppingActivityArgs(
    val vehicleId: String? = null
) : NavArgs {
    /**
     * A null vehicleId is still written under the key, and fromBundle reads that back as null.
     */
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
        fun fromBundle(bundle: Bundle): TireShoppingActivityArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = TireShoppingActivityArgs::class.java.classLoader
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
            } else {
                __vehicleId = null
            }
            return TireShoppingActivityArgs(__vehicleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TireShoppingActivityArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                __vehicleId = savedStateHandle["vehicleId"]
            } else {
                __vehicleId = null
            }
            return TireShoppingActivityArgs(__vehicleId)
        }
    }
}
