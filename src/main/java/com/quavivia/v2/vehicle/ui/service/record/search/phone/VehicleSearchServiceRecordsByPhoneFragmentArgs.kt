/*
 * Carries the one required vehicleId argument for the phone search screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "vehicleId". Both readers throw
 * IllegalArgumentException on a missing key or a null value, so a built instance always holds a
 * non-null id. The writers use the same key the readers expect.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.phone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VehicleSearchServiceRecordsByPhoneFragmentArgs(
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
        fun fromBundle(bundle: Bundle): VehicleSearchServiceRecordsByPhoneFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its values with this class's
            // loader.
            bundle.classLoader = VehicleSearchServiceRecordsByPhoneFragmentArgs::class.java.classLoader
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return VehicleSearchServiceRecordsByPhoneFragmentArgs(__vehicleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleSearchServiceRecordsByPhoneFragmentArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                // Same two-step check as fromBundle, but against the saved state entries, so a
                // process restore with a lost id fails instead of yielding an empty id.
                __vehicleId = savedStateHandle["vehicleId"]
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return VehicleSearchServiceRecordsByPhoneFragmentArgs(__vehicleId)
        }
    }
}
