/*
 * Carries one required string argument, batteryShopComment, between destinations and converts it
 * to and from a Bundle or SavedStateHandle under the same key. The from-methods reject both a
 * missing key and a present-but-null value with IllegalArgumentException, so every built instance
 * holds a non-null comment. The to-methods always write the key, so converting out and back yields
 * an equal data class.
 */
package com.quavivia.v2.batteryshopping.ui.appointment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BatteryShopSelectServiceFragmentArgs(
    val batteryShopComment: String
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("batteryShopComment", this.batteryShopComment)
        return bundle
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("batteryShopComment", this.batteryShopComment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BatteryShopSelectServiceFragmentArgs {
            // The class loader is set before reading so that unparceled values resolve against
            // this class's loader.
            bundle.setClassLoader(BatteryShopSelectServiceFragmentArgs::class.java.classLoader)
            val __batteryShopComment : String?
            if (bundle.containsKey("batteryShopComment")) {
                __batteryShopComment = bundle.getString("batteryShopComment")
                if (__batteryShopComment == null) {
                    throw IllegalArgumentException("Argument \"batteryShopComment\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"batteryShopComment\" is missing and does not have an android:defaultValue")
            }
            return BatteryShopSelectServiceFragmentArgs(__batteryShopComment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BatteryShopSelectServiceFragmentArgs {
            // This mirrors fromBundle, with the same key and the same two failure cases, for state
            // restored through a SavedStateHandle.
            val __batteryShopComment : String?
            if (savedStateHandle.contains("batteryShopComment")) {
                __batteryShopComment = savedStateHandle["batteryShopComment"]
                if (__batteryShopComment == null) {
                    throw IllegalArgumentException("Argument \"batteryShopComment\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"batteryShopComment\" is missing and does not have an android:defaultValue")
            }
            return BatteryShopSelectServiceFragmentArgs(__batteryShopComment)
        }
    }
}
