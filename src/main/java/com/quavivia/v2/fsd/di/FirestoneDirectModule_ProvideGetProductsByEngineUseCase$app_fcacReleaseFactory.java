/*
 * Supplies a GetProductsByEngineUseCase through Dagger's Factory interface. It passes a resolved
 * ProductService to FirestoneDirectModule's provide method and rejects a null result. The same
 * ProductService type also feeds the recommendations and service category factories.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.ProductService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByEngineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetProductsByEngineUseCase$app_fcacReleaseFactory implements Factory<GetProductsByEngineUseCase> {
  private final FirestoneDirectModule module;

  private final Provider<ProductService> productServiceProvider;

  public FirestoneDirectModule_ProvideGetProductsByEngineUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<ProductService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public GetProductsByEngineUseCase get() {
    // ProductService is obtained lazily at this point, so constructing the factory never touches
    // it; each get() calls the module again and caches nothing.
    return provideGetProductsByEngineUseCase$app_fcacRelease(module, productServiceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetProductsByEngineUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<ProductService> productServiceProvider) {
    return new FirestoneDirectModule_ProvideGetProductsByEngineUseCase$app_fcacReleaseFactory(module, productServiceProvider);
  }

  public static GetProductsByEngineUseCase provideGetProductsByEngineUseCase$app_fcacRelease(
      FirestoneDirectModule instance, ProductService productService) {
    // Returns the module's result unchanged if non-null; otherwise checkNotNullFromProvides throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductsByEngineUseCase$app_fcacRelease(productService));
  }
}
