/*
 * Creates BatteryLifecycleViewModel with its two use cases for a ViewModelProvider and rejects any
 * other requested class.
 */
package com.quavivia.v2.vehicle.details.battery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.batteries.GetBatteryLifecycleUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase

class BatteryLifecycleViewModelFactory(
    private val getBatteryLifecycleUseCase: GetBatteryLifecycleUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom lets a request for a supertype, such as ViewModel itself, pass, while
        // an unrelated class throws.
        if (!modelClass.isAssignableFrom(BatteryLifecycleViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
        // The cast is unchecked, and the check above is what keeps it from failing.
        return BatteryLifecycleViewModel(getBatteryLifecycleUseCase, getPreferredStoreUseCase) as T
    }
}
