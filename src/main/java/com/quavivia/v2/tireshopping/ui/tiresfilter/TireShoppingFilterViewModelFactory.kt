/*
 * Builds TireShoppingFilterViewModel through ViewModelProvider, handing it the two tire use cases
 * given to this factory so the view model can take constructor arguments.
 */
package com.quavivia.v2.tireshopping.ui.tiresfilter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.tires.GetTiresSortByOptionsUseCase
import com.quavivia.v2.use_cases.tires.GetTiresSubFiltersUseCase

class TireShoppingFilterViewModelFactory(
  private val getTiresSubFiltersUseCase: GetTiresSubFiltersUseCase,
  private val getTiresSortByOptionsUseCase: GetTiresSortByOptionsUseCase
) : ViewModelProvider.Factory {

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // isAssignableFrom also accepts a requested supertype of TireShoppingFilterViewModel, which
    // the returned instance still satisfies.
    if (modelClass.isAssignableFrom(TireShoppingFilterViewModel::class.java)) {
      return TireShoppingFilterViewModel(
          getTiresSubFiltersUseCase,
          getTiresSortByOptionsUseCase
      ) as T
    }
    // Any other requested class fails at once rather than returning an object of the wrong type.
    throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
  }
}
