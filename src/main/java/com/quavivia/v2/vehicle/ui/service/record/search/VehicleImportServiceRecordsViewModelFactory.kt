/*
 * Creates the import screen's view model with its log-in status use case passed in, because the
 * default factory can only call no-argument constructors. Asking it for any other class throws
 * IllegalArgumentException.
 */
package com.quavivia.v2.vehicle.ui.service.record.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase

class VehicleImportServiceRecordsViewModelFactory(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(modelClass.isAssignableFrom(VehicleImportServiceRecordsViewModel::class.java)) {
            return VehicleImportServiceRecordsViewModel(getCurrentLogInStatusUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
