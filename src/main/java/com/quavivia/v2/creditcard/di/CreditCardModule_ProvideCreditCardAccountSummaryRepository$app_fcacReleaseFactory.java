/*
 * Supplies CreditCardAccountSummaryRepository by passing a CreditCardSummaryApiClient and
 * AuthPrefs to the matching CreditCardModule method. The module instance is fixed when the factory
 * is built, while both dependencies are looked up on every get(). Each call therefore runs the
 * module method again, and its result is returned as is once it passes the null check.
 */
package com.quavivia.v2.creditcard.di;

import com.quavivia.v2.data.source.api.creditcard.summary.CreditCardSummaryApiClient;
import com.quavivia.v2.data.source.prefs.auth.AuthPrefs;
import com.quavivia.v2.domain.creditcard.repository.CreditCardAccountSummaryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditCardModule_ProvideCreditCardAccountSummaryRepository$app_fcacReleaseFactory implements Factory<CreditCardAccountSummaryRepository> {
  private final CreditCardModule module;

  private final Provider<CreditCardSummaryApiClient> clientProvider;

  private final Provider<AuthPrefs> prefsProvider;

  public CreditCardModule_ProvideCreditCardAccountSummaryRepository$app_fcacReleaseFactory(
      CreditCardModule module, Provider<CreditCardSummaryApiClient> clientProvider,
      Provider<AuthPrefs> prefsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CreditCardAccountSummaryRepository get() {
    // The client provider is called first, then the prefs provider. An exception from either stops
    // the call before the module is used.
    return provideCreditCardAccountSummaryRepository$app_fcacRelease(module, clientProvider.get(), prefsProvider.get());
  }

  public static CreditCardModule_ProvideCreditCardAccountSummaryRepository$app_fcacReleaseFactory create(
      CreditCardModule module, Provider<CreditCardSummaryApiClient> clientProvider,
      Provider<AuthPrefs> prefsProvider) {
    return new CreditCardModule_ProvideCreditCardAccountSummaryRepository$app_fcacReleaseFactory(module, clientProvider, prefsProvider);
  }

  public static CreditCardAccountSummaryRepository provideCreditCardAccountSummaryRepository$app_fcacRelease(
      CreditCardModule instance, CreditCardSummaryApiClient client, AuthPrefs prefs) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardAccountSummaryRepository$app_fcacRelease(client, prefs));
  }
}
