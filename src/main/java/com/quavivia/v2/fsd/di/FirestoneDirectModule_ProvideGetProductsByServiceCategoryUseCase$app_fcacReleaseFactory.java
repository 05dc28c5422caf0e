/*
 * Supplies a GetProductsByServiceCategoryUseCase through Dagger's Factory interface. It resolves a
 * ProductService and passes it to FirestoneDirectModule's provide method. A null result is
 * rejected.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.ProductService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetProductsByServiceCategoryUseCase$app_fcacReleaseFactory implements Factory<GetProductsByServiceCategoryUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<ProductService> serviceProvider;

  public FirestoneDirectModule_ProvideGetProductsByServiceCategoryUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<ProductService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetProductsByServiceCategoryUseCase get() {
    // Provider is consulted only here, once per call; the module method runs on every get(), so
    // this class holds no built use case between calls.
    return provideGetProductsByServiceCategoryUseCase$app_fcacRelease(module, serviceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetProductsByServiceCategoryUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<ProductService> serviceProvider) {
    return new FirestoneDirectModule_ProvideGetProductsByServiceCategoryUseCase$app_fcacReleaseFactory(module, serviceProvider);
  }

  public static GetProductsByServiceCategoryUseCase provideGetProductsByServiceCategoryUseCase$app_fcacRelease(
      FirestoneDirectModule instance, ProductService service) {
    // Lets callers holding a ProductService skip the provider; checkNotNullFromProvides throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductsByServiceCategoryUseCase$app_fcacRelease(service));
  }
}
