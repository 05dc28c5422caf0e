/*
 * Supplies a TireServicesCategoryViewModelFactory for Dagger from a provider of the use case that
 * fetches products by service category. Construction only records the module and the provider.
 * Each get() resolves the use case, hands it to the module's provider method through the static
 * helper and rejects a null result.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase;
import com.quavivia.v2.fsd.ui.selectservices.tireservices.TireServicesCategoryViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirestoneDirectModule_ProvideTireServicesCategoryViewModelFactory$app_fcacReleaseFactory implements Factory<TireServicesCategoryViewModelFactory> {
  private final FirestoneDirectModule module;

  /**
   * Left unresolved until get(), so the use case and its own dependencies are built only when the
   * view-model factory is requested.
   */
  private final Provider<GetProductsByServiceCategoryUseCase> productsByServiceCategoryUseCaseProvider;

  public FirestoneDirectModule_ProvideTireServicesCategoryViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<GetProductsByServiceCategoryUseCase> productsByServiceCategoryUseCaseProvider) {
    this.module = module;
    this.productsByServiceCategoryUseCaseProvider = productsByServiceCategoryUseCaseProvider;
  }

  @Override
  public TireServicesCategoryViewModelFactory get() {
    // Resolves the use case anew on every call; this factory keeps no earlier view-model factory.
    return provideTireServicesCategoryViewModelFactory$app_fcacRelease(module, productsByServiceCategoryUseCaseProvider.get());
  }

  public static FirestoneDirectModule_ProvideTireServicesCategoryViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<GetProductsByServiceCategoryUseCase> productsByServiceCategoryUseCaseProvider) {
    return new FirestoneDirectModule_ProvideTireServicesCategoryViewModelFactory$app_fcacReleaseFactory(module, productsByServiceCategoryUseCaseProvider);
  }

  public static TireServicesCategoryViewModelFactory provideTireServicesCategoryViewModelFactory$app_fcacRelease(
      FirestoneDirectModule instance,
      GetProductsByServiceCategoryUseCase productsByServiceCategoryUseCase) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTireServicesCategoryViewModelFactory$app_fcacRelease(productsByServiceCategoryUseCase));
  }
}
