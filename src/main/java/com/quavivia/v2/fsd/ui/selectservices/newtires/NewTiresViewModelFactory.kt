/*
 * Creates the new-tires view model for a ViewModelProvider from the two use cases held here. They
 * are passed in constructor order: tires by car tire id first, then tire sizes. Any other class
 * throws.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTireSizesUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTiresByCarTireIdUseCase

class NewTiresViewModelFactory(
    private val getTiresByCarTireIdUseCase: GetTiresByCarTireIdUseCase,
    private val getTireSizesUseCase: GetTireSizesUseCase
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds only because the check below confirms that T accepts
     * NewTiresViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(NewTiresViewModel::class.java)) {
            return NewTiresViewModel(
                getTiresByCarTireIdUseCase,
                getTireSizesUseCase
            ) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
