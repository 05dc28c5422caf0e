/*
 * Returns GetInTouchAnalytics by asking a held AnalyticsModule to build it from an AccountPrefs
 * and a GetContactInformationUseCase. The two values come from providers read on each get call.
 * The static provide method performs the module call and fails on a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.GetInTouchAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideGetInTouchAnalytics$app_fcacReleaseFactory implements Factory<GetInTouchAnalytics> {
  /**
   * Module whose provideGetInTouchAnalytics method performs the actual construction.
   */
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideGetInTouchAnalytics$app_fcacReleaseFactory(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public GetInTouchAnalytics get() {
    // Providers are resolved at call time, not in the constructor, so they are only read when
    // analytics is actually requested.
    return provideGetInTouchAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideGetInTouchAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AnalyticsModule_ProvideGetInTouchAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  public static GetInTouchAnalytics provideGetInTouchAnalytics$app_fcacRelease(
      AnalyticsModule instance, AccountPrefs accountPrefs,
      GetContactInformationUseCase getContactInformationUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInTouchAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
