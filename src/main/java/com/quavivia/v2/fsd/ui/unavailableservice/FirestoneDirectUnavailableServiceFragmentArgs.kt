/*
 * Carries the one required zipCode argument of the unavailable-service screen and moves it to and
 * from a Bundle or a SavedStateHandle, both under the key "zipCode". Writers and readers must
 * agree on that key, because both readers throw IllegalArgumentException when the key is missing
 * or holds null, with no default to fall back on.
 */
package com.quavivia.v2.fsd.ui.unavailableservice

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FirestoneDirectUnavailableServiceFragmentArgs(
        val zipCode: String
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putString("zipCode", this@FirestoneDirectUnavailableServiceFragmentArgs.zipCode)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("zipCode", zipCode)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FirestoneDirectUnavailableServiceFragmentArgs {
            // Points the bundle at this class's loader before anything is read from it.
            bundle.setClassLoader(FirestoneDirectUnavailableServiceFragmentArgs::class.java.classLoader)

            val __zipCode : String
            // A missing key and a key present with a null value fail with different messages, so
            // the two cases can be told apart from the exception text.
            if (bundle.containsKey("zipCode")) {
                __zipCode = bundle.getString("zipCode") ?: throw java.lang.IllegalArgumentException("Argument \"zipCode\" is marked as non-null but was passed a null value.")
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"zipCode\" is missing and does not have an android:defaultValue")
            }
            return FirestoneDirectUnavailableServiceFragmentArgs(__zipCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) : FirestoneDirectUnavailableServiceFragmentArgs {
            // The value is read as nullable first because a SavedStateHandle can hold null under a
            // present key; the separate check below turns that case into an exception.
            val __zipCode : String? = if (savedStateHandle.contains("zipCode")) {
                savedStateHandle["zipCode"]
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"zipCode\" is missing and does not have an android:defaultValue")
            }
            if (__zipCode == null) {
            throw java.lang.IllegalArgumentException("Argument \"zipCode\" is marked as non-null but was passed a null value")
            }
            return FirestoneDirectUnavailableServiceFragmentArgs(__zipCode)
        }
    }
}
