/*
 * Supplies a SpecificOfferLocalDataSource that SpecificOfferModule builds from the Android
 * Application. The factory stores the module and a Provider of Application. Each get call resolves
 * the Application, passes it to the static provide method, and returns the module's result after a
 * not-null check.
 */
package com.quavivia.v2.promotions.di;

import android.app.Application;

import com.quavivia.v2.data.promotions.source.SpecificOfferLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpecificOfferModule_ProvideSpecificOffersLocalDataSourceFactory implements Factory<SpecificOfferLocalDataSource> {
  private final SpecificOfferModule module;

  /**
   * Resolved on every get call rather than at construction, so building the factory does not yet
   * require the Application.
   */
  private final Provider<Application> applicationProvider;

  public SpecificOfferModule_ProvideSpecificOffersLocalDataSourceFactory(SpecificOfferModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpecificOfferLocalDataSource get() {
    return provideSpecificOffersLocalDataSource(module, applicationProvider.get());
  }

  public static SpecificOfferModule_ProvideSpecificOffersLocalDataSourceFactory create(
      SpecificOfferModule module, Provider<Application> applicationProvider) {
    return new SpecificOfferModule_ProvideSpecificOffersLocalDataSourceFactory(module, applicationProvider);
  }

  public static SpecificOfferLocalDataSource provideSpecificOffersLocalDataSource(
      SpecificOfferModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecificOffersLocalDataSource(application));
  }
}
