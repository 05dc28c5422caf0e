/*
 * Builds ChooseEngineViewModel with the injected engine-options use case for ViewModelProvider.
 * create accepts any requested class that ChooseEngineViewModel can be assigned to and throws
 * IllegalArgumentException for all others.
 */
package com.quavivia.v2.batteryshopping.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.vehicle.GetVehicleEngineOptionsUseCase

class ChooseEngineViewModelFactory(private val getVehicleEngineUseCase: GetVehicleEngineOptionsUseCase) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChooseEngineViewModel::class.java)) {
            // The cast holds because the check above confirmed ChooseEngineViewModel is assignable
            // to T.
            @Suppress("UNCHECKED_CAST")
            return ChooseEngineViewModel(getVehicleEngineUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }

}
