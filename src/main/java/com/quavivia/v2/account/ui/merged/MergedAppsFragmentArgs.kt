/*
 * Holds the one required String argument of the merged-apps screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key "mergedAppsString", which all four methods must spell
 * the same. Both readers throw IllegalArgumentException when the key is missing or maps to null,
 * so the argument has no default.
 */
package com.quavivia.v2.account.ui.merged

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MergedAppsFragmentArgs(
  val mergedAppsString: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mergedAppsString", this.mergedAppsString)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mergedAppsString", this.mergedAppsString)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MergedAppsFragmentArgs {
      // Set before the bundle is read so that parcelled contents resolve classes with this class's
      // loader.
      bundle.classLoader = MergedAppsFragmentArgs::class.java.classLoader
      val __mergedAppsString : String?
      if (bundle.containsKey("mergedAppsString")) {
        __mergedAppsString = bundle.getString("mergedAppsString")
        // A present key with a null value is rejected separately from a missing key, with its own
        // error message.
        if (__mergedAppsString == null) {
          throw IllegalArgumentException("Argument \"mergedAppsString\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mergedAppsString\" is missing and does not have an android:defaultValue")
      }
      return MergedAppsFragmentArgs(__mergedAppsString)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MergedAppsFragmentArgs {
      val __mergedAppsString : String?
      if (savedStateHandle.contains("mergedAppsString")) {
        __mergedAppsString = savedStateHandle["mergedAppsString"]
        if (__mergedAppsString == null) {
          throw IllegalArgumentException("Argument \"mergedAppsString\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mergedAppsString\" is missing and does not have an android:defaultValue")
      }
      return MergedAppsFragmentArgs(__mergedAppsString)
    }
  }
}
