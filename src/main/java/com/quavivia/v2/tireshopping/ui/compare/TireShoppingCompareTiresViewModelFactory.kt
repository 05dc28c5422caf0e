/*
 * Builds the compare-tires view model for ViewModelProvider and passes it the two use cases the
 * factory was given. Any other requested class throws IllegalArgumentException.
 */
package com.quavivia.v2.tireshopping.ui.compare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.tires.GetTiresByIdUseCase

class TireShoppingCompareTiresViewModelFactory(
    private val getTiresByIdUseCase: GetTiresByIdUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of the view model. The cast to T
        // then still holds, because the returned object is an instance of that type.
        if (modelClass.isAssignableFrom(TireShoppingCompareTiresViewModel::class.java)) {
            return TireShoppingCompareTiresViewModel(
                getTiresByIdUseCase,
                getCurrentLogInStatusUseCase,
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
