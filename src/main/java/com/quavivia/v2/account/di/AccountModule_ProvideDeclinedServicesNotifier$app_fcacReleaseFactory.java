/*
 * Supplies a DeclinedServicesNotifier from the Android Application, the AppConfig and the
 * RecommendedServicesAnalytics. get() resolves these three providers in that order on each call
 * and hands them, with the stored AccountModule, to the static helper. The helper calls the
 * module's provide method and rejects a null notifier. The wiring mirrors the service-records
 * notifier factory, but the analytics type differs, so the two providers are not interchangeable.
 */
package com.quavivia.v2.account.di;

import android.app.Application;

import com.quavivia.v2.analytics.RecommendedServicesAnalytics;
import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.domain.declinedservices.notifier.DeclinedServicesNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideDeclinedServicesNotifier$app_fcacReleaseFactory implements Factory<DeclinedServicesNotifier> {
  private final AccountModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The RecommendedServicesAnalytics type, not the service-records analytics type, is what the
   * module method expects here.
   */
  private final Provider<RecommendedServicesAnalytics> analyticsProvider;

  public AccountModule_ProvideDeclinedServicesNotifier$app_fcacReleaseFactory(
      AccountModule module, Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RecommendedServicesAnalytics> analyticsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeclinedServicesNotifier get() {
    // All three lookups finish before the module is called, so the module always receives resolved
    // values, never providers.
    return provideDeclinedServicesNotifier$app_fcacRelease(module, applicationProvider.get(), appConfigProvider.get(), analyticsProvider.get());
  }

  public static AccountModule_ProvideDeclinedServicesNotifier$app_fcacReleaseFactory create(
      AccountModule module, Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<RecommendedServicesAnalytics> analyticsProvider) {
    return new AccountModule_ProvideDeclinedServicesNotifier$app_fcacReleaseFactory(module, applicationProvider, appConfigProvider, analyticsProvider);
  }

  /**
   * Callers with ready values can use this directly; the null check still throws if the module
   * yields null.
   */
  public static DeclinedServicesNotifier provideDeclinedServicesNotifier$app_fcacRelease(
      AccountModule instance, Application application, AppConfig config,
      RecommendedServicesAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeclinedServicesNotifier$app_fcacRelease(application, config, analytics));
  }
}
