/*
 * Supplies GetProductSummaryListUseCase, built by UseCasesModule from a ReviewRepository taken
 * from its provider on each get(). Unlike the offer and tire factories, it depends on a repository
 * interface from the reviews domain package rather than on a concrete Impl class.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.reviews.domain.ReviewRepository;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetProductSummaryListUseCase$app_fcacReleaseFactory implements Factory<GetProductSummaryListUseCase> {
  private final UseCasesModule module;

  /**
   * The same ReviewRepository provider type used by the single-summary and review factories.
   */
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public UseCasesModule_ProvideGetProductSummaryListUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<ReviewRepository> reviewRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetProductSummaryListUseCase get() {
    // No instance is retained between calls.
    return provideGetProductSummaryListUseCase$app_fcacRelease(module, reviewRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetProductSummaryListUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<ReviewRepository> reviewRepositoryProvider) {
    return new UseCasesModule_ProvideGetProductSummaryListUseCase$app_fcacReleaseFactory(module, reviewRepositoryProvider);
  }

  public static GetProductSummaryListUseCase provideGetProductSummaryListUseCase$app_fcacRelease(
      UseCasesModule instance, ReviewRepository reviewRepository) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductSummaryListUseCase$app_fcacRelease(reviewRepository));
  }
}
