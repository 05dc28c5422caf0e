/*
 * Supplies OilChangeCategoryViewModelFactory, built by the module from two product use cases: one
 * looked up by service category and one by engine. get() resolves both from their Providers on
 * every call and passes them, with the module, to the static provide method. That method calls the
 * module and throws NullPointerException if it returns null. The static create method and the
 * constructor take the same three arguments in the same order.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByEngineUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase;
import com.quavivia.v2.fsd.ui.selectservices.oilchange.OilChangeCategoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideOilChangeCategoryViewModelFactory$app_fcacReleaseFactory implements Factory<OilChangeCategoryViewModelFactory> {
  private final FirestoneDirectModule module;

  /**
   * The field name drops the get prefix that the matching constructor and method parameters carry,
   * but it still holds the Provider of GetProductsByServiceCategoryUseCase.
   */
  private final Provider<GetProductsByServiceCategoryUseCase> productsByServiceCategoryUseCaseProvider;

  private final Provider<GetProductsByEngineUseCase> getProductsByEngineUseCaseProvider;

  public FirestoneDirectModule_ProvideOilChangeCategoryViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<GetProductsByServiceCategoryUseCase> productsByServiceCategoryUseCaseProvider,
      Provider<GetProductsByEngineUseCase> getProductsByEngineUseCaseProvider) {
    this.module = module;
    this.productsByServiceCategoryUseCaseProvider = productsByServiceCategoryUseCaseProvider;
    this.getProductsByEngineUseCaseProvider = getProductsByEngineUseCaseProvider;
  }

  @Override
  public OilChangeCategoryViewModelFactory get() {
    // Arguments evaluate left to right, so the service-category use case is resolved before the
    // engine one. A failure in either lookup means the module is never called.
    return provideOilChangeCategoryViewModelFactory$app_fcacRelease(module, productsByServiceCategoryUseCaseProvider.get(), getProductsByEngineUseCaseProvider.get());
  }

  public static FirestoneDirectModule_ProvideOilChangeCategoryViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<GetProductsByServiceCategoryUseCase> productsByServiceCategoryUseCaseProvider,
      Provider<GetProductsByEngineUseCase> getProductsByEngineUseCaseProvider) {
    return new FirestoneDirectModule_ProvideOilChangeCategoryViewModelFactory$app_fcacReleaseFactory(module, productsByServiceCategoryUseCaseProvider, getProductsByEngineUseCaseProvider);
  }

  public static OilChangeCategoryViewModelFactory provideOilChangeCategoryViewModelFactory$app_fcacRelease(
      FirestoneDirectModule instance,
      GetProductsByServiceCategoryUseCase getProductsByServiceCategoryUseCase,
      GetProductsByEngineUseCase getProductsByEngineUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideOilChangeCategoryViewModelFactory$app_fcacRelease(getProductsByServiceCategoryUseCase, getProductsByEngineUseCase));
  }
}
