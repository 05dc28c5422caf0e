/*
 * Carries the one required navigation argument, alignmentId, and converts it to and from a Bundle
 * or a SavedStateHandle under the same "alignmentId" key. Both readers throw
 * IllegalArgumentException when the key is absent or its value is null, so any instance they
 * return holds a non-null id.
 */
package com.quavivia.v2.vehicle.details.wheel_alignment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WheelAlignmentDetailsFragmentArgs(
    val alignmentId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("alignmentId", this.alignmentId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("alignmentId", this.alignmentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WheelAlignmentDetailsFragmentArgs {
            bundle.classLoader = WheelAlignmentDetailsFragmentArgs::class.java.classLoader
            // A present key with a null value and a missing key both throw, but with different
            // messages.
            val __alignmentId : String?
            if (bundle.containsKey("alignmentId")) {
                __alignmentId = bundle.getString("alignmentId")
                if (__alignmentId == null) {
                    throw IllegalArgumentException("Argument \"alignmentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alignmentId\" is missing and does not have an android:defaultValue")
            }
            // Reaching here means both checks passed, so the null check above lets the nullable
            // local be used as a String.
            return WheelAlignmentDetailsFragmentArgs(__alignmentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WheelAlignmentDetailsFragmentArgs {
            // Unlike fromBundle, there is no class loader to set; the same presence and null
            // checks apply.
            val __alignmentId : String?
            if (savedStateHandle.contains("alignmentId")) {
                __alignmentId = savedStateHandle["alignmentId"]
                if (__alignmentId == null) {
                    throw IllegalArgumentException("Argument \"alignmentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alignmentId\" is missing and does not have an android:defaultValue")
            }
            // Same outcome as fromBundle for the same key and value.
            return WheelAlignmentDetailsFragmentArgs(__alignmentId)
        }
    }
}
