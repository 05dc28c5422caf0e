/*
 * Builds an AccountLinkServiceFacade through CreditCardModule from an AccountLinkService and
 * AuthPrefs, each pulled from its provider every time get() runs. The static create and provide
 * methods let callers build the factory, or invoke the module method directly without holding
 * providers.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.data.source.api.creditcard.service.AccountLinkServiceFacade;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.domain.creditcard.services.AccountLinkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditCardModule_ProvideAccountLinkFacadeFactory implements Factory<AccountLinkServiceFacade> {
  private final CreditCardModule module;

  private final Provider<AccountLinkService> serviceProvider;

  private final Provider<AuthPrefs> prefsProvider;

  public CreditCardModule_ProvideAccountLinkFacadeFactory(CreditCardModule module,
      Provider<AccountLinkService> serviceProvider, Provider<AuthPrefs> prefsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AccountLinkServiceFacade get() {
    // Java evaluates arguments left to right, so the service provider is asked before the prefs
    // provider. If the first throws, the second is never called.
    return provideAccountLinkFacade(module, serviceProvider.get(), prefsProvider.get());
  }

  public static CreditCardModule_ProvideAccountLinkFacadeFactory create(CreditCardModule module,
      Provider<AccountLinkService> serviceProvider, Provider<AuthPrefs> prefsProvider) {
    return new CreditCardModule_ProvideAccountLinkFacadeFactory(module, serviceProvider, prefsProvider);
  }

  public static AccountLinkServiceFacade provideAccountLinkFacade(CreditCardModule instance,
      AccountLinkService service, AuthPrefs prefs) {
    // A null from the module becomes a NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLinkFacade(service, prefs));
  }
}
