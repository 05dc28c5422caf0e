/*
 * Supplies a ServiceHistoryVehicleChangedNotifier from three inputs: the Android Application, the
 * AppConfig and the AutoRetrieveVehicleServiceRecordsAnalytics. get() resolves all three
 * providers, in that order, on every call. It then passes them with the stored AccountModule to
 * the static helper. The helper calls the module's provide method and rejects a null notifier. How
 * the notifier uses these inputs is decided in the module, not here. This class only gathers the
 * inputs and checks the result.
 */
package com.quavivia.v2.account.di;

import android.app.Application;

import com.quavivia.v2.analytics.AutoRetrieveVehicleServiceRecordsAnalytics;
import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.domain.autoretrieveservicerecords.notifier.ServiceHistoryVehicleChangedNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseFactory implements Factory<ServiceHistoryVehicleChangedNotifier> {
  private final AccountModule module;

  /**
   * The Application comes through a provider like the others, so it is looked up again on each
   * get() call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AutoRetrieveVehicleServiceRecordsAnalytics> analyticsProvider;

  public AccountModule_ProvideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseFactory(
      AccountModule module, Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AutoRetrieveVehicleServiceRecordsAnalytics> analyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ServiceHistoryVehicleChangedNotifier get() {
    // The application is resolved first and the analytics last; this matches the module method's
    // signature, and a failing provider stops the remaining lookups.
    return provideAutoRetrieveServiceRecordsNotifier$app_fcacRelease(module, applicationProvider.get(), appConfigProvider.get(), analyticsProvider.get());
  }

  /**
   * This is equivalent to the constructor and resolves nothing yet.
   */
  public static AccountModule_ProvideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseFactory create(
      AccountModule module, Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<AutoRetrieveVehicleServiceRecordsAnalytics> analyticsProvider) {
    return new AccountModule_ProvideAutoRetrieveServiceRecordsNotifier$app_fcacReleaseFactory(module, applicationProvider, appConfigProvider, analyticsProvider);
  }

  /**
   * A null result throws a NullPointerException here instead of reaching the injection site.
   */
  public static ServiceHistoryVehicleChangedNotifier provideAutoRetrieveServiceRecordsNotifier$app_fcacRelease(
      AccountModule instance, Application application, AppConfig config,
      AutoRetrieveVehicleServiceRecordsAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutoRetrieveServiceRecordsNotifier$app_fcacRelease(application, config, analytics));
  }
}
