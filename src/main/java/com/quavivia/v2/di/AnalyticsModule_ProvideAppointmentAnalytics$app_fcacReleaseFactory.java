/*
 * Builds AppointmentAnalytics from an AnalyticsModule plus providers of AccountPrefs and
 * GetContactInformationUseCase. Each get call pulls fresh values from both providers, in that
 * order, and passes them to the module through the static provide method, which refuses a null
 * result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.AppointmentAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAppointmentAnalytics$app_fcacReleaseFactory implements Factory<AppointmentAnalytics> {
  /**
   * The module whose provideAppointmentAnalytics method does the construction; this factory only
   * forwards arguments to it.
   */
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideAppointmentAnalytics$app_fcacReleaseFactory(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public AppointmentAnalytics get() {
    // accountPrefsProvider is resolved before getContactInformationUseCaseProvider, matching the
    // argument order of the module method.
    return provideAppointmentAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideAppointmentAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AnalyticsModule_ProvideAppointmentAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  public static AppointmentAnalytics provideAppointmentAnalytics$app_fcacRelease(
      AnalyticsModule instance, AccountPrefs accountPrefs,
      GetContactInformationUseCase getContactInformationUseCase) {
    // A null returned by the module turns into a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
