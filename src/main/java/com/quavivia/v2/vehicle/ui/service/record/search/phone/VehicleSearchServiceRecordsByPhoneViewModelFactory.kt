/*
 * Passes the two use cases into VehicleSearchServiceRecordsByPhoneViewModel, whose constructor
 * needs arguments a no-argument factory cannot supply. create builds a new instance only when the
 * requested class is assignable from that type, and throws IllegalArgumentException naming any
 * other class.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase

class VehicleSearchServiceRecordsByPhoneViewModelFactory(
    private val getContactInformationUseCase: GetContactInformationUseCase,
    private val searchVehicleServiceRecordsByPhoneNumberUseCase: SearchVehicleServiceRecordsByPhoneNumberUseCase
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(VehicleSearchServiceRecordsByPhoneViewModel::class.java)) {
            VehicleSearchServiceRecordsByPhoneViewModel(
                getContactInformationUseCase,
                searchVehicleServiceRecordsByPhoneNumberUseCase
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
