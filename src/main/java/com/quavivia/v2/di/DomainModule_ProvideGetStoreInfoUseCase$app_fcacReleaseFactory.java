/*
 * Builds GetStoreInfoUseCase from a StoreRepositoryImpl and a GetProductSummaryUseCase, passing
 * both to DomainModule. The two Providers are stored at construction and resolved only in get(),
 * whose results feed the static provide method. That method performs the module call and throws on
 * a null return, so callers that already hold both instances can use it directly.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.StoreRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase;
import com.quavivia.v2.domain.store.usecase.GetStoreInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory implements Factory<GetStoreInfoUseCase> {
  private final DomainModule module;

  private final Provider<StoreRepositoryImpl> storesRepositoryImplProvider;

  /**
   * A second, independent dependency whose Provider is resolved separately from the store
   * repository's.
   */
  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  public DomainModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public GetStoreInfoUseCase get() {
    // Arguments run left to right, so the store repository is obtained before the product summary
    // use case, and both are requested anew on each call.
    return provideGetStoreInfoUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<StoreRepositoryImpl> storesRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new DomainModule_ProvideGetStoreInfoUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, getProductSummaryUseCaseProvider);
  }

  public static GetStoreInfoUseCase provideGetStoreInfoUseCase$app_fcacRelease(DomainModule instance,
      StoreRepositoryImpl storesRepositoryImpl, GetProductSummaryUseCase getProductSummaryUseCase) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoreInfoUseCase$app_fcacRelease(storesRepositoryImpl, getProductSummaryUseCase));
  }
}
