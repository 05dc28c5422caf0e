/*
 * Builds GetTiresFilteredUseCase objects for Dagger from a TireShoppingRepositoryImpl and a
 * GetProductSummaryListUseCase, each resolved from its provider only when get() runs. The
 * constructor or create stores the module and providers. get() fetches both dependencies and
 * forwards them to the static provide method, which delegates to DomainModule and refuses a null
 * result. Because no instance is retained, each get() call reaches the module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase;
import com.quavivia.v2.domain.tireshopping.usecase.GetTiresFilteredUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory implements Factory<GetTiresFilteredUseCase> {
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  /**
   * Left unresolved until get(), so creating this factory does not build the summary-list use
   * case.
   */
  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  public DomainModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
  }

  @Override
  public GetTiresFilteredUseCase get() {
    // The repository provider is asked first, then the summary-list provider, on every call.
    return provideGetTiresFilteredUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    return new DomainModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider, getProductSummaryListUseCaseProvider);
  }

  public static GetTiresFilteredUseCase provideGetTiresFilteredUseCase$app_fcacRelease(
      DomainModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTiresFilteredUseCase$app_fcacRelease(tireShoppingRepositoryImpl, getProductSummaryListUseCase));
  }
}
