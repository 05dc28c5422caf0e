/*
 * Exposes the global navigation action to service details for this bottom sheet by delegating to
 * the graph's directions with the same service item.
 */
package com.quavivia.v2.presentation.commons.bottomsheetdialog

import androidx.navigation.NavDirections

import com.quavivia.v2.VehicleBatteryShopGraphDirections
import com.quavivia.v2.appointments.model.ServiceItem

class SurveyCompletedBottomSheetFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToServiceDetails(serviceItem: ServiceItem): NavDirections =
        VehicleBatteryShopGraphDirections.actionGlobalToServiceDetails(serviceItem)
  }
}
