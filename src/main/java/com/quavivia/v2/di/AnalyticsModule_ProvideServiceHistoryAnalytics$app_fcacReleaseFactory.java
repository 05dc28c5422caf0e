/*
 * Builds ServiceHistoryAnalytics for a Dagger graph by calling AnalyticsModule's
 * provideServiceHistoryAnalytics$app_fcacRelease with an AccountPrefs and a
 * GetContactInformationUseCase obtained from providers. A component obtains the factory from
 * create() and invokes get(); get() resolves both providers and passes the values to the static
 * method, which is also open to callers that already hold them.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.ServiceHistoryAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideServiceHistoryAnalytics$app_fcacReleaseFactory implements Factory<ServiceHistoryAnalytics> {
  /**
   * The module instance used on every get(); the factory holds no other state besides the two
   * providers.
   */
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideServiceHistoryAnalytics$app_fcacReleaseFactory(AnalyticsModule module,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public ServiceHistoryAnalytics get() {
    // Nothing is cached: AccountPrefs and then the use case are fetched again on each call, and
    // the module builds a new result from them.
    return provideServiceHistoryAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideServiceHistoryAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AnalyticsModule_ProvideServiceHistoryAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  public static ServiceHistoryAnalytics provideServiceHistoryAnalytics$app_fcacRelease(AnalyticsModule instance,
      AccountPrefs accountPrefs, GetContactInformationUseCase getContactInformationUseCase) {
    // When the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so the fault shows where the binding is made.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceHistoryAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
