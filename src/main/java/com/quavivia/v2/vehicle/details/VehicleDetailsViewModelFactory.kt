/*
 * Builds VehicleDetailsViewModel instances for ViewModelProvider from eight use cases given at
 * construction. The factory holds the use cases and passes the same objects into every view model
 * it creates, in constructor order. Any other requested class is rejected with an exception.
 */
package com.quavivia.v2.vehicle.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.alignment.GetAlignmentPricingOptionsUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase
import com.quavivia.v2.use_cases.vehicle.CheckVehicleHasMaintenanceOffersUseCase

class VehicleDetailsViewModelFactory(
    private val getVehicleUseCase: GetVehicleUseCase,
    private val deleteVehicleUseCase: DeleteVehicleUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val getAlignmentPricingOptionsUseCase: GetAlignmentPricingOptionsUseCase,
    private val getVehicleRecommendedServicesUseCase: GetVehicleRecommendedServicesUseCase,
    private val checkVehicleHasMaintenanceOffersUseCase: CheckVehicleHasMaintenanceOffersUseCase,
    private val getStoreInfoUseCase: GetStoreInfoUseCase
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast to T is unchecked, but it is reached only after isAssignableFrom has shown that T
     * is VehicleDetailsViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            modelClass.isAssignableFrom(VehicleDetailsViewModel::class.java) -> {
                // Argument order must match the view model's constructor parameters. Each created
                // instance shares these same use-case objects.
                VehicleDetailsViewModel(
                    getVehicleUseCase,
                    deleteVehicleUseCase,
                    getCurrentLogInStatusUseCase,
                    getPreferredStoreUseCase,
                    getAlignmentPricingOptionsUseCase,
                    getVehicleRecommendedServicesUseCase,
                    checkVehicleHasMaintenanceOffersUseCase,
                    getStoreInfoUseCase
                ) as T
            }
            else -> {
                // Reached for any class that VehicleDetailsViewModel cannot be assigned to, such
                // as an unrelated view model.
                throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
            }
        }
}
