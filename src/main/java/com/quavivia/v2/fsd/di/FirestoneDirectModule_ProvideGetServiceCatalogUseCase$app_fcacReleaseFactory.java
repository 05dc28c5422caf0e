/*
 * Builds GetServiceCatalogUseCase through the module, feeding it a CatalogService drawn from a
 * Provider on each get() call. The static create method and the constructor take the same two
 * arguments and are interchangeable. The static provide method applies the null check to the
 * module's result.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.CatalogService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetServiceCatalogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory implements Factory<GetServiceCatalogUseCase> {
  private final FirestoneDirectModule module;

  /**
   * This is held as a Provider rather than a CatalogService, so the service is only obtained when
   * get() runs.
   */
  private final Provider<CatalogService> serviceProvider;

  public FirestoneDirectModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<CatalogService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetServiceCatalogUseCase get() {
    return provideGetServiceCatalogUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<CatalogService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetServiceCatalogUseCase provideGetServiceCatalogUseCase$app_fcacRelease(
      FirestoneDirectModule instance, CatalogService service) {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetServiceCatalogUseCase$app_fcacRelease(service));
  }
}
