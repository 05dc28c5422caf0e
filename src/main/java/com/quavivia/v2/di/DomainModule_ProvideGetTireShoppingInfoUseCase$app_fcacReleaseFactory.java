/*
 * Supplies GetTireShoppingInfoUseCase objects by combining a TireShoppingRepositoryImpl and a
 * GetProductSummaryUseCase, each taken from its own provider, in the DomainModule method that
 * builds the use case. The constructor or create stores the module and both providers without
 * resolving them. get() fetches the two dependencies and forwards them to the static provide
 * method, which calls the module and rejects null. Each call to get() goes through the module
 * again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase;
import com.quavivia.v2.domain.tireshopping.usecase.GetTireShoppingInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory implements Factory<GetTireShoppingInfoUseCase> {
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  /**
   * Provides the single-product summary use case, unlike the list variant used by the store
   * factories.
   */
  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  public DomainModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public GetTireShoppingInfoUseCase get() {
    // The repository provider is called first, then the summary provider, following left-to-right
    // argument evaluation.
    return provideGetTireShoppingInfoUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new DomainModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider, getProductSummaryUseCaseProvider);
  }

  public static GetTireShoppingInfoUseCase provideGetTireShoppingInfoUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl,
      GetProductSummaryUseCase getProductSummaryUseCase) {
    // checkNotNullFromProvides raises a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTireShoppingInfoUseCase$app_fcacRelease(tireShoppingRepositoryImpl, getProductSummaryUseCase));
  }
}
