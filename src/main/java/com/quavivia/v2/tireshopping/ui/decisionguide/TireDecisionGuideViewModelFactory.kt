/*
 * Builds TireDecisionGuideViewModel for ViewModelProvider from the four use cases it holds. create
 * accepts that view model class or any of its supertypes, because isAssignableFrom checks that the
 * requested type can hold the instance. Any other class is rejected with IllegalArgumentException.
 */
package com.quavivia.v2.tireshopping.ui.decisionguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.tires.decisionguide.GetTireShoppingInfoByTireDecisionGuideUseCase
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase

class TireDecisionGuideViewModelFactory(
    private val getTireShoppingInfoByTireDecisionGuideUseCase: GetTireShoppingInfoByTireDecisionGuideUseCase,
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val getTireQuoteInfoUseCase: GetTireQuoteInfoUseCase,
    private val createCartUseCase: CreateCartUseCase,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked at compile time but holds at runtime once the assignability test
     * passes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TireDecisionGuideViewModel::class.java)) {
            return TireDecisionGuideViewModel(
                getTireShoppingInfoByTireDecisionGuideUseCase,
                getCurrentLogInStatusUseCase,
                getTireQuoteInfoUseCase,
                createCartUseCase,
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
