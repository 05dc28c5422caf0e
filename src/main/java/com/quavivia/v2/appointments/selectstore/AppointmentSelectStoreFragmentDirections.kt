/*
 * Builds the navigation actions that leave the store-selection screen, each as a NavDirections
 * value that pairs an action id with an argument Bundle. The companion object is the entry point.
 * Two of its factory methods wrap their arguments in private data classes. The other two forward
 * to ScheduleAppointmentNavDirections. A navigation caller then reads getActionId and getArguments
 * from the returned object, and the receiving destination must read each value back under the same
 * string key written here.
 */
package com.quavivia.v2.appointments.selectstore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.ScheduleAppointmentNavDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreLocatorCase
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import com.quavivia.v2.vehicle.model.VehicleMaintenanceMilestoneItem
import com.quavivia.v2.vehicle.model.VehiclePeriodicMaintenanceItem
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only way to obtain directions from
 * this class.
 */
public class AppointmentSelectStoreFragmentDirections private constructor() {
  public companion object {
    /**
     * Each parameter default matches the data class default. A call with no arguments therefore
     * yields a Bundle holding false for isBatteryShop and null entries for the other keys. The
     * exception is a field whose type is neither Parcelable nor Serializable; that key is left
     * out.
     */
    public fun actionSelectStoreFragmentToSelectServiceFragment(
      maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
      isBatteryShop: Boolean = false,
      maintenanceComments: String? = null,
      wheelAlignmentOptionComments: String? = null,
      declinedJobs: SelectedDeclinedJobsInfoItem? = null,
      offersIds: Array<String>? = null,
      periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null,
      tireQuoteInfo: String? = null,
      batteryShopComment: String? = null,
    ): NavDirections =
        ActionSelectStoreFragmentToSelectServiceFragment(maintenanceMilestoneServices,
        isBatteryShop, maintenanceComments, wheelAlignmentOptionComments, declinedJobs, offersIds,
        periodicMaintenanceServices, tireQuoteInfo, batteryShopComment)

    /**
     * With no arguments this opens the store locator in SELECT_STORE_FOR_APPOINTMENT mode, with
     * the up button shown, closed stores not selectable and no preselected store number.
     */
    public fun actionSelectStoreFragmentToStoreLocatorFragment(
      storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT,
      fromMyAccount: Boolean = false,
      showUpNavButton: Boolean = true,
      storeNumber: String? = null,
      allowClosedStoreSelection: Boolean = false,
    ): NavDirections =
        ActionSelectStoreFragmentToStoreLocatorFragment(storeLocatorCase, fromMyAccount,
        showUpNavButton, storeNumber, allowClosedStoreSelection)

    /**
     * No local data class backs this action, so its action id and argument keys come from
     * ScheduleAppointmentNavDirections.
     */
    public fun actionGlobalToStoreDetails(
      storeItem: StoreItem,
      fromMyAccount: Boolean,
      fromBookingFlow: Boolean = false,
    ): NavDirections = ScheduleAppointmentNavDirections.actionGlobalToStoreDetails(storeItem,
        fromMyAccount, fromBookingFlow)

    /**
     * Delegates the same way as actionGlobalToStoreDetails, passing only the service item.
     */
    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        ScheduleAppointmentNavDirections.actionGlobalToServiceDetails(serviceItem)
  }

  /**
   * Holds the arguments for the service-selection step. The explicit equals, hashCode and toString
   * below replace the data class versions.
   */
  private data class ActionSelectStoreFragmentToSelectServiceFragment(
    val maintenanceMilestoneServices: VehicleMaintenanceMilestoneItem? = null,
    val isBatteryShop: Boolean = false,
    val maintenanceComments: String? = null,
    val wheelAlignmentOptionComments: String? = null,
    val declinedJobs: SelectedDeclinedJobsInfoItem? = null,
    val offersIds: Array<String>? = null,
    val periodicMaintenanceServices: VehiclePeriodicMaintenanceItem? = null,
    val tireQuoteInfo: String? = null,
    val batteryShopComment: String? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_selectStoreFragment_to_selectServiceFragment

    /**
     * A new Bundle is built on every call, so separate calls never share argument storage.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // A runtime type check chooses the Bundle method for this field. Parcelable wins when a
        // type is both Parcelable and Serializable. If the type is neither, nothing is written
        // under this key.
        if (Parcelable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
          // The nullable cast stores a null field as a null entry instead of throwing.
          result.putParcelable("maintenanceMilestoneServices",
              this.maintenanceMilestoneServices as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehicleMaintenanceMilestoneItem::class.java)) {
          result.putSerializable("maintenanceMilestoneServices",
              this.maintenanceMilestoneServices as Serializable?)
        }
        result.putBoolean("isBatteryShop", this.isBatteryShop)
        result.putString("maintenanceComments", this.maintenanceComments)
        result.putString("wheelAlignmentOptionComments", this.wheelAlignmentOptionComments)
        if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
          result.putParcelable("declinedJobs", this.declinedJobs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
          result.putSerializable("declinedJobs", this.declinedJobs as Serializable?)
        }
        // A null array is stored as a null entry under the key.
        result.putStringArray("offersIds", this.offersIds)
        if (Parcelable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
          result.putParcelable("periodicMaintenanceServices",
              this.periodicMaintenanceServices as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VehiclePeriodicMaintenanceItem::class.java)) {
          result.putSerializable("periodicMaintenanceServices",
              this.periodicMaintenanceServices as Serializable?)
        }
        result.putString("tireQuoteInfo", this.tireQuoteInfo)
        result.putString("batteryShopComment", this.batteryShopComment)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (other != null) {
        // Requires an exact class match, so any other class compares unequal even if its fields
        // match.
        if (this.javaClass != other.javaClass) return false

        other as ActionSelectStoreFragmentToSelectServiceFragment

        if (this.maintenanceMilestoneServices != other.maintenanceMilestoneServices) return false
        if (this.isBatteryShop != other.isBatteryShop) return false
        if (this.maintenanceComments != other.maintenanceComments) return false
        if (this.wheelAlignmentOptionComments != other.wheelAlignmentOptionComments) return false
        if (this.declinedJobs != other.declinedJobs) return false
        if (this.offersIds != other.offersIds) return false
        if (this.periodicMaintenanceServices != other.periodicMaintenanceServices) return false
        if (this.tireQuoteInfo != other.tireQuoteInfo) return false
        if (this.batteryShopComment != other.batteryShopComment) return false

        return true
      }
      // A null argument is never equal.
      return false
    }

    public override fun hashCode(): Int {
      // Calling hashCode on a nullable value gives 0 for null, just like the explicit "?: 0"
      // fallbacks on the lines below.
      var result = maintenanceMilestoneServices.hashCode()
      // A Boolean hashes to 1231 for true and 1237 for false. With a null milestone and
      // isBatteryShop true, this step gives 31 * 0 + 1231 = 1231.
      result = 31 * result + isBatteryShop.hashCode()
      result = 31 * result + (maintenanceComments?.hashCode() ?: 0)
      result = 31 * result + (wheelAlignmentOptionComments?.hashCode() ?: 0)
      result = 31 * result + (declinedJobs?.hashCode() ?: 0)
      // Hashes the array by its elements rather than by its identity.
      result = 31 * result + (offersIds?.contentHashCode() ?: 0)
      result = 31 * result + (periodicMaintenanceServices?.hashCode() ?: 0)
      result = 31 * result + (tireQuoteInfo?.hashCode() ?: 0)
      result = 31 * result + (batteryShopComment?.hashCode() ?: 0)
      return result
    }

    /**
     * contentToString prints the offer ids themselves instead of the array's identity text.
     */
    public override fun toString(): String =
        "ActionSelectStoreFragmentToSelectServiceFragment(maintenanceMilestoneServices=${this.maintenanceMilestoneServices}, isBatteryShop=${this.isBatteryShop}, maintenanceComments=${this.maintenanceComments}, wheelAlignmentOptionComments=${this.wheelAlignmentOptionComments}, declinedJobs=${this.declinedJobs}, offersIds=${this.offersIds?.contentToString()}, periodicMaintenanceServices=${this.periodicMaintenanceServices}, tireQuoteInfo=${this.tireQuoteInfo}, batteryShopComment=${this.batteryShopComment})"
  }

  /**
   * Holds the arguments for opening the store locator from this screen. Its field defaults mirror
   * actionSelectStoreFragmentToStoreLocatorFragment.
   */
  private data class ActionSelectStoreFragmentToStoreLocatorFragment(
    val storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT,
    val fromMyAccount: Boolean = false,
    val showUpNavButton: Boolean = true,
    val storeNumber: String? = null,
    val allowClosedStoreSelection: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_selectStoreFragment_to_storeLocatorFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Same Parcelable-then-Serializable choice as above. Because storeLocatorCase is
        // non-nullable, the casts below are non-null casts.
        if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putSerializable("storeLocatorCase", this.storeLocatorCase as Serializable)
        }
        result.putBoolean("fromMyAccount", this.fromMyAccount)
        result.putBoolean("showUpNavButton", this.showUpNavButton)
        // A null store number is written as a null entry, so the key is always present.
        result.putString("storeNumber", this.storeNumber)
        result.putBoolean("allowClosedStoreSelection", this.allowClosedStoreSelection)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (other != null) {
        // Exact class comparison again, so only another instance of this class can be equal.
        if (this.javaClass != other.javaClass) return false

        other as ActionSelectStoreFragmentToStoreLocatorFragment

        if (this.storeLocatorCase != other.storeLocatorCase) return false
        if (this.fromMyAccount != other.fromMyAccount) return false
        if (this.showUpNavButton != other.showUpNavButton) return false
        if (this.storeNumber != other.storeNumber) return false
        if (this.allowClosedStoreSelection != other.allowClosedStoreSelection) return false

        return true
      }
      return false
    }

    public override fun hashCode(): Int {
      // With default arguments and h as the hash of storeLocatorCase, the steps run 31h + 1237,
      // then times 31 plus 1231, then times 31 plus 0 for the null storeNumber, then times 31 plus
      // 1237. Int arithmetic wraps on overflow.
      var result = storeLocatorCase.hashCode()
      result = 31 * result + fromMyAccount.hashCode()
      result = 31 * result + showUpNavButton.hashCode()
      result = 31 * result + (storeNumber?.hashCode() ?: 0)
      result = 31 * result + allowClosedStoreSelection.hashCode()
      return result
    }

    /**
     * Lists every field in declaration order, which is useful when logging navigation events.
     */
    public override fun toString(): String =
        "ActionSelectStoreFragmentToStoreLocatorFragment(storeLocatorCase=${this.storeLocatorCase}, fromMyAccount=${this.fromMyAccount}, showUpNavButton=${this.showUpNavButton}, storeNumber=${this.storeNumber}, allowClosedStoreSelection=${this.allowClosedStoreSelection})"
  }
}
