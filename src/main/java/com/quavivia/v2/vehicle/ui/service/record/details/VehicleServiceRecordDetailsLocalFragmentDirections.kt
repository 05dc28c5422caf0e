/*
 * Builds the navigation action from the local service record details screen to the edit service
 * record screen, carrying the invoice id in an argument Bundle.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quavivia.v2.R

class VehicleServiceRecordDetailsLocalFragmentDirections private constructor() {
  private data class
      ActionVehicleServiceRecordDetailsLocalFragmentToVehicleEditServiceRecordFragment(
    val serviceRecordInvoiceId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_vehicleServiceRecordDetailsLocalFragment_to_vehicleEditServiceRecordFragment

    // Uses the same "serviceRecordInvoiceId" key that the Args classes read, so fromBundle on the
    // receiving side can find the value.
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("serviceRecordInvoiceId", this.serviceRecordInvoiceId)
      return result
    }
  }

  companion object {
    /**
     * The action class is private, so callers get it only as NavDirections through this factory
     * method.
     */
    fun actionVehicleServiceRecordDetailsLocalFragmentToVehicleEditServiceRecordFragment(
      serviceRecordInvoiceId: Int
    ): NavDirections =
        ActionVehicleServiceRecordDetailsLocalFragmentToVehicleEditServiceRecordFragment(serviceRecordInvoiceId)
  }
}
