/*
 * Builds BatteryShopViewModel with the injected battery-options use case for ViewModelProvider.
 * create accepts any requested class that BatteryShopViewModel can be assigned to and throws
 * IllegalArgumentException for all others.
 */
package com.quavivia.v2.batteryshopping.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.batteries.GetBatteryOptionsUseCase

class BatteryShopViewModelFactory(private val getBatteryOptionsUseCase: GetBatteryOptionsUseCase) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(BatteryShopViewModel::class.java)) {
            // The cast holds because the check above confirmed BatteryShopViewModel is assignable
            // to T.
            @Suppress("UNCHECKED_CAST")
            return BatteryShopViewModel(getBatteryOptionsUseCase) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
