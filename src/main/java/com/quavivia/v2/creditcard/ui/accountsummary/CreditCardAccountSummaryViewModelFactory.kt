/*
 * Builds CreditCardAccountSummaryViewModel instances for ViewModelProvider, handing each one the
 * two use cases the factory was built with.
 */
package com.quavivia.v2.creditcard.ui.accountsummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase

/**
 * The cast to T cannot be checked at runtime because of type erasure. The isAssignableFrom test is
 * what guards it.
 */
@Suppress("UNCHECKED_CAST")
class CreditCardAccountSummaryViewModelFactory(
        private val getAccountSummaryUseCase: GetCreditCardAccountSummaryUseCase,
        private val setAccountLinkStatusUseCase: SetCreditCardAccountLinkStatusUseCase
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for the summary view model's own class and its supertypes, so asking for
        // ViewModel::class.java also yields one.
        if (modelClass.isAssignableFrom(CreditCardAccountSummaryViewModel::class.java)) {
            return CreditCardAccountSummaryViewModel(
                    getAccountSummaryUseCase,
                setAccountLinkStatusUseCase) as T
        }
        // Any unrelated class, such as LinkAccountViewModel, ends here with its name in the
        // message.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
