/*
 * Builds a GetTireShoppingInfoByTireDecisionGuideUseCase from two dependencies: a
 * TireShoppingRepositoryImpl and a GetProductSummaryUseCase. The factory stores the UseCasesModule
 * and one provider for each dependency. Each get() resolves both providers and hands the values to
 * the static provide method, which delegates to the module and rejects null. Because only
 * providers are stored, construction of the factory does not trigger either dependency.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.TireShoppingRepositoryImpl;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;
import com.quavivia.v2.use_cases.tires.decisionguide.GetTireShoppingInfoByTireDecisionGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseFactory implements Factory<GetTireShoppingInfoByTireDecisionGuideUseCase> {
  private final UseCasesModule module;

  private final Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryProvider;

  private final Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider;

  /**
   * Assigns the module and the two providers without checking for null. A null provider fails only
   * when get() calls it.
   */
  public UseCasesModule_ProvideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    this.module = module;
    this.tireShoppingRepositoryProvider = tireShoppingRepositoryProvider;
    this.getProductSummaryUseCaseProvider = getProductSummaryUseCaseProvider;
  }

  @Override
  public GetTireShoppingInfoByTireDecisionGuideUseCase get() {
    // The repository is requested before the product summary use case because Java evaluates
    // arguments left to right. If the first provider throws, the second is never asked.
    return provideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacRelease(module, tireShoppingRepositoryProvider.get(), getProductSummaryUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<TireShoppingRepositoryImpl> tireShoppingRepositoryProvider,
      Provider<GetProductSummaryUseCase> getProductSummaryUseCaseProvider) {
    return new UseCasesModule_ProvideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacReleaseFactory(module, tireShoppingRepositoryProvider, getProductSummaryUseCaseProvider);
  }

  /**
   * This static form serves get() and any caller with instances in hand. A null from the module's
   * method becomes a NullPointerException here.
   */
  public static GetTireShoppingInfoByTireDecisionGuideUseCase provideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacRelease(
      UseCasesModule instance, TireShoppingRepositoryImpl tireShoppingRepository,
      GetProductSummaryUseCase getProductSummaryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetTireShoppingInfoByTireDecisionGuideUseCase$app_fcacRelease(tireShoppingRepository, getProductSummaryUseCase));
  }
}
