/*
 * Supplies a GetSameDayProductUseCase to the Dagger graph by asking the module to build one from a
 * ProductService. Each get() call first resolves the ProductService from its Provider. It then
 * hands that service and the module to the static provide method, which calls the module and
 * rejects a null result. Nothing is cached here, so every get() repeats both the lookup and the
 * module call.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.service.ProductService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetSameDayProductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideGetSameDayProductUseCase$app_fcacReleaseFactory implements Factory<GetSameDayProductUseCase> {
  private final FirestoneDirectModule module;

  /**
   * get() reads this Provider on each call; the constructor only stores it.
   */
  private final Provider<ProductService> productServiceProvider;

  public FirestoneDirectModule_ProvideGetSameDayProductUseCase$app_fcacReleaseFactory(
      FirestoneDirectModule module, Provider<ProductService> productServiceProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public GetSameDayProductUseCase get() {
    return provideGetSameDayProductUseCase$app_fcacRelease(module, productServiceProvider.get());
  }

  public static FirestoneDirectModule_ProvideGetSameDayProductUseCase$app_fcacReleaseFactory create(
      FirestoneDirectModule module, Provider<ProductService> productServiceProvider) {
    return new FirestoneDirectModule_ProvideGetSameDayProductUseCase$app_fcacReleaseFactory(module, productServiceProvider);
  }

  public static GetSameDayProductUseCase provideGetSameDayProductUseCase$app_fcacRelease(
      FirestoneDirectModule instance, ProductService productService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSameDayProductUseCase$app_fcacRelease(productService));
  }
}
