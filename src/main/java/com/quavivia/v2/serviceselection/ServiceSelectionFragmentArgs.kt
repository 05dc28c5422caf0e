/*
 * Packs a nullable VehicleItem and a required ServiceSelectionOption into a Bundle or a
 * SavedStateHandle, and reads them back, under the keys "vehicleItem" and "serviceOption". The two
 * writers and the two readers must use the same keys, because each reader finds a value only under
 * the key its writer used. On each path, a runtime check of the declared type chooses whether to
 * store the value as Parcelable or Serializable. If the type is neither, an
 * UnsupportedOperationException is thrown. Both readers require both keys to be present, and they
 * reject a null serviceOption but accept a null vehicleItem.
 */
package com.quavivia.v2.serviceselection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.vehicle.model.VehicleItem
import java.io.Serializable

/**
 * Immutable argument holder; vehicleItem may be null, but serviceOption may not.
 */
data class ServiceSelectionFragmentArgs(
  val vehicleItem: VehicleItem?,
  val serviceOption: ServiceSelectionOption
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. The nullable cast means a null vehicle is still written under its key, which
        // fromBundle needs in order to find the key.
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.putParcelable("vehicleItem", this.vehicleItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.putSerializable("vehicleItem", this.vehicleItem as Serializable?)
        } else {
            throw UnsupportedOperationException(VehicleItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // ServiceSelectionOption is an enum, and every Kotlin enum is Serializable through
        // java.lang.Enum. So unless it also implements Parcelable, SHOP_TIRES, for example, is
        // stored through putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
            result.putParcelable("serviceOption", this.serviceOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
            result.putSerializable("serviceOption", this.serviceOption as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceSelectionOption::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Makes the same type choices as toBundle but writes into a fresh SavedStateHandle. This keeps
     * the keys identical for fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.set("vehicleItem", this.vehicleItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
            result.set("vehicleItem", this.vehicleItem as Serializable?)
        } else {
            throw UnsupportedOperationException(VehicleItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
            result.set("serviceOption", this.serviceOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
            result.set("serviceOption", this.serviceOption as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceSelectionOption::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceSelectionFragmentArgs {
            // The class loader is set before any read so that Parcelable values of app classes can
            // be unparcelled. Without it, reading them can fail to find the class.
            bundle.classLoader = ServiceSelectionFragmentArgs::class.java.classLoader
            val __vehicleItem : VehicleItem?
            if (bundle.containsKey("vehicleItem")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
                    // bundle.get returns an untyped value, so a value of the wrong class under
                    // this key fails here with a ClassCastException.
                    __vehicleItem = bundle.get("vehicleItem") as VehicleItem?
                } else {
                    throw UnsupportedOperationException(VehicleItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleItem\" is missing and does not have an android:defaultValue")
            }
            val __serviceOption : ServiceSelectionOption?
            if (bundle.containsKey("serviceOption")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)
                        || Serializable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
                    __serviceOption = bundle.get("serviceOption") as ServiceSelectionOption?
                } else {
                    throw UnsupportedOperationException(ServiceSelectionOption::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The read casts to a nullable type, so this check is what enforces the non-null
                // rule. For example, a bundle that maps "serviceOption" to null throws here.
                if (__serviceOption == null) {
                    throw IllegalArgumentException("Argument \"serviceOption\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceOption\" is missing and does not have an android:defaultValue")
            }
            return ServiceSelectionFragmentArgs(__vehicleItem, __serviceOption)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceSelectionFragmentArgs {
            val __vehicleItem : VehicleItem?
            if (savedStateHandle.contains("vehicleItem")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
                    // get returns null both for a stored null and for a value it cannot supply,
                    // and the contains check above is what separates these from a missing key.
                    __vehicleItem = savedStateHandle.get<VehicleItem?>("vehicleItem")
                } else {
                    throw UnsupportedOperationException(VehicleItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleItem\" is missing and does not have an android:defaultValue")
            }
            val __serviceOption : ServiceSelectionOption?
            if (savedStateHandle.contains("serviceOption")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)
                        || Serializable::class.java.isAssignableFrom(ServiceSelectionOption::class.java)) {
                    __serviceOption = savedStateHandle.get<ServiceSelectionOption?>("serviceOption")
                } else {
                    throw UnsupportedOperationException(ServiceSelectionOption::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same non-null check as fromBundle, so a handle that holds null for
                // serviceOption is rejected.
                if (__serviceOption == null) {
                    throw IllegalArgumentException("Argument \"serviceOption\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceOption\" is missing and does not have an android:defaultValue")
            }
            // Reached only after both keys were found and serviceOption proved non-null, so the
            // constructor's non-null parameter holds.
            return ServiceSelectionFragmentArgs(__vehicleItem, __serviceOption)
        }
    }
}
