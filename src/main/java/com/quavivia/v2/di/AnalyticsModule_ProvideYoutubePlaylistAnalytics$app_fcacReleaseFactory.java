/*
 * Supplies YoutubePlaylistAnalytics to Dagger from the same two inputs as the vehicle analytics
 * factory: an AccountPrefs and a GetContactInformationUseCase, handed to
 * AnalyticsModule.provideYoutubePlaylistAnalytics$app_fcacRelease. Nothing is cached here, so each
 * get call fetches fresh values from both providers and asks the module again. Whether the result
 * is shared depends on the providers and the module.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.analytics.YoutubePlaylistAnalytics;
import com.quavivia.v2.data.source.prefs.account.AccountPrefs;
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideYoutubePlaylistAnalytics$app_fcacReleaseFactory implements Factory<YoutubePlaylistAnalytics> {
  private final AnalyticsModule module;

  private final Provider<AccountPrefs> accountPrefsProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  public AnalyticsModule_ProvideYoutubePlaylistAnalytics$app_fcacReleaseFactory(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    this.module = module;
    this.accountPrefsProvider = accountPrefsProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
  }

  @Override
  public YoutubePlaylistAnalytics get() {
    return provideYoutubePlaylistAnalytics$app_fcacRelease(module, accountPrefsProvider.get(), getContactInformationUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideYoutubePlaylistAnalytics$app_fcacReleaseFactory create(
      AnalyticsModule module, Provider<AccountPrefs> accountPrefsProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider) {
    // Plain construction: create and the public constructor do the same thing, and create gives
    // the component a static entry point.
    return new AnalyticsModule_ProvideYoutubePlaylistAnalytics$app_fcacReleaseFactory(module, accountPrefsProvider, getContactInformationUseCaseProvider);
  }

  public static YoutubePlaylistAnalytics provideYoutubePlaylistAnalytics$app_fcacRelease(
      AnalyticsModule instance, AccountPrefs accountPrefs,
      GetContactInformationUseCase getContactInformationUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideYoutubePlaylistAnalytics$app_fcacRelease(accountPrefs, getContactInformationUseCase));
  }
}
