/*
 * Assembles a LinkAccountViewModelFactory from five dependencies: use cases that get the link
 * status, get the login status, get the account summary and set the link status, plus the
 * AccountLinkServiceFacade. Each provider is stored at construction and resolved once per get().
 * The five values are passed in a fixed order to CreditCardModule, whose result is null-checked
 * before it is returned. The constructor, create and the static provide method all take the same
 * parameters in the same order. Adding or reordering a dependency therefore means changing all
 * three together with the module method.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.creditcard.ui.linkaccount.LinkAccountViewModelFactory;
import com.quavivia.v2.data.source.api.creditcard.service.AccountLinkServiceFacade;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountLinkStatusUseCase;
import com.quavivia.v2.use_cases.cfna.GetCreditCardAccountSummaryUseCase;
import com.quavivia.v2.use_cases.cfna.SetCreditCardAccountLinkStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditCardModule_ProvideLinkAccountViewModelFactory$app_fcacReleaseFactory implements Factory<LinkAccountViewModelFactory> {
  private final CreditCardModule module;

  /**
   * The four use-case providers each carry a distinct generic type. Mixing up their positions in a
   * constructor or create call is a compile error rather than a silent miswiring.
   */
  private final Provider<GetCreditCardAccountLinkStatusUseCase> getCreditCardAccountLinkStatusUseCaseProvider;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<GetCreditCardAccountSummaryUseCase> getCreditCardAccountSummaryUseCaseProvider;

  private final Provider<SetCreditCardAccountLinkStatusUseCase> setCreditCardAccountLinkStatusUseCaseProvider;

  /**
   * The facade is resolved last in get(), after all four use cases.
   */
  private final Provider<AccountLinkServiceFacade> serviceFacadeProvider;

  public CreditCardModule_ProvideLinkAccountViewModelFactory$app_fcacReleaseFactory(
      CreditCardModule module,
      Provider<GetCreditCardAccountLinkStatusUseCase> getCreditCardAccountLinkStatusUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetCreditCardAccountSummaryUseCase> getCreditCardAccountSummaryUseCaseProvider,
      Provider<SetCreditCardAccountLinkStatusUseCase> setCreditCardAccountLinkStatusUseCaseProvider,
      Provider<AccountLinkServiceFacade> serviceFacadeProvider) {
    this.module = module;
    this.getCreditCardAccountLinkStatusUseCaseProvider = getCreditCardAccountLinkStatusUseCaseProvider;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.getCreditCardAccountSummaryUseCaseProvider = getCreditCardAccountSummaryUseCaseProvider;
    this.setCreditCardAccountLinkStatusUseCaseProvider = setCreditCardAccountLinkStatusUseCaseProvider;
    this.serviceFacadeProvider = serviceFacadeProvider;
  }

  @Override
  public LinkAccountViewModelFactory get() {
    // Providers are called left to right, ending with the facade. An exception from any of them
    // stops the remaining calls and the module call, so no partially built view model factory is
    // returned.
    return provideLinkAccountViewModelFactory$app_fcacRelease(module, getCreditCardAccountLinkStatusUseCaseProvider.get(), getCurrentLogInStatusUseCaseProvider.get(), getCreditCardAccountSummaryUseCaseProvider.get(), setCreditCardAccountLinkStatusUseCaseProvider.get(), serviceFacadeProvider.get());
  }

  public static CreditCardModule_ProvideLinkAccountViewModelFactory$app_fcacReleaseFactory create(
      CreditCardModule module,
      Provider<GetCreditCardAccountLinkStatusUseCase> getCreditCardAccountLinkStatusUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetCreditCardAccountSummaryUseCase> getCreditCardAccountSummaryUseCaseProvider,
      Provider<SetCreditCardAccountLinkStatusUseCase> setCreditCardAccountLinkStatusUseCaseProvider,
      Provider<AccountLinkServiceFacade> serviceFacadeProvider) {
    return new CreditCardModule_ProvideLinkAccountViewModelFactory$app_fcacReleaseFactory(module, getCreditCardAccountLinkStatusUseCaseProvider, getCurrentLogInStatusUseCaseProvider, getCreditCardAccountSummaryUseCaseProvider, setCreditCardAccountLinkStatusUseCaseProvider, serviceFacadeProvider);
  }

  /**
   * The parameters are given short names here but keep the same order as the providers, which is
   * also the order the module method expects.
   */
  public static LinkAccountViewModelFactory provideLinkAccountViewModelFactory$app_fcacRelease(
      CreditCardModule instance, GetCreditCardAccountLinkStatusUseCase getLinkStatusUseCase,
      GetCurrentLogInStatusUseCase getLogInStatusUseCase,
      GetCreditCardAccountSummaryUseCase getAccountSummaryUseCase,
      SetCreditCardAccountLinkStatusUseCase setLinkStatusUseCase,
      AccountLinkServiceFacade serviceFacade) {
    // A null return from the module throws NullPointerException here instead of reaching code that
    // injects LinkAccountViewModelFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkAccountViewModelFactory$app_fcacRelease(getLinkStatusUseCase, getLogInStatusUseCase, getAccountSummaryUseCase, setLinkStatusUseCase, serviceFacade));
  }
}
