/*
 * Supplies AutoRetrieveVehicleServiceRecordsAnalytics by handing an AccountPrefs and a
 * GetContactInformationUseCase to the matching method of a held AnalyticsModule. get reads both
 * providers each time and routes through the static provide method. That method checks the
 * module's result for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseFactory implements Factory<AutoRetrieveVehicleServiceRecordsAnalytics> {
  /**
   * Instance the static provide method is invoked on; set once in the constructor and never
   * replaced.
   */
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseFactory(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public AutoRetrieveVehicleServiceRecordsAnalytics get() {
    // No caching in this class: every get reads both providers and calls the module again.
    return provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the module and the two providers in
   * the same order.
   */
  public static AnalyticsModule_ProvideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AnalyticsModule_ProvideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  public static AutoRetrieveVehicleServiceRecordsAnalytics provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacRelease(
      AnalyticsModule instance, AccountPrefs accountPrefs,
      GetContactInformationUseCase getContactInformationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // analytics object never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoRetrieveVehicleServiceRecordsAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
