/*
 * Builds AccountLinkServiceFacadeImpl objects for Dagger from two providers, one for the
 * AccountLinkService and one for AuthPrefs. Each get() call asks both providers for a value and
 * passes them to the constructor in that order.
 */
package com.quavivia.v2.creditcard.service;

import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.domain.creditcard.services.AccountLinkService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountLinkServiceFacadeImpl_Factory implements Factory<AccountLinkServiceFacadeImpl> {
  private final Provider<AccountLinkService> serviceProvider;

  private final Provider<AuthPrefs> prefsProvider;

  public AccountLinkServiceFacadeImpl_Factory(Provider<AccountLinkService> serviceProvider,
      Provider<AuthPrefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AccountLinkServiceFacadeImpl get() {
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static AccountLinkServiceFacadeImpl_Factory create(
      Provider<AccountLinkService> serviceProvider, Provider<AuthPrefs> prefsProvider) {
    return new AccountLinkServiceFacadeImpl_Factory(serviceProvider, prefsProvider);
  }

  /**
   * Builds from dependencies that are already resolved, without going through any provider.
   */
  public static AccountLinkServiceFacadeImpl newInstance(AccountLinkService service,
      AuthPrefs prefs) {
    return new AccountLinkServiceFacadeImpl(service, prefs);
  }
}
