/*
 * Wraps the one required navigation argument, vehicleId, and moves it between this data class, a
 * Bundle and a SavedStateHandle, all under the same "vehicleId" key. Both companion readers throw
 * IllegalArgumentException when the key is absent or holds null, so any instance they return has a
 * non-null id, and toBundle or toSavedStateHandle writes it back in a form those readers accept
 * again.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.invoice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleSearchServiceRecordsByInvoiceStoreFragmentArgs(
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
        fun fromBundle(bundle: Bundle): VehicleSearchServiceRecordsByInvoiceStoreFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.setClassLoader(VehicleSearchServiceRecordsByInvoiceStoreFragmentArgs::class.java.classLoader)
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
                // A key that is present but maps to null is rejected apart from a missing key, so
                // the two cases give different messages.
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return VehicleSearchServiceRecordsByInvoiceStoreFragmentArgs(__vehicleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleSearchServiceRecordsByInvoiceStoreFragmentArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                // The lookup is typed as String? from the declared type of __vehicleId.
                __vehicleId = savedStateHandle["vehicleId"]
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return VehicleSearchServiceRecordsByInvoiceStoreFragmentArgs(__vehicleId)
        }
    }
}
