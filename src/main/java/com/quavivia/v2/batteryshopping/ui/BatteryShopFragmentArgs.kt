/*
 * Carries the battery shop screen's navigation arguments: a required engine string and an
 * onlyOneEngine flag that defaults to false. toBundle and toSavedStateHandle write both values
 * under the keys "engine" and "onlyOneEngine". fromBundle and fromSavedStateHandle read those same
 * keys back, so the key strings must match on both sides. Either reader throws
 * IllegalArgumentException when engine is absent or null, while a missing flag falls back to
 * false.
 */
package com.quavivia.v2.batteryshopping.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BatteryShopFragmentArgs(
    val engine: String,
    val onlyOneEngine: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("engine", this.engine)
        result.putBoolean("onlyOneEngine", this.onlyOneEngine)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("engine", this.engine)
        result.set("onlyOneEngine", this.onlyOneEngine)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BatteryShopFragmentArgs {
            // Sets the class loader before any read, so the bundle's values are unpacked with this
            // class's loader.
            bundle.classLoader = BatteryShopFragmentArgs::class.java.classLoader
            val __engine : String?
            if (bundle.containsKey("engine")) {
                __engine = bundle.getString("engine")
                if (__engine == null) {
                    throw IllegalArgumentException("Argument \"engine\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"engine\" is missing and does not have an android:defaultValue")
            }
            val __onlyOneEngine : Boolean
            if (bundle.containsKey("onlyOneEngine")) {
                __onlyOneEngine = bundle.getBoolean("onlyOneEngine")
            } else {
                // An absent key gives false, which matches the constructor default, so args built
                // without the flag round-trip as onlyOneEngine = false.
                __onlyOneEngine = false
            }
            return BatteryShopFragmentArgs(__engine, __onlyOneEngine)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BatteryShopFragmentArgs {
            val __engine : String?
            if (savedStateHandle.contains("engine")) {
                __engine = savedStateHandle["engine"]
                if (__engine == null) {
                    throw IllegalArgumentException("Argument \"engine\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"engine\" is missing and does not have an android:defaultValue")
            }
            // This is nullable because the handle's lookup can return null even when the key is
            // present.
            val __onlyOneEngine : Boolean?
            if (savedStateHandle.contains("onlyOneEngine")) {
                __onlyOneEngine = savedStateHandle["onlyOneEngine"]
                // Unlike the Bundle path, where getBoolean cannot return null, a handle can hold a
                // null under this key, so a stored null is rejected instead of being read as
                // false.
                if (__onlyOneEngine == null) {
                    throw IllegalArgumentException("Argument \"onlyOneEngine\" of type boolean does not support null values")
                }
            } else {
                __onlyOneEngine = false
            }
            return BatteryShopFragmentArgs(
                engine = __engine,
                onlyOneEngine = __onlyOneEngine
            )
        }
    }
}
