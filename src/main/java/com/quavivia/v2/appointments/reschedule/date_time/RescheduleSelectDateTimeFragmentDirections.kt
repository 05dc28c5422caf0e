/*
 * Defines the navigation directions for the reschedule date/time screen. It provides an
 * argument-free action to contact information and a store-detail action that bundles a StoreItem.
 * A service-details action is passed on to the graph-wide directions.
 */
package com.quavivia.v2.appointments.reschedule.date_time

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.RescheduleAppointmentNavGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem
import com.quavivia.v2.stores.model.StoreItem
import java.io.Serializable

class RescheduleSelectDateTimeFragmentDirections private constructor() {
  companion object {
    fun actionContactInformation(): NavDirections =
        ActionOnlyNavDirections(R.id.actionContactInformation)

    fun actionStoreDetail(storeItem: StoreItem): NavDirections =
        ActionStoreDetail(storeItem)

    fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        RescheduleAppointmentNavGraphDirections.actionGlobalToServiceDetails(serviceItem)
  }

  /**
   * As a data class, two instances with equal store items compare equal.
   */
  private data class ActionStoreDetail(
    val storeItem: StoreItem
  ) : NavDirections {
    override
    fun getActionId(): Int = R.id.actionStoreDetail

    override
    fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on StoreItem's class at runtime, trying Parcelable first and then
      // Serializable. The item is stored under the key "storeItem", which the destination must
      // read back with the same key.
      if (Parcelable::class.java.isAssignableFrom(StoreItem::class.java)) {
        result.putParcelable("storeItem", this.storeItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StoreItem::class.java)) {
        result.putSerializable("storeItem", this.storeItem as Serializable)
      } else {
        // If StoreItem implements neither interface, every call to getArguments throws, so
        // navigating with this action fails.
        throw UnsupportedOperationException(StoreItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
