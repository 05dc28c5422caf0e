/*
 * Holds the screen's one navigation argument, authToken, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "authToken". The value may be null, but the key must be present:
 * both factory functions throw IllegalArgumentException when it is absent.
 */
package com.quavivia.v2.account.ui.update.password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountUpdatePasswordFragmentArgs(
    val authToken: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This is the same key string as the fragment's KEY_AUTH_TOKEN, so the fragment's submit
        // handler can read a bundle built here.
        result.putString("authToken", this.authToken)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["authToken"] = this.authToken
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountUpdatePasswordFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = AccountUpdatePasswordFragmentArgs::class.java.classLoader
            val __authToken : String?
            if (bundle.containsKey("authToken")) {
                __authToken = bundle.getString("authToken")
            } else {
                throw IllegalArgumentException("Required argument \"authToken\" is missing and does not have an android:defaultValue")
            }
            return AccountUpdatePasswordFragmentArgs(__authToken)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccountUpdatePasswordFragmentArgs {
            val __authToken : String?
            if (savedStateHandle.contains("authToken")) {
                __authToken = savedStateHandle["authToken"]
            } else {
                throw IllegalArgumentException("Required argument \"authToken\" is missing and does not have an android:defaultValue")
            }
            return AccountUpdatePasswordFragmentArgs(__authToken)
        }
    }
}
