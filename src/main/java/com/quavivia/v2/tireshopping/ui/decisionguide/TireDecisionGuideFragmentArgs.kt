/*
 * Holds the two required arguments of the tire decision guide, a store and a vehicle. It writes
 * them to a Bundle or a SavedStateHandle and reads them back, using the keys "storeItem" and
 * "vehicleItem". The write methods choose Parcelable or Serializable storage by testing the
 * declared class, not the runtime object. The read methods rebuild the arguments and throw when a
 * key is missing or holds null. toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle, because each pair uses the same key names.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.VehicleItem
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TireDecisionGuideFragmentArgs(
    val storeItem: StoreItem,
    val vehicleItem: VehicleItem
) : NavArgs {
    /**
     * Builds the Bundle used as fragment arguments. If either declared type is neither Parcelable
     * nor Serializable, the method throws and returns nothing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
            result.putParcelable("storeItem", this.storeItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
            result.putSerializable("storeItem", this.storeItem as Serializable)
        } else {
            throw UnsupportedOperationException(StoreItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The vehicle is stored by the same rules as the store, after the store, under its own
        // key.
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.putParcelable("vehicleItem", this.vehicleItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.putSerializable("vehicleItem", this.vehicleItem as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly the two keys that fromBundle requires.
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle. It uses the same keys and the same
     * Parcelable-first order, so fromSavedStateHandle can read the result.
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
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.set("vehicleItem", this.vehicleItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.set("vehicleItem", this.vehicleItem as Serializable)
        } else {
            throw UnsupportedOperationException(VehicleItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TireDecisionGuideFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any get call, so that
            // app-defined Parcelable values can be unmarshalled.
            bundle.classLoader = TireDecisionGuideFragmentArgs::class.java.classLoader
            val __storeItem : StoreItem?
            if (bundle.containsKey("storeItem")) {
                // Both storage kinds are read with a plain get. The cast to StoreItem? throws
                // ClassCastException if the key holds some other type.
                if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
                    __storeItem = bundle.get("storeItem") as StoreItem?
                } else {
                    throw UnsupportedOperationException(StoreItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected just like a missing key, only
                // with a different message.
                if (__storeItem == null) {
                    throw IllegalArgumentException("Argument \"storeItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value for this argument, so a missing key ends the read with
                // an exception.
                throw IllegalArgumentException("Required argument \"storeItem\" is missing and does not have an android:defaultValue")
            }
            // The vehicle is read by the same rules as the store. The store is checked first, so a
            // Bundle missing both keys reports only "storeItem".
            val __vehicleItem : VehicleItem?
            if (bundle.containsKey("vehicleItem")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
                    __vehicleItem = bundle.get("vehicleItem") as VehicleItem?
                } else {
                    throw UnsupportedOperationException(VehicleItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vehicleItem == null) {
                    throw IllegalArgumentException("Argument \"vehicleItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleItem\" is missing and does not have an android:defaultValue")
            }
            // Both locals have passed their null checks, so they are passed on as non-null values.
            return TireDecisionGuideFragmentArgs(__storeItem, __vehicleItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TireDecisionGuideFragmentArgs {
            // Runs the same presence, type and null checks as fromBundle. It tests the key with
            // contains and reads it with a typed get, with no class loader step.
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
            val __vehicleItem : VehicleItem?
            if (savedStateHandle.contains("vehicleItem")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
                    // Reading the vehicle here follows the store: it must be present and non-null,
                    // or the method throws IllegalArgumentException.
                    __vehicleItem = savedStateHandle.get<VehicleItem?>("vehicleItem")
                } else {
                    throw UnsupportedOperationException(VehicleItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__vehicleItem == null) {
                    throw IllegalArgumentException("Argument \"vehicleItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleItem\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both keys were present and non-null.
            return TireDecisionGuideFragmentArgs(__storeItem, __vehicleItem)
        }
    }
}
