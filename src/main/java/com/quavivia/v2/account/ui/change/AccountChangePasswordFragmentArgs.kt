/*
 * Holds the two navigation arguments of the change-password screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "authToken" and "shouldNavigateToMyGarage". In both
 * read paths, authToken is required and must be non-null, and a missing shouldNavigateToMyGarage
 * defaults to false. Reading a missing or null token throws IllegalArgumentException.
 */
package com.quavivia.v2.account.ui.change

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountChangePasswordFragmentArgs(
  val authToken: String,
  val shouldNavigateToMyGarage: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("authToken", this.authToken)
    result.putBoolean("shouldNavigateToMyGarage", this.shouldNavigateToMyGarage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authToken", this.authToken)
    result.set("shouldNavigateToMyGarage", this.shouldNavigateToMyGarage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountChangePasswordFragmentArgs {
      // Sets the class loader before any values are read from the bundle.
      bundle.setClassLoader(AccountChangePasswordFragmentArgs::class.java.classLoader)
      val __authToken : String?
      if (bundle.containsKey("authToken")) {
        // A key present with a null value is rejected just like a missing key, only with a
        // different message.
        __authToken = bundle.getString("authToken")
        if (__authToken == null) {
          throw IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"authToken\" is missing and does not have an android:defaultValue")
      }
      val __shouldNavigateToMyGarage : Boolean
      if (bundle.containsKey("shouldNavigateToMyGarage")) {
        // Bundle.getBoolean returns a primitive, so this path cannot see a null value.
        __shouldNavigateToMyGarage = bundle.getBoolean("shouldNavigateToMyGarage")
      } else {
        __shouldNavigateToMyGarage = false
      }
      return AccountChangePasswordFragmentArgs(__authToken, __shouldNavigateToMyGarage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountChangePasswordFragmentArgs {
      val __authToken : String?
      if (savedStateHandle.contains("authToken")) {
        __authToken = savedStateHandle["authToken"]
        if (__authToken == null) {
          throw IllegalArgumentException("Argument \"authToken\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"authToken\" is missing and does not have an android:defaultValue")
      }
      val __shouldNavigateToMyGarage : Boolean?
      if (savedStateHandle.contains("shouldNavigateToMyGarage")) {
        // Values from SavedStateHandle are nullable, so an explicitly stored null throws here,
        // whereas the Bundle path would have read false.
        __shouldNavigateToMyGarage = savedStateHandle["shouldNavigateToMyGarage"]
        if (__shouldNavigateToMyGarage == null) {
          throw IllegalArgumentException("Argument \"shouldNavigateToMyGarage\" of type boolean does not support null values")
        }
      } else {
        __shouldNavigateToMyGarage = false
      }
      return AccountChangePasswordFragmentArgs(__authToken, __shouldNavigateToMyGarage)
    }
  }
}
