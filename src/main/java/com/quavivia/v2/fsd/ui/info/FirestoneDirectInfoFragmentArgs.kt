/*
 * Holds the two navigation arguments of the info screen: an optional vehicle that defaults to null
 * and a service option that defaults to GET_SERVICE. Both are written to and read from a Bundle or
 * a SavedStateHandle under the keys vehicleItem and serviceOption. Every write and read first
 * checks at runtime whether the type is Parcelable or Serializable. The readers treat a missing
 * key as the default value, so an argument that a writer left out comes back as its default.
 */
package com.quavivia.v2.fsd.ui.info

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.serviceselection.ServiceSelectionOption
import com.quavivia.v2.vehicle.model.VehicleItem
import java.io.Serializable

data class FirestoneDirectInfoFragmentArgs(
    public val vehicleItem: VehicleItem? = null,
    public val serviceOption: ServiceSelectionOption = ServiceSelectionOption.GET_SERVICE
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // If VehicleItem is neither Parcelable nor Serializable, no key is written, and fromBundle
        // later returns null for it.
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            // A null vehicle is stored as a present key with a null value, which fromBundle reads
            // back as null.
            result.putParcelable("vehicleItem", this.vehicleItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.putSerializable("vehicleItem", this.vehicleItem as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
            // Non-null by type, so whenever a branch matches, the key is stored with a real value.
            result.putParcelable("serviceOption", this.serviceOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
            result.putSerializable("serviceOption", this.serviceOption as Serializable)
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key so that fromSavedStateHandle can rebuild the same object.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.set("vehicleItem", this.vehicleItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.set("vehicleItem", this.vehicleItem as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
            result.set("serviceOption", this.serviceOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
            result.set("serviceOption", this.serviceOption as Serializable)
        }
        return result
    }

    public companion object {
        @JvmStatic
        @JvmName("fromBundle")
        public fun fromBundle(bundle: Bundle): FirestoneDirectInfoFragmentArgs {
            // Sets the class loader before any read so that Parcelable values of this app's
            // classes can be unmarshalled.
            bundle.classLoader = FirestoneDirectInfoFragmentArgs::class.java.classLoader
            val __vehicleItem : VehicleItem?
            if (bundle.containsKey("vehicleItem")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
                    // A value of another type under this key fails the cast with a
                    // ClassCastException.
                    __vehicleItem = bundle.get("vehicleItem") as VehicleItem?
                } else {
                    // Thrown only when the key is present and the type supports neither form; an
                    // absent key never reaches this check.
                    throw UnsupportedOperationException(VehicleItem::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __vehicleItem = null
            }
            val __serviceOption : ServiceSelectionOption?
            if (bundle.containsKey("serviceOption")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceSelectionOption::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
                    __serviceOption = bundle.get("serviceOption") as ServiceSelectionOption?
                    if (__serviceOption == null) {
                        throw IllegalArgumentException("Argument \"serviceOption\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ServiceSelectionOption::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Example: an empty Bundle yields vehicleItem null and serviceOption GET_SERVICE.
                __serviceOption = ServiceSelectionOption.GET_SERVICE
            }
            return FirestoneDirectInfoFragmentArgs(__vehicleItem, __serviceOption)
        }

        @JvmStatic
        @JvmName("fromSavedStateHandle")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FirestoneDirectInfoFragmentArgs {
            // Same rules and defaults as fromBundle, but read from the handle instead.
            val __vehicleItem : VehicleItem?
            if (savedStateHandle.contains("vehicleItem")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
                    __vehicleItem = savedStateHandle.get<VehicleItem?>("vehicleItem")
                } else {
                    throw UnsupportedOperationException(VehicleItem::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __vehicleItem = null
            }
            val __serviceOption : ServiceSelectionOption?
            if (savedStateHandle.contains("serviceOption")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceSelectionOption::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
                    __serviceOption = savedStateHandle.get<ServiceSelectionOption?>("serviceOption")
                    // A stored null is rejected here too, so both readers agree on what counts as
                    // valid input.
                    if (__serviceOption == null) {
                        throw IllegalArgumentException("Argument \"serviceOption\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ServiceSelectionOption::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __serviceOption = ServiceSelectionOption.GET_SERVICE
            }
            return FirestoneDirectInfoFragmentArgs(__vehicleItem, __serviceOption)
        }
    }
}
