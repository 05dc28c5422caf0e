/*
 * Carries an optional vehicle id between navigation destinations, writing it to and reading it
 * from a Bundle or SavedStateHandle under the key "vehicleId".
 */
package com.quavivia.v2.vehicle.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleDetailsFragmentArgs(
    val vehicleId: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // putString still writes the key when vehicleId is null, so fromBundle finds the key and
        // reads null back.
        __outBundle.putString("vehicleId", this.vehicleId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["vehicleId"] = this.vehicleId
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleDetailsFragmentArgs {
            bundle.setClassLoader(VehicleDetailsFragmentArgs::class.java.classLoader)

            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
            } else {
                __vehicleId = null
            }
            return VehicleDetailsFragmentArgs(__vehicleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleDetailsFragmentArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                __vehicleId = savedStateHandle["vehicleId"]
            } else {
                __vehicleId = null
            }
            return VehicleDetailsFragmentArgs(__vehicleId)
        }
    }
}
