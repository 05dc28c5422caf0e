/*
 * Provides a GetStoresByZipCodeUseCase wired to a StoreRepository, a GetProductSummaryListUseCase
 * and a GetPreferredStoreUseCase. The factory keeps the UseCasesModule and three providers, and on
 * each get() it resolves all three. It passes the results to the static provide method, which
 * calls the module and rejects a null return. Because the providers are resolved per call, any
 * sharing between calls depends on the providers given to create.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory implements Factory<GetStoresByZipCodeUseCase> {
  private final UseCasesModule module;

  private final Provider<StoreRepository> storesRepositoryImplProvider;

  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  /**
   * The constructor does no work beyond assigning fields. create() is a static wrapper around it,
   * so both paths produce the same factory.
   */
  public UseCasesModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider) {
    this.module = module;
    this.storesRepositoryImplProvider = storesRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
  }

  @Override
  public GetStoresByZipCodeUseCase get() {
    // The argument order matters for side effects: the repository provider runs before the product
    // summary list provider, which runs before the preferred store provider. A failure in an
    // earlier provider skips the later ones.
    return provideGetStoresByZipCodeUseCase$app_fcacRelease(module, storesRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get(), getPreferredStoreUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<StoreRepository> storesRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider) {
    return new UseCasesModule_ProvideGetStoresByZipCodeUseCase$app_fcacReleaseFactory(module, storesRepositoryImplProvider, getProductSummaryListUseCaseProvider, getPreferredStoreUseCaseProvider);
  }

  /**
   * This method can be called directly with concrete instances. If the module's method returns
   * null, checkNotNullFromProvides throws a NullPointerException rather than passing null on to
   * the graph.
   */
  public static GetStoresByZipCodeUseCase provideGetStoresByZipCodeUseCase$app_fcacRelease(
      UseCasesModule instance, StoreRepository storesRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase,
      GetPreferredStoreUseCase getPreferredStoreUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoresByZipCodeUseCase$app_fcacRelease(storesRepositoryImpl, getProductSummaryListUseCase, getPreferredStoreUseCase));
  }
}
