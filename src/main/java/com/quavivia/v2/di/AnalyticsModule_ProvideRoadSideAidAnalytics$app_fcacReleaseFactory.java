/*
 * Supplies RoadsideAidAnalytics to a Dagger graph through AnalyticsModule's
 * provideRoadSideAidAnalytics$app_fcacRelease, fed with an AccountPrefs and a
 * GetContactInformationUseCase from two providers. create() wires the module and providers into a
 * factory; get() pulls from both providers and delegates to the static method, which performs the
 * module call and then checks the result for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.RoadsideAidAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideRoadSideAidAnalytics$app_fcacReleaseFactory implements Factory<RoadsideAidAnalytics> {
  /**
   * The module whose instance method builds the RoadsideAidAnalytics; get() always calls it
   * through this field.
   */
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideRoadSideAidAnalytics$app_fcacReleaseFactory(AnalyticsModule module,
      Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public RoadsideAidAnalytics get() {
    // Both providers are queried on every call and the module method is rerun, so repeated calls
    // can yield distinct RoadsideAidAnalytics objects.
    return provideRoadSideAidAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideRoadSideAidAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    return new AnalyticsModule_ProvideRoadSideAidAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  public static RoadsideAidAnalytics provideRoadSideAidAnalytics$app_fcacRelease(AnalyticsModule instance,
      AccountPrefs accountPrefs, GetContactInformationUseCase getContactInformationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, stopping
    // a null binding here.
    return Preconditions.checkNotNullFromProvides(instance.provideRoadSideAidAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
