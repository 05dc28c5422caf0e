/*
 * Carries the optional inputs of the service-selection screen as one immutable value and converts
 * it to and from the two Android containers a navigation destination can receive: a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle write every field under a key equal to its
 * property name, and fromBundle and fromSavedStateHandle read those same keys back, so renaming a
 * key on one side means renaming it in all four methods. Each of the three model fields is stored
 * as Parcelable or as Serializable, depending on which interface its class implements, and this is
 * checked at run time. When a key is missing on reading, the field gets its constructor default:
 * null, or false for isBatteryShop.
 */
package com.quavivia.v2.appointments.selectservice

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

/**
 * Every parameter has a default (null, or false for isBatteryShop), so the args can be built with
 * any subset of fields set, including none.
 */
data class SelectServiceFragmentArgs(
    val maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
    val isBatteryShop: Boolean = false,
    val maintenanceComments: String? = null,
    val wheelAlignmentOptionComments: String? = null,
    val declinedJobs: SelectedDeclinedJobsInfoItem? = null,
    val offersIds: Array<String>? = null,
    val periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null,
    val tireQuoteInfo: String? = null,
    val batteryShopComment: String? = null
) : NavArgs {
    /**
     * Builds a new Bundle that always holds all nine keys, even for null fields. fromBundle then
     * finds each key present and reads null back, which gives the same result as an absent key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The interface check decides which Bundle method stores the object. Parcelable is tested
        // first, so a class implementing both interfaces is stored as Parcelable. If the class
        // implemented neither, this key would be skipped, and fromBundle would return null for it.
        if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
            // Casting a null field to Parcelable? succeeds, so a null milestone is stored as an
            // explicit null under the key.
            result.putParcelable("maintenanceMilestoneServices",
                    this.maintenanceMilestoneServices as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
            result.putSerializable("maintenanceMilestoneServices",
                    this.maintenanceMilestoneServices as Serializable?)
        }
        // The primitive boolean is always written, including false.
        result.putBoolean("isBatteryShop", this.isBatteryShop)
        result.putString("maintenanceComments", this.maintenanceComments)
        result.putString("wheelAlignmentOptionComments", this.wheelAlignmentOptionComments)
        // Uses the same Parcelable-before-Serializable choice as for the milestone field, applied
        // to SelectedDeclinedJobsInfoItem.
        if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
            result.putParcelable("declinedJobs", this.declinedJobs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
            result.putSerializable("declinedJobs", this.declinedJobs as Serializable?)
        }
        // The array reference is stored as it is, and a null array is stored as null.
        result.putStringArray("offersIds", this.offersIds)
        // Uses the same interface choice again, for VehiclePeriodicMaintenanceItem.
        if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
            result.putParcelable("periodicMaintenanceServices",
                    this.periodicMaintenanceServices as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
            result.putSerializable("periodicMaintenanceServices", this.periodicMaintenanceServices as
                    Serializable?)
        }
        result.putString("tireQuoteInfo", this.tireQuoteInfo)
        result.putString("batteryShopComment", this.batteryShopComment)
        return result
    }

    /**
     * Writes the same nine keys as toBundle, with the same Parcelable-before-Serializable choice,
     * into a fresh SavedStateHandle, so that fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
            result.set("maintenanceMilestoneServices",
                    this.maintenanceMilestoneServices as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
            result.set("maintenanceMilestoneServices",
                    this.maintenanceMilestoneServices as Serializable?)
        }
        result.set("isBatteryShop", this.isBatteryShop)
        result.set("maintenanceComments", this.maintenanceComments)
        result.set("wheelAlignmentOptionComments", this.wheelAlignmentOptionComments)
        if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
            result.set("declinedJobs", this.declinedJobs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
            result.set("declinedJobs", this.declinedJobs as Serializable?)
        }
        result.set("offersIds", this.offersIds)
        if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
            result.set("periodicMaintenanceServices", this.periodicMaintenanceServices as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
            result.set("periodicMaintenanceServices",
                    this.periodicMaintenanceServices as Serializable?)
        }
        result.set("tireQuoteInfo", this.tireQuoteInfo)
        result.set("batteryShopComment", this.batteryShopComment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectServiceFragmentArgs {
            // Sets the bundle's class loader before any value is read, so that the app's own
            // Parcelable or Serializable model classes can be found when the bundle contents are
            // unmarshalled.
            bundle.classLoader = SelectServiceFragmentArgs::class.java.classLoader
            val __maintenanceMilestoneServices:
                    VehicleMaintenanceMilestoneItem?
            if (bundle.containsKey("maintenanceMilestoneServices")) {
                // The interface check runs only when the key is present. For a class implementing
                // neither interface it throws UnsupportedOperationException rather than returning
                // null. The value is read with the untyped get and then cast, so an object of
                // another type stored under this key fails with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
                    __maintenanceMilestoneServices =
                            bundle.get("maintenanceMilestoneServices") as VehicleMaintenanceMilestoneItem?
                } else {
                    throw UnsupportedOperationException(VehicleMaintenanceMilestoneItem::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, which matches the constructor default.
                __maintenanceMilestoneServices = null
            }
            // getBoolean also returns false for an absent key, so both branches agree with the
            // default.
            val __isBatteryShop: Boolean = if (bundle.containsKey("isBatteryShop")) {
                bundle.getBoolean("isBatteryShop")
            } else {
                false
            }
            val __maintenanceComments: String?
            __maintenanceComments = if (bundle.containsKey("maintenanceComments")) {
                bundle.getString("maintenanceComments")
            } else {
                null
            }
            val __wheelAlignmentOptionComments: String?
            __wheelAlignmentOptionComments = if (bundle.containsKey("wheelAlignmentOptionComments")) {
                bundle.getString("wheelAlignmentOptionComments")
            } else {
                null
            }
            val __declinedJobs: SelectedDeclinedJobsInfoItem?
            if (bundle.containsKey("declinedJobs")) {
                // Same presence check, interface check and cast as for the milestone field,
                // applied to the declined jobs.
                if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
                    __declinedJobs =
                            bundle.get("declinedJobs") as SelectedDeclinedJobsInfoItem?
                } else {
                    throw UnsupportedOperationException(SelectedDeclinedJobsInfoItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __declinedJobs = null
            }
            val __offersIds: Array<String>?
            __offersIds = if (bundle.containsKey("offersIds")) {
                // A present key returns the stored array, which may be null if toBundle wrote a
                // null.
                bundle.getStringArray("offersIds")
            } else {
                null
            }
            val __periodicMaintenanceServices:
                    VehiclePeriodicMaintenanceItem?
            if (bundle.containsKey("periodicMaintenanceServices")) {
                // Same pattern again for the periodic maintenance item. A wrongly typed stored
                // value fails at the cast.
                if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
                    __periodicMaintenanceServices =
                            bundle.get("periodicMaintenanceServices") as VehiclePeriodicMaintenanceItem?
                } else {
                    throw UnsupportedOperationException(VehiclePeriodicMaintenanceItem::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __periodicMaintenanceServices = null
            }
            val __tireQuoteInfo: String?
            __tireQuoteInfo = if (bundle.containsKey("tireQuoteInfo")) {
                bundle.getString("tireQuoteInfo")
            } else {
                null
            }
            val __batteryShopComment: String?
            __batteryShopComment = if (bundle.containsKey("batteryShopComment")) {
                bundle.getString("batteryShopComment")
            } else {
                null
            }
            // Arguments are passed by position and must follow the constructor's parameter order.
            // Swapping two of the String arguments would still compile but would put values in the
            // wrong fields.
            return SelectServiceFragmentArgs(__maintenanceMilestoneServices, __isBatteryShop,
                    __maintenanceComments, __wheelAlignmentOptionComments, __declinedJobs, __offersIds,
                    __periodicMaintenanceServices, __tireQuoteInfo, __batteryShopComment)
        }

        /**
         * Mirrors fromBundle key by key, but reads each value with a typed get on the handle
         * instead of the Bundle getters.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectServiceFragmentArgs {
            val __maintenanceMilestoneServices:
                    VehicleMaintenanceMilestoneItem?
            if (savedStateHandle.contains("maintenanceMilestoneServices")) {
                if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
                    __maintenanceMilestoneServices =
                            savedStateHandle.get<VehicleMaintenanceMilestoneItem?>("maintenanceMilestoneServices")
                } else {
                    throw UnsupportedOperationException(VehicleMaintenanceMilestoneItem::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __maintenanceMilestoneServices = null
            }
            val __isBatteryShop: Boolean
            // A key that is present but holds null is rejected with IllegalArgumentException,
            // because the field is a non-null Boolean. fromBundle has no such case, since
            // getBoolean never returns null.
            __isBatteryShop = if (savedStateHandle.contains("isBatteryShop")) {
                savedStateHandle.get<Boolean?>("isBatteryShop")
                        ?:
                        throw IllegalArgumentException("Argument \"isBatteryShop\" of type boolean does not support null values")
            } else {
                false
            }
            val __maintenanceComments: String?
            __maintenanceComments = if (savedStateHandle.contains("maintenanceComments")) {
                // String keys accept a stored null and pass it through unchanged.
                savedStateHandle.get<String?>("maintenanceComments")
            } else {
                null
            }
            val __wheelAlignmentOptionComments: String?
            __wheelAlignmentOptionComments = if (savedStateHandle.contains("wheelAlignmentOptionComments")) {
                savedStateHandle.get<String?>("wheelAlignmentOptionComments")
            } else {
                null
            }
            val __declinedJobs: SelectedDeclinedJobsInfoItem?
            if (savedStateHandle.contains("declinedJobs")) {
                // A present key for a class that implements neither interface throws
                // UnsupportedOperationException, the same as in fromBundle.
                if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
                    __declinedJobs =
                            savedStateHandle.get<SelectedDeclinedJobsInfoItem?>("declinedJobs")
                } else {
                    throw
                            UnsupportedOperationException(SelectedDeclinedJobsInfoItem::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __declinedJobs = null
            }
            val __offersIds: Array<String>?
            __offersIds = if (savedStateHandle.contains("offersIds")) {
                // A present key returns whatever array or null is stored. An absent key falls back
                // to the null default.
                savedStateHandle.get<Array<String>?>("offersIds")
            } else {
                null
            }
            val __periodicMaintenanceServices:
                    VehiclePeriodicMaintenanceItem?
            if (savedStateHandle.contains("periodicMaintenanceServices")) {
                if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
                    __periodicMaintenanceServices =
                            savedStateHandle.get<VehiclePeriodicMaintenanceItem?>("periodicMaintenanceServices")
                } else {
                    throw UnsupportedOperationException(VehiclePeriodicMaintenanceItem::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __periodicMaintenanceServices = null
            }
            val __tireQuoteInfo: String?
            __tireQuoteInfo = if (savedStateHandle.contains("tireQuoteInfo")) {
                savedStateHandle.get<String?>("tireQuoteInfo")
            } else {
                null
            }
            val __batteryShopComment: String?
            __batteryShopComment = if (savedStateHandle.contains("batteryShopComment")) {
                savedStateHandle.get<String?>("batteryShopComment")
            } else {
                null
            }
            // Uses the same positional constructor order as fromBundle, so both readers build
            // equal field assignments from the same keys.
            return SelectServiceFragmentArgs(__maintenanceMilestoneServices, __isBatteryShop,
                    __maintenanceComments, __wheelAlignmentOptionComments, __declinedJobs, __offersIds,
                    __periodicMaintenanceServices, __tireQuoteInfo, __batteryShopComment)
        }
    }
}
