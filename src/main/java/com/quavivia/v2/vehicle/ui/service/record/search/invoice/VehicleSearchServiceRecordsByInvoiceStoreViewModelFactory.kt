/*
 * Creates the search view model with its use case for a ViewModelProvider.
 */
package com.quavivia.v2.vehicle.ui.service.record.search.invoice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase

class VehicleSearchServiceRecordsByInvoiceStoreViewModelFactory(
    private val searchVehicleServiceRecordsByInvoiceStoreNumberUseCase: SearchVehicleServiceRecordsByInvoiceStoreNumberUseCase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts the requested class when this view model is assignable to it, so asking for a
        // supertype also yields this view model; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(VehicleSearchServiceRecordsByInvoiceStoreViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return VehicleSearchServiceRecordsByInvoiceStoreViewModel(
                searchVehicleServiceRecordsByInvoiceStoreNumberUseCase
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
