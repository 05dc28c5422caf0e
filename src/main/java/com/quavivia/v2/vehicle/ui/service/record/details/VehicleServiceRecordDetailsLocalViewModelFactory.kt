/*
 * Creates VehicleServiceRecordDetailsLocalViewModel with the three use cases it needs when a
 * ViewModelProvider asks for it, because that view model has no no-argument constructor.
 */
package com.quavivia.v2.vehicle.ui.service.record.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.DeleteVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase

class VehicleServiceRecordDetailsLocalViewModelFactory(
  private val getVehicleUseCase: GetVehicleUseCase,
  private val getVehicleServiceRecordUseCase: GetVehicleServiceRecordUseCase,
  private val deleteVehicleServiceRecordUseCase: DeleteVehicleServiceRecordUseCase
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom accepts this class and its supertypes, such as ViewModel itself, and
    // rejects any unrelated class before the unchecked cast.
    if (!modelClass.isAssignableFrom(VehicleServiceRecordDetailsLocalViewModel::class.java)) {
      throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
    @Suppress("UNCHECKED_CAST")
    return VehicleServiceRecordDetailsLocalViewModel(
      getVehicleUseCase,
      getVehicleServiceRecordUseCase,
      deleteVehicleServiceRecordUseCase
    ) as T
  }
}
