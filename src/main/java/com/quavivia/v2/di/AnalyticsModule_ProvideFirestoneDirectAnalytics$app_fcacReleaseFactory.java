/*
 * Lets Dagger build FirestoneDirectAnalytics from AnalyticsModule. get() takes an AccountPrefs and
 * a GetContactInformationUseCase from their providers and hands them, with the module, to the
 * static provide method, which refuses a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.fsd.FirestoneDirectAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies FirestoneDirectAnalytics by delegating to AnalyticsModule. Nothing is cached here, so every
 * get() calls the module method again.
 */
public final class AnalyticsModule_ProvideFirestoneDirectAnalytics$app_fcacReleaseFactory implements Factory<FirestoneDirectAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideFirestoneDirectAnalytics$app_fcacReleaseFactory(AnalyticsModule module,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public FirestoneDirectAnalytics get() {
    // Both providers are asked again on each call. Whether the prefs and use case are shared
    // between calls therefore depends on how those providers are scoped, not on this factory.
    return provideFirestoneDirectAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is fetched until get().
   */
  public static AnalyticsModule_ProvideFirestoneDirectAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AnalyticsModule_ProvideFirestoneDirectAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  /**
   * Being static, it can also be called directly with a module instance. checkNotNullFromProvides
   * throws NullPointerException if the module method returns null, so callers never receive a null
   * analytics object.
   */
  public static FirestoneDirectAnalytics provideFirestoneDirectAnalytics$app_fcacRelease(AnalyticsModule instance,
      AccountPrefs accountPrefs, GetContactInformationUseCase getContactInformationUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirestoneDirectAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
