/*
 * Carries the single required ServiceItem argument in and out of the two storage forms the
 * navigation library uses, a Bundle and a SavedStateHandle, always under the key "serviceItem".
 * toBundle and toSavedStateHandle write the item, and fromBundle and fromSavedStateHandle read it
 * back, so that key string must match in all four methods. Each method decides at runtime which
 * interface ServiceItem's class implements, Parcelable or Serializable, and throws
 * UnsupportedOperationException when it implements neither. The two readers throw
 * IllegalArgumentException when the key is absent or maps to null.
 */
package com.quavivia.v2.appointments.servicedetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.appointments.model.ServiceItem
import java.io.Serializable

data class ServiceDetailFragmentArgs(
    val serviceItem: ServiceItem
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable rather than putSerializable.
        if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
            result.putParcelable("serviceItem", this.serviceItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
            result.putSerializable("serviceItem", this.serviceItem as Serializable)
        } else {
            // Reached only when ServiceItem implements neither interface, so nothing is written
            // and no Bundle is returned.
            throw UnsupportedOperationException(ServiceItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same interface choice as toBundle, so both forms store the item the same way under the
        // same key.
        if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
            result.set("serviceItem", this.serviceItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
            result.set("serviceItem", this.serviceItem as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.quavivia.v2.appointments.servicedetail.ServiceDetailFragmentArgs {
            // The class loader is set before get so that the stored item's class can be resolved
            // when the Bundle's contents are unparcelled; the loader of this args class is used.
            bundle.setClassLoader(com.quavivia.v2.appointments.servicedetail.ServiceDetailFragmentArgs::class.java.classLoader)
            val __serviceItem : ServiceItem?
            if (bundle.containsKey("serviceItem")) {
                // Reading does not depend on which interface matched, because get returns the
                // stored object either way; the check only rejects a type that could never have
                // been written.
                if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
                    __serviceItem = bundle.get("serviceItem") as ServiceItem?
                } else {
                    throw UnsupportedOperationException(ServiceItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null fails here instead of producing args with
                // a null item, which keeps the non-null property type true.
                if (__serviceItem == null) {
                    throw IllegalArgumentException("Argument \"serviceItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a Bundle without the key cannot produce args at
                // all.
                throw IllegalArgumentException("Required argument \"serviceItem\" is missing and does not have an android:defaultValue")
            }
            return com.quavivia.v2.appointments.servicedetail.ServiceDetailFragmentArgs(__serviceItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                com.quavivia.v2.appointments.servicedetail.ServiceDetailFragmentArgs {
            val __serviceItem : ServiceItem?
            if (savedStateHandle.contains("serviceItem")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
                    __serviceItem = savedStateHandle.get<ServiceItem?>("serviceItem")
                } else {
                    throw UnsupportedOperationException(ServiceItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null rule as fromBundle, applied to the value read from the
                // SavedStateHandle.
                if (__serviceItem == null) {
                    throw IllegalArgumentException("Argument \"serviceItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceItem\" is missing and does not have an android:defaultValue")
            }
            return com.quavivia.v2.appointments.servicedetail.ServiceDetailFragmentArgs(__serviceItem)
        }
    }
}
