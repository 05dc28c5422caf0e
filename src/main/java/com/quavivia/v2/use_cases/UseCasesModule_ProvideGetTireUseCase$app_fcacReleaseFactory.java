/*
 * Supplies GetTireUseCase instances assembled by UseCasesModule from a TireShoppingRepositoryImpl
 * and a GetProductSummaryUseCase. The factory holds the module plus one provider per dependency
 * and resolves both on every get(). The values pass through the static provide method, which calls
 * the module and turns a null return into a NullPointerException.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.tires.GetTireUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetTireUseCase$app_fcacReleaseFactory implements Factory<GetTireUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  /**
   * No dependency is resolved or null-checked at construction, so problems with a provider appear
   * at the first get().
   */
  public UseCasesModule_ProvideGetTireUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public GetTireUseCase get() {
    // The repository provider runs before the product summary provider, following Java's
    // left-to-right argument order.
    return provideGetTireUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetTireUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new UseCasesModule_ProvideGetTireUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider, getProductSummaryUseCaseProvider);
  }

  /**
   * Usable directly with concrete instances. checkNotNullFromProvides keeps a null use case from
   * being returned.
   */
  public static GetTireUseCase provideGetTireUseCase$app_fcacRelease(UseCasesModule instance,
      TireShoppingRepositoryImpl tireShoppingRepositoryImpl,
      GetProductSummaryUseCase getProductSummaryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTireUseCase$app_fcacRelease(tireShoppingRepositoryImpl, getProductSummaryUseCase));
  }
}
