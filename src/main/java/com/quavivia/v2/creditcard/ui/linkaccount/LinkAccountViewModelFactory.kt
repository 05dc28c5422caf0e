/*
 * Builds LinkAccountViewModel instances for ViewModelProvider, passing the five dependencies it
 * was given in the order the view model's constructor declares them.
 */
package com.quavivia.v2.creditcard.ui.linkaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.data.source.api.creditcard.service.AccountLinkServiceFacade
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountLinkStatusUseCase
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase

/**
 * The cast to T is unchecked under type erasure, and the isAssignableFrom test is what guards it.
 */
@Suppress("UNCHECKED_CAST")
class LinkAccountViewModelFactory(
        private val getCreditCardAccountLinkStatusUseCase: GetCreditCardAccountLinkStatusUseCase,
        val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        val getCreditCardAccountSummaryUseCase: GetCreditCardAccountSummaryUseCase,
        val setCreditCardAccountLinkStatusUseCase: SetCreditCardAccountLinkStatusUseCase,
        val serviceFacade: AccountLinkServiceFacade
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches LinkAccountViewModel and its supertypes, such as ViewModel. The new instance
        // starts its link-status lookup from its own init.
        if (modelClass.isAssignableFrom(LinkAccountViewModel::class.java)) {
            return LinkAccountViewModel(getCreditCardAccountLinkStatusUseCase,
                    getCurrentLogInStatusUseCase,
                    getCreditCardAccountSummaryUseCase,
                    setCreditCardAccountLinkStatusUseCase,
                    serviceFacade
            ) as T
        }
        // Any unrelated class, such as CreditCardAccountSummaryViewModel, ends here with its name
        // in the message.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
