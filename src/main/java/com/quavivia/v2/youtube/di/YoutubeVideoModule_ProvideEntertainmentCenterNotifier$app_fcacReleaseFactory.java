/*
 * Supplies an EntertainmentCenterNotifier to the dependency graph. It takes an Application and an
 * AppConfig from their providers and passes both to the YoutubeVideoModule's provides method. The
 * static helper does the actual work, so get() and any caller that already holds concrete values
 * share one path. The helper also checks the result for null before returning it.
 */
package com.quavivia.v2.youtube.di;

import android.app.Application;

import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.domain.youtube.notifier.EntertainmentCenterNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class YoutubeVideoModule_ProvideEntertainmentCenterNotifier$app_fcacReleaseFactory implements Factory<EntertainmentCenterNotifier> {
  private final Provider<Application> applicationProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final YoutubeVideoModule module;

  public YoutubeVideoModule_ProvideEntertainmentCenterNotifier$app_fcacReleaseFactory(YoutubeVideoModule youtubeVideoModule, Provider<Application> provider, Provider<AppConfig> provider2) {
    this.module = youtubeVideoModule;
    this.applicationProvider = provider;
    this.appConfigProvider = provider2;
  }

  /**
   * Each call pulls values from both providers and calls the module again, and this class keeps no
   * instance between calls.
   */
  @Override
  public EntertainmentCenterNotifier get() {
    return provideEntertainmentCenterNotifier$app_fcacRelease(this.module, this.applicationProvider.get(), this.appConfigProvider.get());
  }

  public static YoutubeVideoModule_ProvideEntertainmentCenterNotifier$app_fcacReleaseFactory create(YoutubeVideoModule youtubeVideoModule, Provider<Application> provider, Provider<AppConfig> provider2) {
    return new YoutubeVideoModule_ProvideEntertainmentCenterNotifier$app_fcacReleaseFactory(youtubeVideoModule, provider, provider2);
  }

  /**
   * If the module returns null, this throws an exception instead of putting null into the graph.
   */
  public static EntertainmentCenterNotifier provideEntertainmentCenterNotifier$app_fcacRelease(YoutubeVideoModule youtubeVideoModule, Application application, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(youtubeVideoModule.provideEntertainmentCenterNotifier$app_fcacRelease(application, appConfig));
  }
}
