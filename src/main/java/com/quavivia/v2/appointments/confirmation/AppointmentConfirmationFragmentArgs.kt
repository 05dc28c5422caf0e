/*
 * Carries the single optional duration argument for the confirmation screen. It converts that
 * argument to and from a Bundle or a SavedStateHandle, always under the one key
 * selectedServicesDuration. A missing key and a stored null both yield null, so
 * fromBundle(toBundle()) gives back an equal value.
 */
package com.quavivia.v2.appointments.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppointmentConfirmationFragmentArgs(
    val selectedServicesDuration: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("selectedServicesDuration", this.selectedServicesDuration)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedServicesDuration", this.selectedServicesDuration)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentConfirmationFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = AppointmentConfirmationFragmentArgs::class.java.classLoader
            val __selectedServicesDuration : String?
            if (bundle.containsKey("selectedServicesDuration")) {
                __selectedServicesDuration = bundle.getString("selectedServicesDuration")
            } else {
                __selectedServicesDuration = null
            }
            return AppointmentConfirmationFragmentArgs(__selectedServicesDuration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppointmentConfirmationFragmentArgs {
            val __selectedServicesDuration : String?
            if (savedStateHandle.contains("selectedServicesDuration")) {
                // Reads the stored value with String? as the expected type; the else branch covers
                // a handle built without this key.
                __selectedServicesDuration = savedStateHandle["selectedServicesDuration"]
            } else {
                __selectedServicesDuration = null
            }
            return AppointmentConfirmationFragmentArgs(__selectedServicesDuration)
        }
    }
}
