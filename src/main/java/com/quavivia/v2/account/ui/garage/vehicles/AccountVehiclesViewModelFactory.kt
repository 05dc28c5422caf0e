/*
 * Lets ViewModelProvider build AccountVehiclesViewModel with the two use cases passed to this
 * factory's constructor.
 */
package com.quavivia.v2.account.ui.garage.vehicles

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase

class AccountVehiclesViewModelFactory(
    private val getMyVehiclesUseCase: GetMyVehiclesUseCase,
    private val deleteVehicleUseCase: DeleteVehicleUseCase
) :
    ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        when {
            // True when modelClass is AccountVehiclesViewModel or one of its supertypes, which
            // backs the unchecked cast. Any other class throws.
            modelClass.isAssignableFrom(AccountVehiclesViewModel::class.java) -> AccountVehiclesViewModel(
                getMyVehiclesUseCase = getMyVehiclesUseCase,
                deleteVehicleUseCase = deleteVehicleUseCase
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
}
