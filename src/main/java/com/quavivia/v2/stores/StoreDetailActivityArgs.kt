/*
 * Moves the store detail arguments between a typed value and either a Bundle or a
 * SavedStateHandle, under the keys "storeItem" and "fromBookingFlow". The to-methods write both
 * keys, and the from-methods require both, throwing IllegalArgumentException if either is absent
 * or null. StoreItem is stored as Parcelable when its class implements that interface, and as
 * Serializable otherwise. If it implements neither, each method throws
 * UnsupportedOperationException.
 */
package com.quavivia.v2.stores

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.stores.model.StoreItem
import java.io.Serializable

data class StoreDetailActivityArgs(
    val storeItem: StoreItem,
    val fromBookingFlow: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check uses the declared class, so Parcelable wins when StoreItem implements both
    // interfaces.
    if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
      result.putParcelable("storeItem", this.storeItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
      result.putSerializable("storeItem", this.storeItem as Serializable)
    } else {
      throw UnsupportedOperationException(StoreItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("fromBookingFlow", this.fromBookingFlow)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read its result.
   */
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
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreDetailActivityArgs {
      // Setting the class loader before reading lets the bundle unmarshal StoreItem with this
      // app's classes.
      bundle.classLoader = StoreDetailActivityArgs::class.java.classLoader
      val __storeItem : StoreItem?
      if (bundle.containsKey("storeItem")) {
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
          // The value is cast to StoreItem as stored, so a value of another type under this key
          // throws ClassCastException.
          __storeItem = bundle.get("storeItem") as StoreItem?
        } else {
          throw UnsupportedOperationException(StoreItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__storeItem == null) {
          throw IllegalArgumentException("Argument \"storeItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeItem\" is missing and does not have an android:defaultValue")
      }
      val __fromBookingFlow : Boolean
      if (bundle.containsKey("fromBookingFlow")) {
        // getBoolean is reached only after containsKey succeeds, so its default of false cannot
        // hide a missing key.
        __fromBookingFlow = bundle.getBoolean("fromBookingFlow")
      } else {
        throw IllegalArgumentException("Required argument \"fromBookingFlow\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null here, because each missing or null case has already thrown above.
      return StoreDetailActivityArgs(__storeItem, __fromBookingFlow)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreDetailActivityArgs {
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
      // Unlike the Bundle path, the boolean is read as nullable, because a SavedStateHandle can
      // hold an explicit null under the key.
      val __fromBookingFlow : Boolean?
      if (savedStateHandle.contains("fromBookingFlow")) {
        __fromBookingFlow = savedStateHandle["fromBookingFlow"]
        if (__fromBookingFlow == null) {
          throw IllegalArgumentException("Argument \"fromBookingFlow\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromBookingFlow\" is missing and does not have an android:defaultValue")
      }
      return StoreDetailActivityArgs(__storeItem, __fromBookingFlow)
    }
  }
}
