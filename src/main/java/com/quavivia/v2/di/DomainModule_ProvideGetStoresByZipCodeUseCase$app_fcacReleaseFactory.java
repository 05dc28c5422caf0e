/*
 * Builds GetStoresByZipCodeUseCase objects for Dagger from a StoreRepositoryImpl and a
 * GetProductSummaryListUseCase, each drawn from its provider when get() runs. The constructor or
 * create keeps the module and both providers. get() resolves the two dependencies and calls the
 * static provide method, which delegates to DomainModule and checks that the result is not null.
 * No instance is kept between calls.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase;
import com.quavivia.v2.domain.store.usecase.GetStoresByZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory implements Factory<GetStoresByZipCodeUseCase> {
  private final DomainModule module;

  /**
   * Held unresolved so the repository is obtained only when a use case is actually built.
   */
  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  public DomainModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
  }

  @Override
  public GetStoresByZipCodeUseCase get() {
    // The repository is fetched before the summary-list use case, because arguments are evaluated
    // left to right.
    return provideGetStoresByZipCodeUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    return new DomainModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, getProductSummaryListUseCaseProvider);
  }

  public static GetStoresByZipCodeUseCase provideGetStoresByZipCodeUseCase$app_fcacRelease(
      DomainModule instance, StoreRepositoryImpl storesRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoresByZipCodeUseCase$app_fcacRelease(storesRepositoryImpl, getProductSummaryListUseCase));
  }
}
