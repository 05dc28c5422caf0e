/*
 * Turns a ServiceItem into the NavDirections for the reschedule graph's service-details action.
 * getArguments puts the item into a Bundle under "serviceItem", choosing Parcelable or
 * Serializable by the item's class.
 */
package com.quavivia.v2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavivia.v2.appointments.model.ServiceItem
import java.io.Serializable

/**
 * The reschedule graph's global actions; the companion factory is the only entry point.
 */
class RescheduleAppointmentNavGraphDirections private constructor() {
  /**
   * serviceItem is non-null, so the Bundle always holds a value under its key.
   */
  private data class ActionGlobalToServiceDetails(
    public val serviceItem: ServiceItem
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_to_service_details

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
          result.putParcelable("serviceItem", this.serviceItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
          result.putSerializable("serviceItem", this.serviceItem as Serializable)
        } else {
          // The check runs on the class at each call, so if ServiceItem were neither type, every
          // getArguments call would throw instead of building a Bundle without the item.
          throw UnsupportedOperationException(ServiceItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        ActionGlobalToServiceDetails(serviceItem)
  }
}
