/*
 * Carries the one required VehicleItem argument for the scheduled maintenance screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "vehicleItem". The two writers store
 * the item as Parcelable when VehicleItem implements Parcelable, otherwise as Serializable, and
 * throw UnsupportedOperationException if it implements neither. The companion readers check that
 * the key is present and its value non-null, throwing IllegalArgumentException otherwise, so a
 * value written by toBundle or toSavedStateHandle reads back through the matching reader.
 */
package com.quavivia.v2.vehicle.details.scheduledmaintenance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.vehicle.model.VehicleItem
import java.io.Serializable

data class ScheduledMaintenanceFragmentArgs(
  val vehicleItem: VehicleItem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable test runs first, so a VehicleItem implementing both interfaces is stored as
    // Parcelable; the test is on the class, not the instance, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
      result.putParcelable("vehicleItem", this.vehicleItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
      result.putSerializable("vehicleItem", this.vehicleItem as Serializable)
    } else {
      throw UnsupportedOperationException(VehicleItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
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
    fun fromBundle(bundle: Bundle): ScheduledMaintenanceFragmentArgs {
      // The class loader is set before any read so the Bundle can find the VehicleItem class when
      // unparcelling it; without it, reading a parcelled app type can fail.
      bundle.setClassLoader(ScheduledMaintenanceFragmentArgs::class.java.classLoader)
      val __vehicleItem : VehicleItem?
      if (bundle.containsKey("vehicleItem")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          __vehicleItem = bundle.get("vehicleItem") as VehicleItem?
        } else {
          throw UnsupportedOperationException(VehicleItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null still fails, because the argument is non-null; a
        // missing key and a null value both throw IllegalArgumentException, only with different
        // messages.
        if (__vehicleItem == null) {
          throw IllegalArgumentException("Argument \"vehicleItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vehicleItem\" is missing and does not have an android:defaultValue")
      }
      return ScheduledMaintenanceFragmentArgs(__vehicleItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScheduledMaintenanceFragmentArgs {
      // Mirrors fromBundle with the same key and the same checks, but has no class loader step and
      // reads the stored object from the handle by key.
      val __vehicleItem : VehicleItem?
      if (savedStateHandle.contains("vehicleItem")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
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
      return ScheduledMaintenanceFragmentArgs(__vehicleItem)
    }
  }
}
