/*
 * Supplies a BatteryServicesCategoryViewModelFactory built by the module from two use cases: one
 * looking up products by service category and one by engine. The factory stores the module and one
 * provider per use case; get resolves both and passes them to the static method, which calls the
 * module and null-checks the result. Callers that already hold both use cases can call the static
 * method directly.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByEngineUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase;
import com.quavivia.v2.fsd.ui.selectservices.batteryservices.BatteryServicesCategoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideBatteryServicesCategoryViewModelFactory$app_fcacReleaseFactory implements Factory<BatteryServicesCategoryViewModelFactory> {
  private final FirestoneDirectModule module;

  /**
   * Use-case providers are resolved only inside get, so neither use case is built when this
   * factory is constructed.
   */
  private final Provider<GetProductsByServiceCategoryUseCase> productsByServiceCategoryUseCaseProvider;

  private final Provider<GetProductsByEngineUseCase> getProductsByEngineUseCaseProvider;

  public FirestoneDirectModule_ProvideBatteryServicesCategoryViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<GetProductsByServiceCategoryUseCase> productsByServiceCategoryUseCaseProvider,
      Provider<GetProductsByEngineUseCase> getProductsByEngineUseCaseProvider) {
    this.module = module;
    this.productsByServiceCategoryUseCaseProvider = productsByServiceCategoryUseCaseProvider;
    // Assignments only store references; no provider is called and nothing is null-checked here.
    this.getProductsByEngineUseCaseProvider = getProductsByEngineUseCaseProvider;
  }

  @Override
  public BatteryServicesCategoryViewModelFactory get() {
    // Java evaluates arguments left to right, so the service-category use case is resolved before
    // the engine use case on each call.
    return provideBatteryServicesCategoryViewModelFactory$app_fcacRelease(module, productsByServiceCategoryUseCaseProvider.get(), getProductsByEngineUseCaseProvider.get());
  }

  public static FirestoneDirectModule_ProvideBatteryServicesCategoryViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<GetProductsByServiceCategoryUseCase> productsByServiceCategoryUseCaseProvider,
      Provider<GetProductsByEngineUseCase> getProductsByEngineUseCaseProvider) {
    // Parameter order matches the constructor: module, then service-category provider, then engine
    // provider.
    return new FirestoneDirectModule_ProvideBatteryServicesCategoryViewModelFactory$app_fcacReleaseFactory(module, productsByServiceCategoryUseCaseProvider, getProductsByEngineUseCaseProvider);
  }

  public static BatteryServicesCategoryViewModelFactory provideBatteryServicesCategoryViewModelFactory$app_fcacRelease(
      FirestoneDirectModule module,
      GetProductsByServiceCategoryUseCase productsByServiceCategoryUseCase,
      GetProductsByEngineUseCase getProductsByEngineUseCase) {
    // The module receives the use cases in the same positional order; a null result makes
    // checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBatteryServicesCategoryViewModelFactory$app_fcacRelease(productsByServiceCategoryUseCase, getProductsByEngineUseCase));
  }
}
