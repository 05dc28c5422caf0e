/*
 * Carries one nullable appointmentId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "appointmentId". Both readers require the key to be present but
 * accept a null value under it, so toBundle followed by fromBundle gives back a null id instead of
 * throwing.
 */
package com.quavivia.v2.account.ui.garage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountGarageFragmentArgs(
    val appointmentId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("appointmentId", this.appointmentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("appointmentId", this.appointmentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountGarageFragmentArgs {
            bundle.classLoader = AccountGarageFragmentArgs::class.java.classLoader
            val __appointmentId : String?
            if (bundle.containsKey("appointmentId")) {
                __appointmentId = bundle.getString("appointmentId")
            } else {
                throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }
            return AccountGarageFragmentArgs(__appointmentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountGarageFragmentArgs {
            // This follows the same rule as fromBundle: only an absent key fails, and a present
            // null is kept.
            val __appointmentId : String?
            if (savedStateHandle.contains("appointmentId")) {
                __appointmentId = savedStateHandle["appointmentId"]
            } else {
                throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }
            return AccountGarageFragmentArgs(__appointmentId)
        }
    }
}
