/*
 * Assembles a GetStoresByLatLngUseCase from three collaborators: a StoreRepository, a
 * GetProductSummaryListUseCase and a GetPreferredStoreUseCase. The constructor only stores the
 * module and the three providers, so nothing is resolved until get() runs. Each get() call
 * resolves all three providers and passes the results, with the module, to the static provide
 * method. That method delegates to UseCasesModule and refuses a null return.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByLatLngUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory implements Factory<GetStoresByLatLngUseCase> {
  private final UseCasesModule module;

  private final Provider<StoreRepository> storesRepositoryImplProvider;

  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  /**
   * The providers are kept unresolved so that building the factory does not require the
   * dependencies to exist yet. No null check is made here, so a null provider only fails, with a
   * NullPointerException, when get() dereferences it.
   */
  public UseCasesModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
  }

  @Override
  public GetStoresByLatLngUseCase get() {
    // Java evaluates arguments left to right, so the repository is requested first, then the
    // product summary list use case, then the preferred store use case. An exception from any of
    // them aborts the build before the module is called.
    return provideGetStoresByLatLngUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get(), getPreferredStoreUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider) {
    return new UseCasesModule_ProvideGetStoresByLatLngUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, getProductSummaryListUseCaseProvider, getPreferredStoreUseCaseProvider);
  }

  /**
   * This static method is also callable with ready-made instances, skipping the providers
   * entirely. The null check still applies.
   */
  public static GetStoresByLatLngUseCase provideGetStoresByLatLngUseCase$app_fcacRelease(
      UseCasesModule instance, StoreRepository storesRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase,
      GetPreferredStoreUseCase getPreferredStoreUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoresByLatLngUseCase$app_fcacRelease(storesRepositoryImpl, getProductSummaryListUseCase, getPreferredStoreUseCase));
  }
}
