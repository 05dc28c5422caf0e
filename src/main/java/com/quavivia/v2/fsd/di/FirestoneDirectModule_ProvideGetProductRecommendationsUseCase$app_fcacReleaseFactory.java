/*
 * Supplies a GetProductRecommendationsUseCase through Dagger's Factory interface. It resolves a
 * ProductService and hands it to FirestoneDirectModule's provide method. The result must be
 * non-null.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.ProductService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductRecommendationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetProductRecommendationsUseCase$app_fcacReleaseFactory implements Factory<GetProductRecommendationsUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<ProductService> serviceProvider;

  public FirestoneDirectModule_ProvideGetProductRecommendationsUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<ProductService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetProductRecommendationsUseCase get() {
    // Each call resolves the ProductService provider and calls the module again; this class stores
    // only the module and the provider, never a built use case.
    return provideGetProductRecommendationsUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetProductRecommendationsUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<ProductService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetProductRecommendationsUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetProductRecommendationsUseCase provideGetProductRecommendationsUseCase$app_fcacRelease(
      FirestoneDirectModule instance, ProductService service) {
    // Static path for callers that already hold a ProductService; a null module result throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductRecommendationsUseCase$app_fcacRelease(service));
  }
}
