/*
 * Creates SideMenuViewModel for ViewModelProvider and hands it the two use cases this factory
 * holds. Any other requested class is rejected.
 */
package com.quavivia.v2.sidemenu.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.authentication.LogOutUseCase

class SideMenuViewModelFactory(
    private val getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    private val logOutUseCase: LogOutUseCase
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself also returns
        // a SideMenuViewModel.
        if (modelClass.isAssignableFrom(SideMenuViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SideMenuViewModel(getCurrentLogInStatusUseCase, logOutUseCase) as T
        }
        // Every unrelated class ends here, and the message includes the requested class name.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
