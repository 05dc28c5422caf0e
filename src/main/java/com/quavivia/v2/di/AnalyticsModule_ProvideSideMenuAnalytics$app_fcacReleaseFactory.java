/*
 * Gives a Dagger graph SideMenuAnalytics built by AnalyticsModule's
 * provideSideMenuAnalytics$app_fcacRelease from an AccountPrefs and a
 * GetContactInformationUseCase, each from its own provider. create() returns a factory over the
 * module and both providers; get() draws from both and calls the static method, which calls the
 * module and throws on a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.SideMenuAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideSideMenuAnalytics$app_fcacReleaseFactory implements Factory<SideMenuAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideSideMenuAnalytics$app_fcacReleaseFactory(AnalyticsModule module,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public SideMenuAnalytics get() {
    // Each call pulls both provider values anew, AccountPrefs first, and reruns the module method,
    // so this factory never returns a stored instance.
    return provideSideMenuAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideSideMenuAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AnalyticsModule_ProvideSideMenuAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  public static SideMenuAnalytics provideSideMenuAnalytics$app_fcacRelease(AnalyticsModule instance,
      AccountPrefs accountPrefs, GetContactInformationUseCase getContactInformationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a null
    // SideMenuAnalytics never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideSideMenuAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
