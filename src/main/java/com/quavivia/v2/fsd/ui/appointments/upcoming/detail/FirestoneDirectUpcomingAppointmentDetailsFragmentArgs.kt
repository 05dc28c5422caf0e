/*
 * Carries the single required navigation argument, an UpcomingAppointmentItem, between a Bundle or
 * SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write the item under
 * the key "upcomingAppointmentItem". They store it as Parcelable when its class implements
 * Parcelable, and as Serializable otherwise. fromBundle and fromSavedStateHandle read that same
 * key back, so writer and reader must agree on the exact key string. Each reader throws instead of
 * returning when the key is absent or holds null, so a missing item fails while the arguments are
 * being parsed.
 */
package com.quavivia.v2.fsd.ui.appointments.upcoming.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.vehicle.model.UpcomingAppointmentItem
import java.io.Serializable

data class FirestoneDirectUpcomingAppointmentDetailsFragmentArgs(
    val upcomingAppointmentItem: UpcomingAppointmentItem
) : NavArgs {
    /**
     * The cast is reached only after isAssignableFrom has confirmed the item's class implements
     * that interface, so at runtime the item is an instance of it.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UpcomingAppointmentItem::class.java)) {
            result.putParcelable("upcomingAppointmentItem", this.upcomingAppointmentItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpcomingAppointmentItem::class.java)) {
            result.putSerializable("upcomingAppointmentItem", this.upcomingAppointmentItem as Serializable)
        } else {
            // The test looks at the declared class, not the instance, so this branch either runs
            // on every call or on none, depending only on how UpcomingAppointmentItem is declared.
            throw UnsupportedOperationException(UpcomingAppointmentItem::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-then-Serializable order as toBundle, so either
     * reader accepts what either writer produced under that key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UpcomingAppointmentItem::class.java)) {
            result.set("upcomingAppointmentItem", this.upcomingAppointmentItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpcomingAppointmentItem::class.java)) {
            result.set("upcomingAppointmentItem", this.upcomingAppointmentItem as Serializable)
        } else {
            throw UnsupportedOperationException(UpcomingAppointmentItem::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirestoneDirectUpcomingAppointmentDetailsFragmentArgs {
            // Sets the loader the Bundle uses when it unparcels values, so the item's class can be
            // resolved when the value is read.
            bundle.setClassLoader(FirestoneDirectUpcomingAppointmentDetailsFragmentArgs::class.java.classLoader)
            val __upcomingAppointmentItem : UpcomingAppointmentItem?
            if (bundle.containsKey("upcomingAppointmentItem")) {
                if (Parcelable::class.java.isAssignableFrom(UpcomingAppointmentItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpcomingAppointmentItem::class.java)) {
                    // Bundle.get returns an untyped value. The nullable cast lets a stored null
                    // pass here so the check below can reject it, while a value of another type
                    // fails with ClassCastException.
                    __upcomingAppointmentItem = bundle.get("upcomingAppointmentItem") as UpcomingAppointmentItem?
                } else {
                    throw UnsupportedOperationException(UpcomingAppointmentItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null, as after putParcelable(key, null),
                // ends up here rather than at the missing-key error.
                if (__upcomingAppointmentItem == null) {
                    throw IllegalArgumentException("Argument \"upcomingAppointmentItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so an absent key cannot be filled in and must fail.
                throw IllegalArgumentException("Required argument \"upcomingAppointmentItem\" is missing and does not have an android:defaultValue")
            }
            return FirestoneDirectUpcomingAppointmentDetailsFragmentArgs(__upcomingAppointmentItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FirestoneDirectUpcomingAppointmentDetailsFragmentArgs {
            // Follows the same steps as fromBundle without setting a class loader: the key must be
            // present, then the value must be non-null.
            val __upcomingAppointmentItem : UpcomingAppointmentItem?
            if (savedStateHandle.contains("upcomingAppointmentItem")) {
                if (Parcelable::class.java.isAssignableFrom(UpcomingAppointmentItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpcomingAppointmentItem::class.java)) {
                    __upcomingAppointmentItem =
                            savedStateHandle.get<UpcomingAppointmentItem?>("upcomingAppointmentItem")
                } else {
                    throw UnsupportedOperationException(UpcomingAppointmentItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As with the Bundle reader, a present key whose value is null is rejected
                // separately from an absent key.
                if (__upcomingAppointmentItem == null) {
                    throw IllegalArgumentException("Argument \"upcomingAppointmentItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"upcomingAppointmentItem\" is missing and does not have an android:defaultValue")
            }
            return FirestoneDirectUpcomingAppointmentDetailsFragmentArgs(__upcomingAppointmentItem)
        }
    }
}
