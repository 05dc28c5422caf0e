/*
 * Builds GetStoresByLatLngUseCase from a StoreRepositoryImpl and a GetProductSummaryListUseCase,
 * routed through DomainModule. Both Providers wait until get(), which resolves them and passes the
 * results to the static provide method. That method calls the module and throws if it returns
 * null, and callers holding both instances can call it directly and skip the Providers.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase;
import com.quavivia.v2.domain.store.usecase.GetStoresByLatLngUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory implements Factory<GetStoresByLatLngUseCase> {
  private final DomainModule module;

  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  /**
   * Held as a Provider alongside the store repository's, and the two are resolved independently on
   * each get().
   */
  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  public DomainModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
  }

  @Override
  public GetStoresByLatLngUseCase get() {
    // Left-to-right evaluation fetches the repository first and the summary list use case second,
    // so an exception in the first lookup means the second never runs.
    return provideGetStoresByLatLngUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    return new DomainModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, getProductSummaryListUseCaseProvider);
  }

  public static GetStoresByLatLngUseCase provideGetStoresByLatLngUseCase$app_fcacRelease(
      DomainModule instance, StoreRepositoryImpl storesRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase) {
    // A null module result is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoresByLatLngUseCase$app_fcacRelease(storesRepositoryImpl, getProductSummaryListUseCase));
  }
}
