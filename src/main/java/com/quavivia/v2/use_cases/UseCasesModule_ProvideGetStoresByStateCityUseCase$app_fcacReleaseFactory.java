/*
 * Creates a GetStoresByStateCityUseCase from a StoreRepository, a GetProductSummaryListUseCase and
 * a GetPreferredStoreUseCase. It holds one provider for each and the UseCasesModule that does the
 * actual construction. get() resolves the three providers in argument order and hands the values
 * to the static provide method. That method forwards them to the module and throws if the module
 * yields null. There is no caching in this class, so a repeated get() repeats every provider
 * lookup.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByStateCityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory implements Factory<GetStoresByStateCityUseCase> {
  private final UseCasesModule module;

  private final Provider<StoreRepository> storesRepositoryImplProvider;

  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  /**
   * Only stores references. Neither the module nor the providers are checked for null, so a bad
   * argument shows up later, at the first get().
   */
  public UseCasesModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
  }

  @Override
  public GetStoresByStateCityUseCase get() {
    // The dependencies are fetched left to right: repository, then product summary list use case,
    // then preferred store use case. If a provider throws, the later providers are not consulted.
    return provideGetStoresByStateCityUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get(), getPreferredStoreUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider) {
    return new UseCasesModule_ProvideGetStoresByStateCityUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, getProductSummaryListUseCaseProvider, getPreferredStoreUseCaseProvider);
  }

  /**
   * This method is shared by get() and by any caller that already has the three dependencies.
   * Wrapping the module call in checkNotNullFromProvides turns a null result into a
   * NullPointerException here, instead of one surfacing later wherever the use case is used.
   */
  public static GetStoresByStateCityUseCase provideGetStoresByStateCityUseCase$app_fcacRelease(
      UseCasesModule instance, StoreRepository storesRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase,
      GetPreferredStoreUseCase getPreferredStoreUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoresByStateCityUseCase$app_fcacRelease(storesRepositoryImpl, getProductSummaryListUseCase, getPreferredStoreUseCase));
  }
}
