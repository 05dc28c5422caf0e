/*
 * Carries one boolean flag between a Bundle or SavedStateHandle and a typed value. It writes and
 * reads the same key, and a missing key becomes false on both read paths.
 */
package com.quavivia.v2.account.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LogInActivityArgs(
    val shouldShowMergedAppsPage: Boolean = false,
) : NavArgs {
    /**
     * The flag is always written, even when false, so a later fromBundle finds the key present.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldShowMergedAppsPage", this.shouldShowMergedAppsPage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shouldShowMergedAppsPage", this.shouldShowMergedAppsPage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LogInActivityArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = LogInActivityArgs::class.java.classLoader
            val __shouldShowMergedAppsPage : Boolean
            // With no key, for example an intent started without the extra, the result is false.
            if (bundle.containsKey("shouldShowMergedAppsPage")) {
                __shouldShowMergedAppsPage = bundle.getBoolean("shouldShowMergedAppsPage")
            } else {
                __shouldShowMergedAppsPage = false
            }
            return LogInActivityArgs(__shouldShowMergedAppsPage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LogInActivityArgs {
            val __shouldShowMergedAppsPage : Boolean?
            if (savedStateHandle.contains("shouldShowMergedAppsPage")) {
                __shouldShowMergedAppsPage = savedStateHandle["shouldShowMergedAppsPage"]
                if (__shouldShowMergedAppsPage == null) {
                    throw IllegalArgumentException("Argument \"shouldShowMergedAppsPage\" of type boolean does not support null values")
                }
            } else {
                __shouldShowMergedAppsPage = false
            }
            return LogInActivityArgs(__shouldShowMergedAppsPage)
        }
    }
}
