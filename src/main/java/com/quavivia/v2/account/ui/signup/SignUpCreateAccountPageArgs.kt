/*
 * Carries one boolean navigation argument for the create-account screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "searchResultsFromExternalLink". Both readers
 * fall back to false when the key is absent, so a screen opened with no arguments still gets a
 * valid instance. Writers and readers must use the same key string, or the reader silently yields
 * false.
 */
package com.quavivia.v2.account.ui.signup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpCreateAccountPageArgs(
  val searchResultsFromExternalLink: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("searchResultsFromExternalLink", this.searchResultsFromExternalLink)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("searchResultsFromExternalLink", this.searchResultsFromExternalLink)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpCreateAccountPageArgs {
      bundle.setClassLoader(SignUpCreateAccountPageArgs::class.java.classLoader)
      val __searchResultsFromExternalLink : Boolean
      // Reading only when the key exists keeps the false default explicit rather than relying on
      // getBoolean's own missing-key value.
      if (bundle.containsKey("searchResultsFromExternalLink")) {
        __searchResultsFromExternalLink = bundle.getBoolean("searchResultsFromExternalLink")
      } else {
        __searchResultsFromExternalLink = false
      }
      return SignUpCreateAccountPageArgs(__searchResultsFromExternalLink)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpCreateAccountPageArgs {
      val __searchResultsFromExternalLink : Boolean?
      if (savedStateHandle.contains("searchResultsFromExternalLink")) {
        __searchResultsFromExternalLink = savedStateHandle["searchResultsFromExternalLink"]
        // contains() is true even when the key was stored with a null value, so an explicit null
        // is rejected here instead of being treated like a missing key.
        if (__searchResultsFromExternalLink == null) {
          throw IllegalArgumentException("Argument \"searchResultsFromExternalLink\" of type boolean does not support null values")
        }
      } else {
        __searchResultsFromExternalLink = false
      }
      return SignUpCreateAccountPageArgs(__searchResultsFromExternalLink)
    }
  }
}
