/*
 * Works like the appointments notifier factory but for GeneralNotifier.
 * DomainModule.provideGeneralNotifier$app_fcacRelease receives the Application and an AppConfig,
 * both fetched from their providers on every get call.
 */
package com.quavivia.v2.di;

import android.app.Application;

import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.domain.general.notifier.GeneralNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideGeneralNotifier$app_fcacReleaseFactory implements Factory<GeneralNotifier> {
  private final DomainModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DomainModule_ProvideGeneralNotifier$app_fcacReleaseFactory(DomainModule module,
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GeneralNotifier get() {
    // Application is resolved before AppConfig, and an exception from either provider leaves the
    // module method uncalled.
    return provideGeneralNotifier$app_fcacRelease(module, applicationProvider.get(), appConfigProvider.get());
  }

  /**
   * The component uses this to build the factory; it is equivalent to calling the constructor.
   */
  public static DomainModule_ProvideGeneralNotifier$app_fcacReleaseFactory create(
      DomainModule module, Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DomainModule_ProvideGeneralNotifier$app_fcacReleaseFactory(module, applicationProvider, appConfigProvider);
  }

  public static GeneralNotifier provideGeneralNotifier$app_fcacRelease(DomainModule instance,
      Application application, AppConfig appConfig) {
    // Turns a null from the module into a NullPointerException, so Dagger never injects a null
    // GeneralNotifier.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralNotifier$app_fcacRelease(application, appConfig));
  }
}
