/*
 * Builds SplashViewModel for ViewModelProvider, handing it the four use cases the factory was
 * constructed with; any other requested class is refused.
 */
package com.quavivia.v2.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import com.quavivia.v2.use_cases.offers.ChangeSpecialOffersPathUseCase

class SplashViewModelFactory(
        private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
        private val changeSpecialOffersPathUseCase: ChangeSpecialOffersPathUseCase,
        private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        private val getContactInformationUseCase: GetContactInformationUseCase
) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        with(modelClass) {
            // The check also passes for any supertype of SplashViewModel, such as ViewModel, and
            // the cast to T is unchecked, hence the suppression above.
            if (isAssignableFrom(SplashViewModel::class.java)) return SplashViewModel(getServiceCatalogUseCase, changeSpecialOffersPathUseCase, getCurrentLogInStatusUseCase, getContactInformationUseCase) as T
            // Any class not matched above ends here with an exception that names it.
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        }
    }
}
