/*
 * Holds the five navigation arguments for the store locator screen and converts them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write each
 * field under its own name, and fromBundle and fromSavedStateHandle read those keys back. When a
 * key is absent, the readers use the same defaults as the constructor. A key that is present but
 * holds null is rejected for storeLocatorCase, and in the handle reader for the booleans too;
 * storeNumber may be null. The key strings must match across all four methods.
 */
package com.quavivia.v2.stores

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.stores.util.StoreLocatorCase
import java.io.Serializable

data class StoreLocatorFragmentArgs(
  val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT,
  val fromMyAccount: Boolean = false,
  val showUpNavButton: Boolean = true,
  val storeNumber: String? = null,
  val allowClosedStoreSelection: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check decides how the case value is stored. If StoreLocatorCase implements neither
    // Parcelable nor Serializable, no entry is written, and fromBundle will then fall back to
    // SELECT_STORE_FOR_APPOINTMENT.
    if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
      result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
      // An enum type would take this branch, because every JVM enum implements Serializable.
      result.putSerializable("storeLocatorCase", this.storeLocatorCase as Serializable)
    }
    result.putBoolean("fromMyAccount", this.fromMyAccount)
    result.putBoolean("showUpNavButton", this.showUpNavButton)
    // putString accepts null, so a null storeNumber is still written under its key and reads back
    // as null.
    result.putString("storeNumber", this.storeNumber)
    result.putBoolean("allowClosedStoreSelection", this.allowClosedStoreSelection)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
      // The handle takes any value that a Bundle can hold, so the case goes through the same
      // Parcelable-or-Serializable choice as in toBundle.
      result.set("storeLocatorCase", this.storeLocatorCase as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
      result.set("storeLocatorCase", this.storeLocatorCase as Serializable)
    }
    result.set("fromMyAccount", this.fromMyAccount)
    result.set("showUpNavButton", this.showUpNavButton)
    result.set("storeNumber", this.storeNumber)
    result.set("allowClosedStoreSelection", this.allowClosedStoreSelection)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreLocatorFragmentArgs {
      // The class loader is set before any read, so that the bundle can rebuild a parcelled case
      // value with this app's classes.
      bundle.classLoader = StoreLocatorFragmentArgs::class.java.classLoader
      val __storeLocatorCase : StoreLocatorCase?
      if (bundle.containsKey("storeLocatorCase")) {
        if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          // A key that is present but holds null throws instead of falling back. The default only
          // applies when the key is missing altogether.
          __storeLocatorCase = bundle.get("storeLocatorCase") as StoreLocatorCase?
          if (__storeLocatorCase == null) {
            throw IllegalArgumentException("Argument \"storeLocatorCase\" is marked as non-null but was passed a null value.")
          }
        } else {
          // Reached only when the key exists but the type supports neither interface, so the
          // stored value cannot be read back.
          throw UnsupportedOperationException(StoreLocatorCase::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __storeLocatorCase = StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT
      }
      val __fromMyAccount : Boolean
      if (bundle.containsKey("fromMyAccount")) {
        // getBoolean returns false for a stored null or a value of another type, so no null check
        // is needed here.
        __fromMyAccount = bundle.getBoolean("fromMyAccount")
      } else {
        __fromMyAccount = false
      }
      val __showUpNavButton : Boolean
      if (bundle.containsKey("showUpNavButton")) {
        __showUpNavButton = bundle.getBoolean("showUpNavButton")
      } else {
        __showUpNavButton = true
      }
      val __storeNumber : String?
      if (bundle.containsKey("storeNumber")) {
        // Unlike the case, a null here is allowed and passes straight to the constructor.
        __storeNumber = bundle.getString("storeNumber")
      } else {
        __storeNumber = null
      }
      val __allowClosedStoreSelection : Boolean
      if (bundle.containsKey("allowClosedStoreSelection")) {
        __allowClosedStoreSelection = bundle.getBoolean("allowClosedStoreSelection")
      } else {
        __allowClosedStoreSelection = false
      }
      return StoreLocatorFragmentArgs(__storeLocatorCase, __fromMyAccount, __showUpNavButton,
          __storeNumber, __allowClosedStoreSelection)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreLocatorFragmentArgs {
      val __storeLocatorCase : StoreLocatorCase?
      if (savedStateHandle.contains("storeLocatorCase")) {
        if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          // The generic get infers StoreLocatorCase? from the declared local and does no runtime
          // type check at this point.
          __storeLocatorCase = savedStateHandle["storeLocatorCase"]
          if (__storeLocatorCase == null) {
            throw IllegalArgumentException("Argument \"storeLocatorCase\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(StoreLocatorCase::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __storeLocatorCase = StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT
      }
      val __fromMyAccount : Boolean?
      if (savedStateHandle.contains("fromMyAccount")) {
        // Unlike fromBundle, where getBoolean turns a stored null into false, an explicit null in
        // the handle is rejected.
        __fromMyAccount = savedStateHandle["fromMyAccount"]
        if (__fromMyAccount == null) {
          throw IllegalArgumentException("Argument \"fromMyAccount\" of type boolean does not support null values")
        }
      } else {
        __fromMyAccount = false
      }
      val __showUpNavButton : Boolean?
      if (savedStateHandle.contains("showUpNavButton")) {
        __showUpNavButton = savedStateHandle["showUpNavButton"]
        if (__showUpNavButton == null) {
          throw IllegalArgumentException("Argument \"showUpNavButton\" of type boolean does not support null values")
        }
      } else {
        __showUpNavButton = true
      }
      val __storeNumber : String?
      if (savedStateHandle.contains("storeNumber")) {
        // A stored null is kept as null, which matches the constructor default.
        __storeNumber = savedStateHandle["storeNumber"]
      } else {
        __storeNumber = null
      }
      val __allowClosedStoreSelection : Boolean?
      if (savedStateHandle.contains("allowClosedStoreSelection")) {
        __allowClosedStoreSelection = savedStateHandle["allowClosedStoreSelection"]
        if (__allowClosedStoreSelection == null) {
          throw IllegalArgumentException("Argument \"allowClosedStoreSelection\" of type boolean does not support null values")
        }
      } else {
        __allowClosedStoreSelection = false
      }
      // After the null checks, each Boolean? local is smart-cast to Boolean, so the non-null
      // constructor parameters accept them.
      return StoreLocatorFragmentArgs(__storeLocatorCase, __fromMyAccount, __showUpNavButton,
          __storeNumber, __allowClosedStoreSelection)
    }
  }
}
