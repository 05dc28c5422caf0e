/*
 * Produces AccountAnalytics by calling the matching method on a held AnalyticsModule, passing an
 * AccountPrefs and a GetContactInformationUseCase. get resolves both providers on every call and
 * goes through the static provide method, which rejects a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.AccountAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAccountAnalytics$app_fcacReleaseFactory implements Factory<AccountAnalytics> {
  /**
   * Module instance whose provide method is invoked; it is passed in, not created here.
   */
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideAccountAnalytics$app_fcacReleaseFactory(AnalyticsModule module,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public AccountAnalytics get() {
    // Both providers are asked again on each get, so whether the dependencies are shared depends
    // on how those providers behave.
    return provideAccountAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideAccountAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AnalyticsModule_ProvideAccountAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  public static AccountAnalytics provideAccountAnalytics$app_fcacRelease(AnalyticsModule instance,
      AccountPrefs accountPrefs, GetContactInformationUseCase getContactInformationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
