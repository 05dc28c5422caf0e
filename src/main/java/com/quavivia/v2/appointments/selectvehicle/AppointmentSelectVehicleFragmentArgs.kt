/*
 * Carries the arguments for the appointment vehicle-selection screen through Android navigation as
 * one immutable value. toBundle and toSavedStateHandle write every field under a fixed string key,
 * and the companion's fromBundle and fromSavedStateHandle read the same keys back, so renaming a
 * key in one direction without the other silently turns that field into its default. Each
 * model-typed field is written as Parcelable when its class implements Parcelable, otherwise as
 * Serializable, and the readers accept either form. An absent key falls back to the constructor
 * default: null for every nullable field and false for isBatteryShop.
 */
package com.quavivia.v2.appointments.selectvehicle

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Every parameter has a default, so an instance with no arguments is valid and equals what
 * fromBundle returns for an empty Bundle; the parameter order here is the order the two readers
 * pass values positionally.
 */
data class AppointmentSelectVehicleFragmentArgs(
  val serviceType: String? = null,
  val storeItem: StoreItem? = null,
  val vehicleItem: VehicleItem? = null,
  val declinedJobs: SelectedDeclinedJobsInfoItem? = null,
  val wheelAlignmentOptionComments: String? = null,
  val isBatteryShop: Boolean = false,
  val maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
  val periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null,
  val maintenanceComments: String? = null,
  val offersIds: Array<String?>? = null
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call; null fields are still written as explicit null entries, so
   * containsKey is true for them when read back.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serviceType", this.serviceType)
    // The test is on the declared class, not the runtime value, so the branch is fixed for each
    // model type; if StoreItem implemented both interfaces, the Parcelable branch would win. If it
    // implemented neither, no entry would be written and fromBundle would read storeItem as null.
    if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
      // Casting a null storeItem to Parcelable? succeeds, so a missing store is stored as a null
      // entry rather than skipped.
      result.putParcelable("storeItem", this.storeItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
      result.putSerializable("storeItem", this.storeItem as Serializable?)
    }

    if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
      result.putParcelable("vehicleItem", this.vehicleItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
      result.putSerializable("vehicleItem", this.vehicleItem as Serializable?)
    }

    if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
      result.putParcelable("declinedJobs", this.declinedJobs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
      result.putSerializable("declinedJobs", this.declinedJobs as Serializable?)
    }

    result.putString("wheelAlignmentOptionComments", this.wheelAlignmentOptionComments)
    // Always written, so a round trip keeps false as false rather than relying on the reader's
    // default.
    result.putBoolean("isBatteryShop", this.isBatteryShop)
    if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
      result.putParcelable("maintenanceMilestoneServices", this.maintenanceMilestoneServices as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
      result.putSerializable("maintenanceMilestoneServices", this.maintenanceMilestoneServices as
          Serializable?)
    }

    if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
      result.putParcelable("periodicMaintenanceServices", this.periodicMaintenanceServices as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
      result.putSerializable("periodicMaintenanceServices", this.periodicMaintenanceServices as
          Serializable?)
    }

    result.putString("maintenanceComments", this.maintenanceComments)
    // The array itself is stored, not a copy, so changing offersIds after this call can also
    // change what the Bundle holds.
    result.putStringArray("offersIds", this.offersIds)
    return result
  }

  /**
   * Mirrors toBundle key for key; keep both lists in step when adding or renaming an argument.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // SavedStateHandle.set checks that the value is of a type it can save and throws
    // IllegalArgumentException otherwise; String, Boolean, arrays, Parcelable and Serializable all
    // pass.
    result.set("serviceType", this.serviceType)
    if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
      result.set("storeItem", this.storeItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
      result.set("storeItem", this.storeItem as Serializable?)
    }

    if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
      result.set("vehicleItem", this.vehicleItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
      result.set("vehicleItem", this.vehicleItem as Serializable?)
    }

    if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
      result.set("declinedJobs", this.declinedJobs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
      result.set("declinedJobs", this.declinedJobs as Serializable?)
    }

    result.set("wheelAlignmentOptionComments", this.wheelAlignmentOptionComments)
    // The Boolean is boxed here, which is why fromSavedStateHandle reads it back as Boolean?
    // before checking for null.
    result.set("isBatteryShop", this.isBatteryShop)
    if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
      result.set("maintenanceMilestoneServices", this.maintenanceMilestoneServices as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)
        ) {
      result.set("maintenanceMilestoneServices", this.maintenanceMilestoneServices as Serializable?)
    }

    if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
      result.set("periodicMaintenanceServices", this.periodicMaintenanceServices as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)
        ) {
      result.set("periodicMaintenanceServices", this.periodicMaintenanceServices as Serializable?)
    }

    result.set("maintenanceComments", this.maintenanceComments)
    result.set("offersIds", this.offersIds)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppointmentSelectVehicleFragmentArgs {
      // The class loader is set before any read so Parcelable entries are unparcelled with the
      // loader that can see the app's model classes.
      bundle.classLoader = AppointmentSelectVehicleFragmentArgs::class.java.classLoader
      val __serviceType : String?
      if (bundle.containsKey("serviceType")) {
        __serviceType = bundle.getString("serviceType")
      } else {
        __serviceType = null
      }
      val __storeItem : StoreItem?
      if (bundle.containsKey("storeItem")) {
        // Because toBundle writes nothing for a class that is neither Parcelable nor Serializable,
        // this throw is reached only for a Bundle built elsewhere that still contains the key.
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
          // Bundle.get returns an untyped value; the cast yields null for a null entry and throws
          // ClassCastException if the key holds a value of another type.
          __storeItem = bundle.get("storeItem") as StoreItem?
        } else {
          throw UnsupportedOperationException(StoreItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __storeItem = null
      }
      val __vehicleItem : VehicleItem?
      if (bundle.containsKey("vehicleItem")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          __vehicleItem = bundle.get("vehicleItem") as VehicleItem?
        } else {
          throw UnsupportedOperationException(VehicleItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __vehicleItem = null
      }
      val __declinedJobs : SelectedDeclinedJobsInfoItem?
      if (bundle.containsKey("declinedJobs")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
          __declinedJobs = bundle.get("declinedJobs") as SelectedDeclinedJobsInfoItem?
        } else {
          throw UnsupportedOperationException(SelectedDeclinedJobsInfoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __declinedJobs = null
      }
      val __wheelAlignmentOptionComments : String?
      if (bundle.containsKey("wheelAlignmentOptionComments")) {
        __wheelAlignmentOptionComments = bundle.getString("wheelAlignmentOptionComments")
      } else {
        __wheelAlignmentOptionComments = null
      }
      val __isBatteryShop : Boolean
      if (bundle.containsKey("isBatteryShop")) {
        // getBoolean returns false when the stored entry is null, so a Bundle holding a null
        // isBatteryShop reads as false here, unlike fromSavedStateHandle, which throws for the
        // same case.
        __isBatteryShop = bundle.getBoolean("isBatteryShop")
      } else {
        // Example: a Bundle holding only "vehicleItem" gives vehicleItem set, isBatteryShop false
        // and every other field null.
        __isBatteryShop = false
      }
      val __maintenanceMilestoneServices : VehicleMaintenanceMilestoneItem?
      if (bundle.containsKey("maintenanceMilestoneServices")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
          __maintenanceMilestoneServices = bundle.get("maintenanceMilestoneServices") as
              VehicleMaintenanceMilestoneItem?
        } else {
          throw UnsupportedOperationException(VehicleMaintenanceMilestoneItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __maintenanceMilestoneServices = null
      }
      val __periodicMaintenanceServices : VehiclePeriodicMaintenanceItem?
      if (bundle.containsKey("periodicMaintenanceServices")) {
        if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java) ||
            Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
          __periodicMaintenanceServices =
              bundle.get("periodicMaintenanceServices") as VehiclePeriodicMaintenanceItem?
        } else {
          throw UnsupportedOperationException(VehiclePeriodicMaintenanceItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __periodicMaintenanceServices = null
      }
      val __maintenanceComments : String?
      if (bundle.containsKey("maintenanceComments")) {
        __maintenanceComments = bundle.getString("maintenanceComments")
      } else {
        __maintenanceComments = null
      }
      val __offersIds : Array<String?>?
      if (bundle.containsKey("offersIds")) {
        // getStringArray returns null when the entry is null, so a stored null array and an absent
        // key give the same result.
        __offersIds = bundle.getStringArray("offersIds")
      } else {
        __offersIds = null
      }
      // Values are passed by position, so the locals must follow the constructor order exactly;
      // swapping wheelAlignmentOptionComments and maintenanceComments, both String?, would still
      // compile and swap their values silently.
      return AppointmentSelectVehicleFragmentArgs(__serviceType, __storeItem, __vehicleItem,
          __declinedJobs, __wheelAlignmentOptionComments, __isBatteryShop,
          __maintenanceMilestoneServices, __periodicMaintenanceServices, __maintenanceComments,
          __offersIds)
    }

    /**
     * Reads the same keys as fromBundle but needs no class-loader setup, because SavedStateHandle
     * hands back values already held in memory.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AppointmentSelectVehicleFragmentArgs {
      val __serviceType : String?
      if (savedStateHandle.contains("serviceType")) {
        // The indexing operator's type parameter comes from the declared type of the local, so no
        // explicit cast appears on these reads.
        __serviceType = savedStateHandle["serviceType"]
      } else {
        __serviceType = null
      }
      val __storeItem : StoreItem?
      if (savedStateHandle.contains("storeItem")) {
        if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java) ||
            Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
          // The Parcelable-or-Serializable check only guards the model class; the stored value
          // itself is taken as it is and typed through the local's declared type.
          __storeItem = savedStateHandle["storeItem"]
        } else {
          throw UnsupportedOperationException(StoreItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __storeItem = null
      }
      val __vehicleItem : VehicleItem?
      if (savedStateHandle.contains("vehicleItem")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          __vehicleItem = savedStateHandle["vehicleItem"]
        } else {
          throw UnsupportedOperationException(VehicleItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __vehicleItem = null
      }
      val __declinedJobs : SelectedDeclinedJobsInfoItem?
      if (savedStateHandle.contains("declinedJobs")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
          __declinedJobs = savedStateHandle["declinedJobs"]
        } else {
          throw UnsupportedOperationException(SelectedDeclinedJobsInfoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __declinedJobs = null
      }
      val __wheelAlignmentOptionComments : String?
      if (savedStateHandle.contains("wheelAlignmentOptionComments")) {
        __wheelAlignmentOptionComments = savedStateHandle["wheelAlignmentOptionComments"]
      } else {
        __wheelAlignmentOptionComments = null
      }
      // Declared as Boolean? because the handle can hold an explicit null under this key, which
      // must be told apart from a missing key.
      val __isBatteryShop : Boolean?
      if (savedStateHandle.contains("isBatteryShop")) {
        __isBatteryShop = savedStateHandle["isBatteryShop"]
        // A present but null entry is rejected instead of defaulting to false; after this check,
        // the smart cast lets the value go to the non-null Boolean constructor parameter.
        if (__isBatteryShop == null) {
          throw IllegalArgumentException("Argument \"isBatteryShop\" of type boolean does not support null values")
        }
      } else {
        // Only a missing key gives false. Example: a handle containing "isBatteryShop" = true
        // yields true, one without the key yields false, and one holding null throws.
        __isBatteryShop = false
      }
      val __maintenanceMilestoneServices : VehicleMaintenanceMilestoneItem?
      if (savedStateHandle.contains("maintenanceMilestoneServices")) {
        if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java) ||
            Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
          __maintenanceMilestoneServices = savedStateHandle["maintenanceMilestoneServices"]
        } else {
          throw UnsupportedOperationException(VehicleMaintenanceMilestoneItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __maintenanceMilestoneServices = null
      }
      val __periodicMaintenanceServices : VehiclePeriodicMaintenanceItem?
      if (savedStateHandle.contains("periodicMaintenanceServices")) {
        if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java) ||
            Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
          __periodicMaintenanceServices = savedStateHandle["periodicMaintenanceServices"]
        } else {
          throw UnsupportedOperationException(VehiclePeriodicMaintenanceItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __periodicMaintenanceServices = null
      }
      val __maintenanceComments : String?
      if (savedStateHandle.contains("maintenanceComments")) {
        __maintenanceComments = savedStateHandle["maintenanceComments"]
      } else {
        __maintenanceComments = null
      }
      val __offersIds : Array<String?>?
      if (savedStateHandle.contains("offersIds")) {
        // Like the other reads, a stored null array and an absent key both end as null.
        __offersIds = savedStateHandle["offersIds"]
      } else {
        __offersIds = null
      }
      // Same positional order as in fromBundle, so a field added to the constructor must be added
      // in the same place in both readers.
      return AppointmentSelectVehicleFragmentArgs(__serviceType, __storeItem, __vehicleItem,
          __declinedJobs, __wheelAlignmentOptionComments, __isBatteryShop,
          __maintenanceMilestoneServices, __periodicMaintenanceServices, __maintenanceComments,
          __offersIds)
    }
  }
}
