/*
 * Carries the product-detail screen's navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "tireId" and "fromTDG". tireId is required; fromTDG
 * defaults to false when absent.
 */
package com.quavivia.v2.tireshopping.ui.productdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TireShoppingProductDetailsFragmentArgs(
    val tireId: Int,
    val fromTDG: Boolean = false
) : NavArgs {
    /**
     * Key names must match those read by fromBundle and fromSavedStateHandle; renaming one side
     * makes the readers report a missing tireId or fall back to false.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("tireId", this.tireId)
        result.putBoolean("fromTDG", this.fromTDG)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["tireId"] = this.tireId
        result["fromTDG"] = this.fromTDG
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TireShoppingProductDetailsFragmentArgs {
            bundle.setClassLoader(TireShoppingProductDetailsFragmentArgs::class.java.classLoader)
            val tireId : Int
            // containsKey is checked because getInt returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("tireId")) {
                tireId = bundle.getInt("tireId")
            } else {
                throw IllegalArgumentException("Required argument \"tireId\" is missing and does not have an android:defaultValue")
            }
            val fromTDG : Boolean = if(bundle.containsKey("fromTDG")) {
                bundle.getBoolean("fromTDG")
            } else {
                false
            }

            return TireShoppingProductDetailsFragmentArgs(
                tireId,
                fromTDG
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TireShoppingProductDetailsFragmentArgs {
            // SavedStateHandle values are untyped and nullable, so a key stored with a null value
            // is rejected separately from a missing key.
            val tireId : Int?
            if(savedStateHandle.contains("tireId")) {
                tireId = savedStateHandle["tireId"]
                if(tireId == null) {
                    throw IllegalArgumentException("Argument \"tireId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tireId\" is missing and does not have an android:defaultValue")
            }
            val fromTDG: Boolean?
            if(savedStateHandle.contains("fromTDG")) {
                fromTDG = savedStateHandle["fromTDG"]
                if(fromTDG == null) {
                    throw IllegalArgumentException("Argument \"fromTDG\" of type boolean does not support null values")
                }
            } else {
                // An absent fromTDG falls back to false, matching the constructor default and
                // fromBundle.
                fromTDG = false
            }
            // These assertions cannot fail: every null path above has already thrown.
            return TireShoppingProductDetailsFragmentArgs(
                tireId!!,
                fromTDG!!
            )
        }
    }
}
