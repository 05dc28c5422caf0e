/*
 * Builds AutoRetrieveVehicleServiceRecordsViewModel from the three use cases the factory holds. A
 * new instance is made on each create call that asks for that class or one of its supertypes. Any
 * other class is rejected with an exception.
 */
package com.quavivia.v2.vehicle.ui.service.history.autoretrieveservicerecords

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByPhoneNumberUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.DeleteServiceHistoryVehicleChangedUseCase
import com.quavivia.v2.use_cases.auto_retrieve_service_records.GetServiceHistoryVehicleChangedUseCase

class AutoRetrieveVehicleServiceRecordsViewModelFactory constructor(
    val searchVehicleServiceRecordsByPhoneNumberUseCase: SearchVehicleServiceRecordsByPhoneNumberUseCase,
    val getServiceHistoryVehicleChangedUseCase: GetServiceHistoryVehicleChangedUseCase,
    val deleteServiceHistoryVehicleChangedUseCase: DeleteServiceHistoryVehicleChangedUseCase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when the requested class is the view model class or a supertype of it, for
        // example ViewModel itself.
        if (modelClass.isAssignableFrom(AutoRetrieveVehicleServiceRecordsViewModel::class.java)) {
            // The cast cannot be checked because of type erasure, so the isAssignableFrom test
            // above is what makes it hold.
            @Suppress("UNCHECKED_CAST")
            return AutoRetrieveVehicleServiceRecordsViewModel(
                searchVehicleServiceRecordsByPhoneNumberUseCase,
                getServiceHistoryVehicleChangedUseCase,
                deleteServiceHistoryVehicleChangedUseCase
            ) as T
        }
        // Any unrelated class ends here, and its name is put in the message.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
