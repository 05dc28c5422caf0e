/*
 * Builds StoreLocatorViewModel instances for the Android ViewModelProvider and hands each one the
 * eleven use cases this factory was constructed with. The provider calls create with the class it
 * wants. The factory serves only StoreLocatorViewModel or one of its supertypes. Every model it
 * creates receives the same use case references that this factory holds.
 */
package com.quavivia.v2.stores

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase
import com.quavivia.v2.use_cases.miscellaneous.CheckLocationBenefitsAcknowledgedStatusUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateLocationBenefitsAcknowledgedStatusUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByLatLngUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByStateCityUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase

@Suppress("UNCHECKED_CAST")
class StoreLocatorViewModelFactory(
    private val getStoresByZipCodeUseCase: GetStoresByZipCodeUseCase,
    private val getStoresByStateCityUseCase: GetStoresByStateCityUseCase,
    private val getStoresByLatLngUseCase: GetStoresByLatLngUseCase,
    private val getPreferredStoreUseCase: GetPreferredStoreUseCase,
    private val updatePreferredStoreUseCase: UpdatePreferredStoreUseCase,
    private val deletePreferredStoreUseCase: DeletePreferredStoreUseCase,
    private val checkLocationBenefitsAcknowledgedStatusUseCase: CheckLocationBenefitsAcknowledgedStatusUseCase,
    private val updateLocationBenefitsAcknowledgedStatusUseCase: UpdateLocationBenefitsAcknowledgedStatusUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getProductSummaryUseCase: GetProductSummaryUseCase,
    private val getStoreInfoUseCase: GetStoreInfoUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check passes when modelClass is StoreLocatorViewModel or any supertype of it, so a
        // request for ViewModel::class.java is also answered with a StoreLocatorViewModel.
        if (modelClass.isAssignableFrom(StoreLocatorViewModel::class.java)) {
            // The unchecked cast to T, which the class-level suppression covers, holds because the
            // check above guarantees that T is a supertype of StoreLocatorViewModel.
            return StoreLocatorViewModel(
                getStoresByZipCodeUseCase,
                getStoresByStateCityUseCase,
                getStoresByLatLngUseCase,
                getPreferredStoreUseCase,
                updatePreferredStoreUseCase,
                deletePreferredStoreUseCase,
                checkLocationBenefitsAcknowledgedStatusUseCase,
                updateLocationBenefitsAcknowledgedStatusUseCase,
                getCurrentLogInStatusUseCase,
                getProductSummaryUseCase,
                getStoreInfoUseCase
            ) as T
        }
        // Any other requested class fails here, and the exception message names that class.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
