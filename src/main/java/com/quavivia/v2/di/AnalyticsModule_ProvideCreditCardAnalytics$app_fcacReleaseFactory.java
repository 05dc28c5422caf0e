/*
 * Creates CreditCardAnalytics by passing an AccountPrefs and a GetContactInformationUseCase, each
 * taken from its provider, to the matching method of a held AnalyticsModule. get repeats this on
 * every call through the static provide method, which guards against a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.CreditCardAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideCreditCardAnalytics$app_fcacReleaseFactory implements Factory<CreditCardAnalytics> {
  /**
   * Receives the provideCreditCardAnalytics call; the factory holds it but never builds its own.
   */
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideCreditCardAnalytics$app_fcacReleaseFactory(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public CreditCardAnalytics get() {
    // Both dependencies are fetched anew on each get, so one factory may return different
    // analytics objects across calls.
    return provideCreditCardAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideCreditCardAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AnalyticsModule_ProvideCreditCardAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  public static CreditCardAnalytics provideCreditCardAnalytics$app_fcacRelease(
      AnalyticsModule instance, AccountPrefs accountPrefs,
      GetContactInformationUseCase getContactInformationUseCase) {
    // Throws a NullPointerException when the module method yields null, keeping get's result
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
