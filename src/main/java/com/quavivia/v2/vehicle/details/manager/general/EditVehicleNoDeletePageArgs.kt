/*
 * Converts the one required vehicleId string between a Bundle or a SavedStateHandle and a typed
 * object. Both writers store it under the key "vehicleId". Both readers throw
 * IllegalArgumentException when the key is missing or its value is null, because there is no
 * default. EditVehicleNoDeletePage.newInstance builds its arguments under that same key, so they
 * can be read back here.
 */
package com.quavivia.v2.vehicle.details.manager.general

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditVehicleNoDeletePageArgs(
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
        fun fromBundle(bundle: Bundle): EditVehicleNoDeletePageArgs {
            // Sets the class loader first so that unparcelling the bundle can resolve this app's
            // classes.
            bundle.setClassLoader(EditVehicleNoDeletePageArgs::class.java.getClassLoader())
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                // A key that is present but holds null still passes containsKey, so the null check
                // below rejects it separately.
                __vehicleId = bundle.getString("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return EditVehicleNoDeletePageArgs(__vehicleId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditVehicleNoDeletePageArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                // This value is read without a type check, so only the null case below is rejected
                // before the object is built.
                __vehicleId = savedStateHandle["vehicleId"]
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            return EditVehicleNoDeletePageArgs(__vehicleId)
        }
    }
}
