/*
 * Builds the navigation directions that lead out of the reschedule service screen. One goes to
 * service detail carrying a ServiceItem, one goes to date/time selection with no arguments, and a
 * graph-wide service-details action is delegated to RescheduleAppointmentNavGraphDirections. The
 * constructor is private, so callers obtain directions only through the companion's factory
 * functions.
 */
package com.quavivia.v2.appointments.reschedule.services

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.RescheduleAppointmentNavGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem
import java.io.Serializable

public class RescheduleSelectServicesFragmentDirections private constructor() {
  private data class ActionServiceDetail(
    public val serviceItem: ServiceItem
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionServiceDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither throws only when arguments are built at
        // navigation time.
        if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
          result.putParcelable("serviceItem", this.serviceItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
          result.putSerializable("serviceItem", this.serviceItem as Serializable)
        } else {
          throw UnsupportedOperationException(ServiceItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionServiceDetail(serviceItem: ServiceItem): NavDirections =
        ActionServiceDetail(serviceItem)

    /**
     * This carries the same action id the fragment's navigateToNextStep navigates with.
     */
    public fun actionSelectDateTime(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSelectDateTime)

    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        RescheduleAppointmentNavGraphDirections.actionGlobalToServiceDetails(serviceItem)
  }
}
