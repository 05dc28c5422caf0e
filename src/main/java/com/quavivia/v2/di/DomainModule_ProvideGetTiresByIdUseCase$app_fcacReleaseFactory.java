/*
 * Provides GetTiresByIdUseCase objects by drawing a TireShoppingRepositoryImpl and a
 * GetProductSummaryListUseCase from their providers and giving both to the DomainModule method
 * that constructs the use case. The constructor or create records the module and providers only.
 * get() resolves the two dependencies and calls the static provide method, which does the module
 * call and the null check. Nothing is cached, so each get() reaches the module again.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase;
import com.quavivia.v2.domain.tireshopping.usecase.GetTiresByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory implements Factory<GetTiresByIdUseCase> {
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  /**
   * Supplies the list form of the product-summary use case, the same dependency the store lookups
   * take.
   */
  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  public DomainModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
  }

  @Override
  public GetTiresByIdUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the summary-list
    // use case.
    return provideGetTiresByIdUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    return new DomainModule_ProvideGetTiresByIdUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider, getProductSummaryListUseCaseProvider);
  }

  public static GetTiresByIdUseCase provideGetTiresByIdUseCase$app_fcacRelease(DomainModule instance,
      TireShoppingRepositoryImpl tireShoppingRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase) {
    // Turns a null from the module into a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTiresByIdUseCase$app_fcacRelease(tireShoppingRepositoryImpl, getProductSummaryListUseCase));
  }
}
