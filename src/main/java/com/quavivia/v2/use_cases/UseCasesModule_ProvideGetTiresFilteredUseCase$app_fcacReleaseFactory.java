/*
 * Supplies GetTiresFilteredUseCase objects by delegating to
 * UseCasesModule.provideGetTiresFilteredUseCase$app_fcacRelease. The factory keeps the module plus
 * Providers for TireShoppingRepositoryImpl and GetProductSummaryListUseCase. On each get() it
 * resolves both Providers in that order, then routes them through the static method. The static
 * method invokes the module and fails on a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase;
import com.quavivia.v2.use_cases.tires.GetTiresFilteredUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory implements Factory<GetTiresFilteredUseCase> {
  /**
   * Shared by every get() call and fixed at construction.
   */
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  private final Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider;

  public UseCasesModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
    this.getProductSummaryListUseCaseProvider = getProductSummaryListUseCaseProvider;
  }

  @Override
  public GetTiresFilteredUseCase get() {
    // The factory holds no instance of its own. Each call resolves both Providers again and asks
    // the module for a use case, and whether the dependencies repeat depends on how those
    // Providers are bound.
    return provideGetTiresFilteredUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get(), getProductSummaryListUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and adds no null checks, so a null Provider only shows up as
   * a NullPointerException when get() calls it.
   */
  public static UseCasesModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryListUseCase> getProductSummaryListUseCaseProvider) {
    return new UseCasesModule_ProvideGetTiresFilteredUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider, getProductSummaryListUseCaseProvider);
  }

  public static GetTiresFilteredUseCase provideGetTiresFilteredUseCase$app_fcacRelease(UseCasesModule instance,
      TireShoppingRepositoryImpl tireShoppingRepositoryImpl,
      GetProductSummaryListUseCase getProductSummaryListUseCase) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTiresFilteredUseCase$app_fcacRelease(tireShoppingRepositoryImpl, getProductSummaryListUseCase));
  }
}
