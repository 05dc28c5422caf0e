/*
 * Builds the two sign-up view model factories from account and sign-up use cases; neither provider
 * is scoped, so each injection gets a new factory. Including DomainModule installs its bindings
 * wherever this module is installed, but the parameters here name use_cases-package types, while
 * DomainModule returns the domain-package types of the same simple names.
 */
package com.quavivia.v2.di

import com.quavivia.v2.account.ui.signup.SignUpCompleteProfileViewModelFactory
import com.quavivia.v2.account.ui.signup.SignUpCreateAccountViewModelFactory
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.UpdateProfileInformationUseCase
import com.quavivia.v2.use_cases.account.authentication.SignUpUseCase
import dagger.Module
import dagger.Provides

@Module(includes = [DomainModule::class])
class AuthModule {
    @Provides
    fun provideCompleteProfileViewModelFactory(
        updateProfileInformationUseCase: UpdateProfileInformationUseCase,
        getContactInformationUseCase: GetContactInformationUseCase
    ): SignUpCompleteProfileViewModelFactory {
        return SignUpCompleteProfileViewModelFactory(
            updateProfileInformationUseCase,
            getContactInformationUseCase
        )
    }

    @Provides
    fun provideCreateAccountViewModelFactory(
        signUpUseCase: SignUpUseCase
    ): SignUpCreateAccountViewModelFactory {
        return SignUpCreateAccountViewModelFactory(signUpUseCase)
    }
}
