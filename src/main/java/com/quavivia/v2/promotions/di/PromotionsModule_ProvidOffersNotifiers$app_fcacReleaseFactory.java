/*
 * Supplies an OffersNotifierImpl by calling the module's provider method with the Application and
 * AppConfig read from their providers. Each get reads both providers and forwards to the static
 * method; this class keeps no instance, so the module is asked again on every call. create and the
 * constructor take the same three arguments and store them unchanged.
 */
package com.quavivia.v2.promotions.di;

import android.app.Application;

import com.quavivia.v2.data.config.domain.AppConfig;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionsModule_ProvidOffersNotifiers$app_fcacReleaseFactory implements Factory<OffersNotifierImpl> {
  private final PromotionsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public PromotionsModule_ProvidOffersNotifiers$app_fcacReleaseFactory(PromotionsModule module,
      Provider<Application> applicationProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public OffersNotifierImpl get() {
    return providOffersNotifiers$app_fcacRelease(module, applicationProvider.get(), appConfigProvider.get());
  }

  public static PromotionsModule_ProvidOffersNotifiers$app_fcacReleaseFactory create(
      PromotionsModule module, Provider<Application> applicationProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PromotionsModule_ProvidOffersNotifiers$app_fcacReleaseFactory(module, applicationProvider, appConfigProvider);
  }

  public static OffersNotifierImpl providOffersNotifiers$app_fcacRelease(PromotionsModule instance,
      Application application, AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providOffersNotifiers$app_fcacRelease(application, appConfig));
  }
}
