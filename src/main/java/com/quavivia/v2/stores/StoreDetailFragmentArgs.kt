/*
 * Converts the store detail screen's arguments, a store item plus two entry-point flags, to and
 * from a Bundle or a SavedStateHandle, using the same three keys in both directions. toBundle and
 * toSavedStateHandle write the store item under "storeItem", as Parcelable when StoreItem
 * implements that interface and otherwise as Serializable, and write the flags under
 * "fromBookingFlow" and "fromMyAccount". fromBundle and fromSavedStateHandle read those keys back,
 * require a non-null store item and use false for a missing flag, so a round trip keeps all three
 * values.
 */
package com.quavivia.v2.stores

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.stores.model.StoreItem
import java.io.Serializable

/**
 * Both flags default to false, the same value the readers fall back to when a flag's key is
 * absent.
 */
data class StoreDetailFragmentArgs(
    val storeItem: StoreItem,
    val fromBookingFlow: Boolean = false,
    val fromMyAccount: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a StoreItem that implements both interfaces is stored with
    // putParcelable; the check is made on the class, not the instance, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
      result.putParcelable("storeItem", this.storeItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
      result.putSerializable("storeItem", this.storeItem as Serializable)
    } else {
      // Reached only when StoreItem implements neither interface; the conversion then fails before
      // either flag is written.
      throw UnsupportedOperationException(StoreItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("fromBookingFlow", this.fromBookingFlow)
    result.putBoolean("fromMyAccount", this.fromMyAccount)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
      result.set("storeItem", this.storeItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
      result.set("storeItem", this.storeItem as Serializable)
    } else {
      throw UnsupportedOperationException(StoreItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("fromBookingFlow", this.fromBookingFlow)
    result.set("fromMyAccount", this.fromMyAccount)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreDetailFragmentArgs {
      // The class loader is set before reading so the bundle can recreate a parceled StoreItem
      // from this app's classes.
      bundle.setClassLoader(StoreDetailFragmentArgs::class.java.classLoader)
      val __storeItem : StoreItem?
      if (bundle.containsKey("storeItem")) {
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
          // A value of another non-null type under this key makes the cast throw
          // ClassCastException instead of the IllegalArgumentException below.
          __storeItem = bundle.get("storeItem") as StoreItem?
        } else {
          throw UnsupportedOperationException(StoreItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing key, because storeItem
        // has no default.
        if (__storeItem == null) {
          throw IllegalArgumentException("Argument \"storeItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeItem\" is missing and does not have an android:defaultValue")
      }
      val __fromBookingFlow : Boolean
      // Example: a bundle that holds only storeItem yields fromBookingFlow = false and
      // fromMyAccount = false.
      if (bundle.containsKey("fromBookingFlow")) {
        __fromBookingFlow = bundle.getBoolean("fromBookingFlow")
      } else {
        __fromBookingFlow = false
      }
      val __fromMyAccount : Boolean
      if (bundle.containsKey("fromMyAccount")) {
        __fromMyAccount = bundle.getBoolean("fromMyAccount")
      } else {
        __fromMyAccount = false
      }
      return StoreDetailFragmentArgs(__storeItem, __fromBookingFlow, __fromMyAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreDetailFragmentArgs {
      val __storeItem : StoreItem?
      if (savedStateHandle.contains("storeItem")) {
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
          __storeItem = savedStateHandle.get<StoreItem?>("storeItem")
        } else {
          throw UnsupportedOperationException(StoreItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__storeItem == null) {
          throw IllegalArgumentException("Argument \"storeItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeItem\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, the flags are read as nullable here, so a key stored with a null value
      // throws; only an absent key gets the false default.
      val __fromBookingFlow : Boolean?
      if (savedStateHandle.contains("fromBookingFlow")) {
        __fromBookingFlow = savedStateHandle.get<Boolean?>("fromBookingFlow")
        if (__fromBookingFlow == null) {
          throw IllegalArgumentException("Argument \"fromBookingFlow\" of type boolean does not support null values")
        }
      } else {
        __fromBookingFlow = false
      }
      val __fromMyAccount : Boolean?
      if (savedStateHandle.contains("fromMyAccount")) {
        __fromMyAccount = savedStateHandle.get<Boolean?>("fromMyAccount")
        if (__fromMyAccount == null) {
          throw IllegalArgumentException("Argument \"fromMyAccount\" of type boolean does not support null values")
        }
      } else {
        __fromMyAccount = false
      }
      return StoreDetailFragmentArgs(__storeItem, __fromBookingFlow, __fromMyAccount)
    }
  }
}
