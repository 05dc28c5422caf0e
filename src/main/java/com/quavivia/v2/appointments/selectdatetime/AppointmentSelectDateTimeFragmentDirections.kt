/*
 * Builds the navigation actions that leave the appointment date/time step. One is a plain action
 * to contact information, one carries store-locator arguments, and two global actions are
 * delegated to ScheduleAppointmentNavDirections. Callers use only the companion functions. For the
 * store-locator action, a private data class holds the values until navigation calls getArguments,
 * which packs them into a Bundle.
 */
package com.quavivia.v2.appointments.selectdatetime

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.ScheduleAppointmentNavDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.stores.model.StoreItem
import com.quavivia.v2.stores.util.StoreLocatorCase
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class AppointmentSelectDateTimeFragmentDirections private constructor() {
  /**
   * Each argument is kept as a property so that getArguments can rebuild the Bundle whenever
   * navigation asks for it.
   */
  private data class ActionAppointmentSelectStoreDateTimeFragmentToStoreLocatorFragment(
    public val storeLocatorCase: StoreLocatorCase =
        StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT,
    public val fromMyAccount: Boolean = false,
    public val showUpNavButton: Boolean = true,
    public val storeNumber: String? = null,
    public val allowClosedStoreSelection: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_appointmentSelectStoreDateTimeFragment_to_storeLocatorFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // StoreLocatorCase is tested for Parcelable first and then for Serializable. If it is
        // neither, no "storeLocatorCase" entry is written.
        if (Parcelable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putParcelable("storeLocatorCase", this.storeLocatorCase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoreLocatorCase::class.java)) {
          result.putSerializable("storeLocatorCase", this.storeLocatorCase as java.io.Serializable)
        }
        result.putBoolean("fromMyAccount", this.fromMyAccount)
        result.putBoolean("showUpNavButton", this.showUpNavButton)
        // A null storeNumber is still put under its key, with a null value.
        result.putString("storeNumber", this.storeNumber)
        result.putBoolean("allowClosedStoreSelection", this.allowClosedStoreSelection)
        return result
      }
  }

  public companion object {
    public fun actionAppointmentSelectStoreDateTimeFragmentToAppointmentContactInformationFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_appointmentSelectStoreDateTimeFragment_to_appointmentContactInformationFragment)

    /**
     * The defaults match the data class. For example, calling with no arguments gives
     * SELECT_STORE_FOR_APPOINTMENT, fromMyAccount false, showUpNavButton true, storeNumber null
     * and allowClosedStoreSelection false.
     */
    public fun actionAppointmentSelectStoreDateTimeFragmentToStoreLocatorFragment(
      storeLocatorCase: StoreLocatorCase = StoreLocatorCase.SELECT_STORE_FOR_APPOINTMENT,
      fromMyAccount: Boolean = false,
      showUpNavButton: Boolean = true,
      storeNumber: String? = null,
      allowClosedStoreSelection: Boolean = false,
    ): NavDirections =
        ActionAppointmentSelectStoreDateTimeFragmentToStoreLocatorFragment(storeLocatorCase,
        fromMyAccount, showUpNavButton, storeNumber, allowClosedStoreSelection)

    /**
     * Passes the arguments through unchanged, so the Bundle layout is defined in
     * ScheduleAppointmentNavDirections.
     */
    public fun actionGlobalToStoreDetails(
      storeItem: StoreItem,
      fromMyAccount: Boolean,
      fromBookingFlow: Boolean = false,
    ): NavDirections =
        ScheduleAppointmentNavDirections.actionGlobalToStoreDetails(storeItem, fromMyAccount,
        fromBookingFlow)

    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        ScheduleAppointmentNavDirections.actionGlobalToServiceDetails(serviceItem)
  }
}
