/*
 * Carries an optional vehicle id and phone number between screens and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "vehicleId" and "phoneNumber". Both fields default
 * to null, and each reader treats a missing key as null. A value written by toBundle or
 * toSavedStateHandle therefore reads back equal, nulls included.
 */
package com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AutoRetrieveVehicleServiceRecordsFragmentArgs(
    val vehicleId: String? = null,
    val phoneNumber: String? = null
) : NavArgs {
    /**
     * Both keys are written even when a value is null, so the matching reader finds the key and
     * restores null.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("vehicleId", this.vehicleId)
        __result.putString("phoneNumber", this.phoneNumber)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("vehicleId", this.vehicleId)
        __result.set("phoneNumber", this.phoneNumber)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoRetrieveVehicleServiceRecordsFragmentArgs {
            // Points the bundle at this class's loader before anything is read from it.
            bundle.setClassLoader(AutoRetrieveVehicleServiceRecordsFragmentArgs::class.java.classLoader)
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
            } else {
                __vehicleId = null
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
            } else {
                __phoneNumber = null
            }
            return AutoRetrieveVehicleServiceRecordsFragmentArgs(__vehicleId, __phoneNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AutoRetrieveVehicleServiceRecordsFragmentArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                __vehicleId = savedStateHandle["vehicleId"]
            } else {
                __vehicleId = null
            }
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle["phoneNumber"]
            } else {
                __phoneNumber = null
            }
            return AutoRetrieveVehicleServiceRecordsFragmentArgs(__vehicleId, __phoneNumber)
        }
    }
}
