/*
 * Supplies an AppointmentsNotifier built by
 * DomainModule.provideAppointmentsNotifier$app_fcacRelease from the Android Application and an
 * AppConfig. Each get call pulls both from their providers, Application first. The static helper
 * throws a NullPointerException if the module returns null.
 */
package com.quavivia.v2.di;

import android.app.Application;

import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.domain.appointment.notifier.AppointmentsNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideAppointmentsNotifier$app_fcacReleaseFactory implements Factory<AppointmentsNotifier> {
  private final DomainModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores its arguments; no dependency is touched during construction, so a failing provider
   * is not noticed until get.
   */
  public DomainModule_ProvideAppointmentsNotifier$app_fcacReleaseFactory(DomainModule module,
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppointmentsNotifier get() {
    // Nothing is kept between calls, so the notifier is built from the AppConfig the provider
    // returns at the time get runs.
    return provideAppointmentsNotifier$app_fcacRelease(module, applicationProvider.get(), appConfigProvider.get());
  }

  public static DomainModule_ProvideAppointmentsNotifier$app_fcacReleaseFactory create(
      DomainModule module, Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider) {
    return new DomainModule_ProvideAppointmentsNotifier$app_fcacReleaseFactory(module, applicationProvider, appConfigProvider);
  }

  public static AppointmentsNotifier provideAppointmentsNotifier$app_fcacRelease(
      DomainModule instance, Application application, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentsNotifier$app_fcacRelease(application, appConfig));
  }
}
