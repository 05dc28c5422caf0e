/*
 * Holds the four login-page navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same four string keys. When a key is missing, each of the three flags
 * reads as false and the token reads as null. A round trip through toBundle and fromBundle, or
 * through toSavedStateHandle and fromSavedStateHandle, gives back an equal instance. The two
 * readers differ when a flag key is present but holds null: the handle reader throws.
 */
package com.quavivia.v2.account.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LogInPageArgs constructor(
  val shouldShowMergedAppsPage: Boolean = false,
  val fromSignUp: Boolean = false,
  val searchResultsFromExternalLink: Boolean = false,
  val token: String? = null,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LogInPageArgs {
      val __shouldShowMergedAppsPage : Boolean?
      if (savedStateHandle.contains("shouldShowMergedAppsPage")) {
        __shouldShowMergedAppsPage = savedStateHandle["shouldShowMergedAppsPage"]
        // A key that is present but mapped to null is rejected, not defaulted. For example, a
        // handle with "fromSignUp" mapped to null throws, while a handle with no "fromSignUp" key
        // gives false.
        if (__shouldShowMergedAppsPage == null) {
          throw IllegalArgumentException("Argument \"shouldShowMergedAppsPage\" of type boolean does not support null values")
        }
      } else {
        __shouldShowMergedAppsPage = false
      }
      val __fromSignUp : Boolean?
      if (savedStateHandle.contains("fromSignUp")) {
        __fromSignUp = savedStateHandle["fromSignUp"]
        if (__fromSignUp == null) {
          throw IllegalArgumentException("Argument \"fromSignUp\" of type boolean does not support null values")
        }
      } else {
        __fromSignUp = false
      }
      val __searchResultsFromExternalLink : Boolean?
      if (savedStateHandle.contains("searchResultsFromExternalLink")) {
        __searchResultsFromExternalLink = savedStateHandle["searchResultsFromExternalLink"]
        if (__searchResultsFromExternalLink == null) {
          throw IllegalArgumentException("Argument \"searchResultsFromExternalLink\" of type boolean does not support null values")
        }
      } else {
        __searchResultsFromExternalLink = false
      }
      val __token : String?
      if (savedStateHandle.contains("token")) {
        // The token may be null, so a present null value and an absent key both give null.
        __token = savedStateHandle["token"]
      } else {
        __token = null
      }
      return LogInPageArgs(__shouldShowMergedAppsPage, __fromSignUp, __searchResultsFromExternalLink, __token)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): LogInPageArgs {
      // Sets the Bundle's class loader before any key is looked up or read.
      bundle.classLoader = LogInPageArgs::class.java.classLoader
      val __shouldShowMergedAppsPage : Boolean
      if (bundle.containsKey("shouldShowMergedAppsPage")) {
        // getBoolean returns false when the stored value is not a boolean, so this reader never
        // throws for a flag.
        __shouldShowMergedAppsPage = bundle.getBoolean("shouldShowMergedAppsPage")
      } else {
        __shouldShowMergedAppsPage = false
      }
      val __fromSignUp : Boolean
      if (bundle.containsKey("fromSignUp")) {
        __fromSignUp = bundle.getBoolean("fromSignUp")
      } else {
        __fromSignUp = false
      }
      val __searchResultsFromExternalLink : Boolean
      if (bundle.containsKey("searchResultsFromExternalLink")) {
        __searchResultsFromExternalLink = bundle.getBoolean("searchResultsFromExternalLink")
      } else {
        __searchResultsFromExternalLink = false
      }
      val __token : String?
      if (bundle.containsKey("token")) {
        __token = bundle.getString("token")
      } else {
        __token = null
      }
      return LogInPageArgs(__shouldShowMergedAppsPage, __fromSignUp, __searchResultsFromExternalLink, __token)
    }
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["shouldShowMergedAppsPage"] = this.shouldShowMergedAppsPage
    result["fromSignUp"] = this.fromSignUp
    result["searchResultsFromExternalLink"] = this.searchResultsFromExternalLink
    // The token key is written even when the token is null, and fromSavedStateHandle reads that
    // back as null.
    result["token"] = this.token
    return result
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("shouldShowMergedAppsPage", this.shouldShowMergedAppsPage)
    result.putBoolean("fromSignUp", this.fromSignUp)
    result.putBoolean("searchResultsFromExternalLink", this.searchResultsFromExternalLink)
    // A null token is stored under the key, and getString returns null for it, so a null token
    // survives the round trip.
    result.putString("token", this.token)
    return result
  }
}
