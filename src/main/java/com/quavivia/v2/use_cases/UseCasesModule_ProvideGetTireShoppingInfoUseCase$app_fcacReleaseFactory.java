/*
 * Creates GetTireShoppingInfoUseCase instances from a TireShoppingRepositoryImpl and a
 * GetProductSummaryUseCase. get() resolves both stored providers, the repository first, and passes
 * them with the UseCasesModule to the static provide method, which requires a non-null result. The
 * factory keeps no instance, so every call repeats both lookups.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.tires.shopping.GetTireShoppingInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory implements Factory<GetTireShoppingInfoUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider;

  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  /**
   * Only stores the module and providers. create() builds the same object through a static call.
   */
  public UseCasesModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.tireShoppingRepositoryImplProvider = tireShoppingRepositoryImplProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public GetTireShoppingInfoUseCase get() {
    // The arguments are evaluated left to right: repository, then product summary use case. An
    // exception from the repository provider prevents the second lookup.
    return provideGetTireShoppingInfoUseCase$app_fcacRelease(module, tireShoppingRepositoryImplProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryImplProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new UseCasesModule_ProvideGetTireShoppingInfoUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryImplProvider, getProductSummaryUseCaseProvider);
  }

  /**
   * This method can be used without a factory when both dependencies are already available. The
   * null check runs on the module's return value.
   */
  public static GetTireShoppingInfoUseCase provideGetTireShoppingInfoUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepositoryImpl,
      GetProductSummaryUseCase getProductSummaryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTireShoppingInfoUseCase$app_fcacRelease(tireShoppingRepositoryImpl, getProductSummaryUseCase));
  }
}
