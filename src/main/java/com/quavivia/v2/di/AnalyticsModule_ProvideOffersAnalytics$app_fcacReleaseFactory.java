/*
 * Builds OffersAnalytics for a Dagger graph from an AccountPrefs and a
 * GetContactInformationUseCase, each obtained from a provider, through AnalyticsModule's
 * provideOffersAnalytics$app_fcacRelease. The component creates the factory with create() and
 * calls get(); get() fetches both inputs and passes them to the static method, which calls the
 * module and rejects a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.OffersAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideOffersAnalytics$app_fcacReleaseFactory implements Factory<OffersAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideOffersAnalytics$app_fcacReleaseFactory(AnalyticsModule module,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public OffersAnalytics get() {
    // The providers are consulted on each call, so a provider that yields a new AccountPrefs or
    // use case each time feeds a new pair into the module method every time.
    return provideOffersAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideOffersAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AnalyticsModule_ProvideOffersAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  public static OffersAnalytics provideOffersAnalytics$app_fcacRelease(AnalyticsModule instance,
      AccountPrefs accountPrefs, GetContactInformationUseCase getContactInformationUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // right here and the caller gets no OffersAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
