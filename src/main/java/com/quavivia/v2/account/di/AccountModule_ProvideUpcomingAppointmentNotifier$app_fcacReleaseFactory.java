/*
 * Supplies an AppointmentsNotifierImpl, built by AccountModule from the Application and the
 * AppConfig obtained from two providers. get resolves both providers, application first, and
 * passes them through the static provide method. That method throws NullPointerException if the
 * module returns null.
 */
package com.quavivia.v2.account.di;

import android.app.Application;

import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.device.appointments.AppointmentsNotifierImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideUpcomingAppointmentNotifier$app_fcacReleaseFactory
    implements Factory<AppointmentsNotifierImpl> {
  private final AccountModule module;

  /**
   * The Android Application, read on every get and never at construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AccountModule_ProvideUpcomingAppointmentNotifier$app_fcacReleaseFactory(
      AccountModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppointmentsNotifierImpl get() {
    // Nothing is cached here, so repeated get calls ask the module again and may return different
    // notifier instances.
    return provideUpcomingAppointmentNotifier$app_fcacRelease(
        module, applicationProvider.get(), appConfigProvider.get());
  }

  public static AccountModule_ProvideUpcomingAppointmentNotifier$app_fcacReleaseFactory create(
      AccountModule module,
      Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AccountModule_ProvideUpcomingAppointmentNotifier$app_fcacReleaseFactory(
        module, applicationProvider, appConfigProvider);
  }

  public static AppointmentsNotifierImpl provideUpcomingAppointmentNotifier$app_fcacRelease(
      AccountModule instance, Application application, AppConfig config) {
    // A null result from the module is turned into a NullPointerException here, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpcomingAppointmentNotifier$app_fcacRelease(application, config));
  }
}
