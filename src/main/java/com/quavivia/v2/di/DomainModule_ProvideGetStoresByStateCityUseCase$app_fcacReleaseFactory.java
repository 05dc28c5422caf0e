/*
 * Supplies GetStoresByStateCityUseCase objects to Dagger by fetching a StoreRepositoryImpl and a
 * GetProductSummaryListUseCase from their providers and passing both to the DomainModule method
 * that builds the use case. The constructor or create only stores the module and the two
 * providers. get() resolves them and calls the static provide method, which invokes the module and
 * rejects a null result. Nothing is cached here, so each get() call reaches the module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase;
import com.quavivia.v2.domain.store.usecase.GetStoresByStateCityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory implements Factory<GetStoresByStateCityUseCase> {
  private final DomainModule module;

  /**
   * Resolved only inside get(), not at construction, so the repository is not looked up until a
   * use case is requested.
   */
  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  public DomainModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
  }

  @Override
  public GetStoresByStateCityUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // summary-list provider on every call.
    return provideGetStoresByStateCityUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    return new DomainModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, getProductSummaryListUseCaseProvider);
  }

  public static GetStoresByStateCityUseCase provideGetStoresByStateCityUseCase$app_fcacRelease(
      DomainModule instance, StoreRepositoryImpl storesRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoresByStateCityUseCase$app_fcacRelease(storesRepositoryImpl, getProductSummaryListUseCase));
  }
}
