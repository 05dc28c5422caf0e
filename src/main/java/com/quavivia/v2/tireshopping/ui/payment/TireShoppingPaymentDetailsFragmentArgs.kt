/*
 * Carries the required checkoutId navigation argument for the payment details screen and converts
 * it to and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when
 * the key is absent or mapped to null, so a built instance always holds a non-null id. The writers
 * store it under the same "checkoutId" key that the readers look for.
 */
package com.quavivia.v2.tireshopping.ui.payment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TireShoppingPaymentDetailsFragmentArgs(
        val checkoutId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("checkoutId", this.checkoutId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("checkoutId", this.checkoutId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TireShoppingPaymentDetailsFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(TireShoppingPaymentDetailsFragmentArgs::class.java.classLoader)
            val __checkoutId : String?
            if (bundle.containsKey("checkoutId")) {
                __checkoutId = bundle.getString("checkoutId")
                // A key that is present but mapped to null is rejected separately from a missing
                // key, with its own message.
                if (__checkoutId == null) {
                    throw IllegalArgumentException("Argument \"checkoutId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkoutId\" is missing and does not have an android:defaultValue")
            }
            return TireShoppingPaymentDetailsFragmentArgs(__checkoutId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TireShoppingPaymentDetailsFragmentArgs {
            val __checkoutId : String?
            if (savedStateHandle.contains("checkoutId")) {
                // The untyped lookup is narrowed to String? by the declared type of the local.
                __checkoutId = savedStateHandle["checkoutId"]
                if (__checkoutId == null) {
                    throw IllegalArgumentException("Argument \"checkoutId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkoutId\" is missing and does not have an android:defaultValue")
            }
            return TireShoppingPaymentDetailsFragmentArgs(__checkoutId)
        }
    }
}
