/*
 * Carries one required argument, a VehicleServiceRecordItem, between navigation destinations.
 * toBundle and toSavedStateHandle write it under the key "vehicleServiceRecord", and fromBundle
 * and fromSavedStateHandle read it back from that key. In each direction the storage form depends
 * on the item's declared class: Parcelable is tried first, then Serializable, and anything else
 * throws UnsupportedOperationException. Reading throws IllegalArgumentException when the key is
 * absent or its value is null. The key string must match across all four methods for a round trip
 * to work.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.quavivia.v2.vehicle.model.VehicleServiceRecordItem

import java.io.Serializable

/**
 * The single field is non-null, so every successfully built instance holds a record.
 */
data class FirestoneDirectVehicleServiceRecordDetailsFragmentArgs(val vehicleServiceRecord: VehicleServiceRecordItem) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A class implementing both interfaces is stored as Parcelable. The check is made on the
        // declared class, not on the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(VehicleServiceRecordItem::class.java)) { result.putParcelable("vehicleServiceRecord", this.vehicleServiceRecord as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleServiceRecordItem::class.java)) { result.putSerializable("vehicleServiceRecord", this.vehicleServiceRecord as Serializable)
        } else { throw UnsupportedOperationException(VehicleServiceRecordItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both containers hold the item in the same
        // form.
        if (Parcelable::class.java.isAssignableFrom(VehicleServiceRecordItem::class.java)) { result.set("vehicleServiceRecord", this.vehicleServiceRecord as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleServiceRecordItem::class.java)) { result.set("vehicleServiceRecord", this.vehicleServiceRecord as Serializable)
        } else { throw UnsupportedOperationException(VehicleServiceRecordItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        return result
    }

    companion object {
        /**
         * Lets Java callers call fromBundle on the class directly rather than through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): FirestoneDirectVehicleServiceRecordDetailsFragmentArgs {
            // Sets the class loader before any read so the Bundle can resolve the app's own item
            // class when it unpacks the value.
            bundle.classLoader = FirestoneDirectVehicleServiceRecordDetailsFragmentArgs::class.java.classLoader
            // Only a missing key fails here. containsKey is true even when null was stored, so
            // that case is caught further down.
            if (!bundle.containsKey("vehicleServiceRecord")) {
                throw IllegalArgumentException("Required argument \"vehicleServiceRecord\" is missing and does not have an android:defaultValue")
            } else {
                var vehicleServiceRecord: VehicleServiceRecordItem?
                if (!Parcelable::class.java.isAssignableFrom(VehicleServiceRecordItem::class.java)&&!Serializable::class.java.isAssignableFrom(VehicleServiceRecordItem::class.java)) {
                    throw UnsupportedOperationException(VehicleServiceRecordItem::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The cast is nullable so a stored null reaches the explicit check below. A
                    // value of another type would throw ClassCastException here.
                    vehicleServiceRecord = bundle["vehicleServiceRecord"] as VehicleServiceRecordItem?
                    if (vehicleServiceRecord == null) {
                        throw IllegalArgumentException("Argument \"vehicleServiceRecord\" is marked as non-null but was passed a null value.")
                    } else {
                        return FirestoneDirectVehicleServiceRecordDetailsFragmentArgs(vehicleServiceRecord)
                    }
                }
            }
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FirestoneDirectVehicleServiceRecordDetailsFragmentArgs {
            // Runs the same checks in the same order as fromBundle, but does not set a class
            // loader.
            if (!savedStateHandle.contains("vehicleServiceRecord")) {
                throw IllegalArgumentException("Required argument \"vehicleServiceRecord\" is missing and does not have an android:defaultValue")
            } else {
                var vehicleServiceRecord: VehicleServiceRecordItem?
                if (!Parcelable::class.java.isAssignableFrom(VehicleServiceRecordItem::class.java)&&!Serializable::class.java.isAssignableFrom(VehicleServiceRecordItem::class.java)) {
                    throw UnsupportedOperationException(VehicleServiceRecordItem::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // The nullable cast lets a stored null fall through to the
                    // IllegalArgumentException below.
                    vehicleServiceRecord = savedStateHandle["vehicleServiceRecord"] as VehicleServiceRecordItem?
                    if (vehicleServiceRecord == null) {
                        throw IllegalArgumentException("Argument \"vehicleServiceRecord\" is marked as non-null but was passed a null value")
                    } else {
                        return FirestoneDirectVehicleServiceRecordDetailsFragmentArgs(vehicleServiceRecord)
                    }
                }
            }
        }
    }
}
