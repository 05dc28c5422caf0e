/*
 * Builds VehicleServiceHistoryViewModel with its log-in status use case for a ViewModelProvider.
 * The unchecked cast to T holds because the check passes only when T is that view model's class or
 * a supertype of it; any other class throws.
 */
package com.quavivia.v2.vehicle.ui.service.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase

class VehicleServiceHistoryViewModelFactory(val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>) =
            if (modelClass.isAssignableFrom(VehicleServiceHistoryViewModel::class.java)) {
                VehicleServiceHistoryViewModel(getCurrentLogInStatusUseCase) as T
            } else {
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
}
