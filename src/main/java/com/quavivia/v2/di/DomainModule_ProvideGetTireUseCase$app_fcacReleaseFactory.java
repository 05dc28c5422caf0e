/*
 * Yields GetTireUseCase objects for Dagger from a TireShoppingRepositoryImpl and a
 * GetProductSummaryUseCase, both resolved through providers only when get() is called. create and
 * the constructor keep the module and providers as they are. get() passes the resolved
 * dependencies to the static provide method, which runs the DomainModule method and checks its
 * result for null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase;
import com.quavivia.v2.domain.tireshopping.usecase.GetTireUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetTireUseCase$app_fcacReleaseFactory implements Factory<GetTireUseCase> {
  private final DomainModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  /**
   * Kept as a provider so the summary use case is built on demand rather than when this factory is
   * created.
   */
  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  public DomainModule_ProvideGetTireUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public GetTireUseCase get() {
    // Both providers are asked anew on each call, the repository first.
    return provideGetTireUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetTireUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new DomainModule_ProvideGetTireUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider, getProductSummaryUseCaseProvider);
  }

  public static GetTireUseCase provideGetTireUseCase$app_fcacRelease(DomainModule instance,
      TireShoppingRepositoryImpl tireShoppingRepositoryImpl,
      GetProductSummaryUseCase getProductSummaryUseCase) {
    // Fails with a NullPointerException when the module returns null, so callers can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTireUseCase$app_fcacRelease(tireShoppingRepositoryImpl, getProductSummaryUseCase));
  }
}
