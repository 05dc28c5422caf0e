/*
 * Wires the credit card feature into the Dagger graph. It builds repositories from API clients and
 * stored auth data, builds domain use cases on top of those repositories, and hands use cases and
 * the account-link facade to view model factories. Several use case names exist in two packages.
 * The aliased domain versions are built here, while the summary and link-account view model
 * factories take the use_cases.cfna versions, which these providers do not construct. Providers
 * marked Singleton yield one shared instance per scoped component, and the rest build a new object
 * on every injection.
 */
package com.quavivia.v2.creditcard.di

import com.quavivia.v2.creditcard.service.AccountLinkServiceFacadeImpl
import com.quavivia.v2.creditcard.ui.CreditCardDetailsViewModelFactory
import com.quavivia.v2.creditcard.ui.accountsummary.CreditCardAccountSummaryViewModelFactory
import com.quavivia.v2.creditcard.ui.linkaccount.LinkAccountViewModelFactory
import com.quavivia.v2.data.di.CFNAModule
import com.quavivia.v2.data.repository.AccountLinkRepositoryImpl
import com.quavivia.v2.data.repository.CreditCardAccountSummaryRepositoryImpl
import com.quavivia.v2.data.source.api.creditcard.accountlink.AccountLinkApiClient
import com.quavivia.v2.data.source.api.creditcard.service.AccountLinkServiceFacade
import com.quavivia.v2.data.source.api.creditcard.summary.CreditCardSummaryApiClient
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs
import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials
import com.quavivia.v2.domain.creditcard.repository.AccountLinkRepository
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository
import com.quavivia.v2.domain.creditcard.services.AccountLinkService
import com.quavivia.v2.domain.creditcard.usecase.GetAccountLinkUseCase
import com.quavivia.v2.domain.creditcard.usecase.GetCreditCardAccountEnabledStatusUseCase
import com.quavivia.v2.domain.creditcard.usecase.GetCreditCardAccountLinkStatusUseCase as GetAccountLinkStatusUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountLinkStatusUseCase
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase
import com.quavivia.v2.use_cases.account.authentication.RefreshAuthStatusUseCase
import com.quavivia.v2.domain.creditcard.usecase.GetCreditCardAccountSummaryUseCase as CreditCardGetAccountSummaryUseCase
import com.quavivia.v2.domain.creditcard.usecase.SetCreditCardAccountLinkStatusUseCase as CreditCardSetAccountLinkStatusUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including CFNAModule installs its bindings alongside these in any component that lists this
 * module.
 */
@Module(includes = [CFNAModule::class])
class CreditCardModule {

    /**
     * Unscoped, so each injection gets a fresh factory. Both use case parameters resolve to the
     * use_cases.cfna types, not to the domain aliases provided further down.
     */
    @Provides
    internal fun provideCreditCardViewModuleFactory(
        getCreditCardAccountSummaryUseCase: GetCreditCardAccountSummaryUseCase,
        setAccountLinkStatusUseCase: SetCreditCardAccountLinkStatusUseCase
    ): CreditCardAccountSummaryViewModelFactory =
        CreditCardAccountSummaryViewModelFactory(
            getCreditCardAccountSummaryUseCase, setAccountLinkStatusUseCase
        )

    /**
     * One repository instance is shared per component, so the summary use case and the
     * enabled-status use case below receive the same object.
     */
    @Singleton
    @Provides
    internal fun provideCreditCardAccountSummaryRepository(
        client: CreditCardSummaryApiClient,
        prefs: AuthPrefs
    ): CreditCardAccountSummaryRepository {
        return CreditCardAccountSummaryRepositoryImpl(
            client,
            prefs
        )
    }

    /**
     * Arguments pass through in declaration order. serviceFacade comes from
     * provideAccountLinkFacade, which is unscoped, so each factory gets its own facade wrapper.
     */
    @Provides
    internal fun provideLinkAccountViewModelFactory(
        getCreditCardAccountLinkStatusUseCase: GetCreditCardAccountLinkStatusUseCase,
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        getCreditCardAccountSummaryUseCase: GetCreditCardAccountSummaryUseCase,
        setCreditCardAccountLinkStatusUseCase: SetCreditCardAccountLinkStatusUseCase,
        serviceFacade: AccountLinkServiceFacade,
    ): LinkAccountViewModelFactory {
        return LinkAccountViewModelFactory(
            getCreditCardAccountLinkStatusUseCase,
            getCurrentLogInStatusUseCase,
            getCreditCardAccountSummaryUseCase,
            setCreditCardAccountLinkStatusUseCase,
            serviceFacade
        )
    }

    @Provides
    fun provideAccountLinkFacade(
        service: AccountLinkService,
        prefs: AuthPrefs
    ): AccountLinkServiceFacade = AccountLinkServiceFacadeImpl(service, prefs)

    /**
     * Unscoped, so a new AccountLinkRepositoryImpl is built per request. Its constructor takes the
     * credentials before the client, the reverse of this method's parameter order.
     */
    @Provides
    internal fun provideAccountLinkRepository(
        client: AccountLinkApiClient,
        credentials: CFNAAuthCredentials
    ): AccountLinkRepository {
        return AccountLinkRepositoryImpl(
            credentials,
            client
        )
    }

    @Provides
    fun provideAGetAccountLinkUseCase(repository: AccountLinkRepository): GetAccountLinkUseCase =
        GetAccountLinkUseCase(repository)

    /**
     * Builds the domain link-status use case, aliased to avoid clashing with the use_cases.cfna
     * class of the same name. It reads from AccountRepository, and
     * provideCreditCardDetailsViewModelFactory consumes it.
     */
    @Provides
    internal fun provideGetAccountLinkStatusUseCase(accountRepository: AccountRepository): GetAccountLinkStatusUseCase =
        GetAccountLinkStatusUseCase(accountRepository)

    @Provides
    internal fun provideCreditCardDetailsViewModelFactory(useCase: GetAccountLinkStatusUseCase): CreditCardDetailsViewModelFactory =
        CreditCardDetailsViewModelFactory(useCase)

    /**
     * Singleton use case built from the shared summary repository and RefreshAuthStatusUseCase. It
     * is the domain type behind the CreditCardGetAccountSummaryUseCase alias, not the one injected
     * into the view model factories above.
     */
    @Singleton
    @Provides
    internal fun provideGetCreditCardAccountSummaryUseCase(
        accountSummaryRepository: CreditCardAccountSummaryRepository,
        refreshAuthStatusUseCase: RefreshAuthStatusUseCase
    ): CreditCardGetAccountSummaryUseCase =
        CreditCardGetAccountSummaryUseCase(accountSummaryRepository, refreshAuthStatusUseCase)

    @Singleton
    @Provides
    internal fun provideSetAccountLinkStatusUseCase(accountRepository: AccountRepository): CreditCardSetAccountLinkStatusUseCase =
        CreditCardSetAccountLinkStatusUseCase(accountRepository)

    /**
     * Reuses the same singleton summary repository as the summary use case.
     */
    @Singleton
    @Provides
    internal fun provideGetCreditCardAccountEnabledStatusUseCase(
        accountSummaryRepository: CreditCardAccountSummaryRepository
    ): GetCreditCardAccountEnabledStatusUseCase =
        GetCreditCardAccountEnabledStatusUseCase(accountSummaryRepository)
}
