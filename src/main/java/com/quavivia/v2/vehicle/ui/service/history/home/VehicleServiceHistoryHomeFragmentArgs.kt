/*
 * Holds three navigation arguments for the service history home screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. toBundle pairs with fromBundle
 * and toSavedStateHandle with fromSavedStateHandle. On read, a missing key falls back to the
 * constructor default: null, null and false.
 */
package com.quavivia.v2.vehicle.ui.service.history.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleServiceHistoryHomeFragmentArgs(
        val vehicleId: String? = null,
        val phoneNumber: String? = null,
        val searchResultsFromExternalLink: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null ids are still stored under their key, so fromBundle finds the key and reads back
        // null.
        result.putString("vehicleId", this.vehicleId)
        result.putString("phoneNumber", this.phoneNumber)
        result.putBoolean("searchResultsFromExternalLink", this.searchResultsFromExternalLink)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("vehicleId", this.vehicleId)
        result.set("phoneNumber", this.phoneNumber)
        result.set("searchResultsFromExternalLink", this.searchResultsFromExternalLink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleServiceHistoryHomeFragmentArgs {
            // Gives the bundle this class's loader before any value is read from it.
            bundle.setClassLoader(VehicleServiceHistoryHomeFragmentArgs::class.java.classLoader)
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                // A key holding null also yields null here, so present-null and absent keys end
                // the same.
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
            val __searchResultsFromExternalLink : Boolean
            if (bundle.containsKey("searchResultsFromExternalLink")) {
                __searchResultsFromExternalLink = bundle.getBoolean("searchResultsFromExternalLink")
            } else {
                // Absent flag takes the constructor default, so an empty Bundle yields null, null
                // and false.
                __searchResultsFromExternalLink = false
            }
            return VehicleServiceHistoryHomeFragmentArgs(__vehicleId, __phoneNumber, __searchResultsFromExternalLink)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleServiceHistoryHomeFragmentArgs {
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
            // Nullable because a handle can hold null under a present key, unlike
            // Bundle.getBoolean.
            val __searchResultsFromExternalLink : Boolean?
            if (savedStateHandle.contains("searchResultsFromExternalLink")) {
                __searchResultsFromExternalLink = savedStateHandle["searchResultsFromExternalLink"]
                // A present key holding null is rejected instead of defaulted, so only an absent
                // key gives false.
                if (__searchResultsFromExternalLink == null) {
                    throw IllegalArgumentException("Argument \"searchResultsFromExternalLink\" of type boolean does not support null values")
                }
            } else {
                __searchResultsFromExternalLink = false
            }
            return VehicleServiceHistoryHomeFragmentArgs(__vehicleId, __phoneNumber, __searchResultsFromExternalLink)
        }
    }
}
