/*
 * Builds SignUpCompleteProfileViewModel for a ViewModelProvider, passing on the two use cases
 * given to this factory.
 */
package com.quavivia.v2.account.ui.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.UpdateProfileInformationUseCase

class SignUpCompleteProfileViewModelFactory(
        private val updateProfileInformationUseCase: UpdateProfileInformationUseCase,
        private val getContactInformationUseCase: GetContactInformationUseCase
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked because of erasure. The isAssignableFrom check below confirms
     * that T is this view model or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SignUpCompleteProfileViewModel::class.java)) {
            return SignUpCompleteProfileViewModel(
                    updateProfileInformationUseCase,
                    getContactInformationUseCase
            ) as T
        }

        // Any other requested class fails here instead of returning an instance of the wrong type.
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")

    }

}
