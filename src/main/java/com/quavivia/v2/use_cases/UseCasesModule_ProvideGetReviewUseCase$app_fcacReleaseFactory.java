/*
 * Produces GetProductReviewUseCase, although the factory and module method use the shorter
 * ProvideGetReview name. A ReviewRepository is read from its provider on each get() and passed to
 * the module, and the result is null-checked before it is returned.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.reviews.domain.ReviewRepository;
import com.quavivia.v2.use_cases.reviews.GetProductReviewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetReviewUseCase$app_fcacReleaseFactory implements Factory<GetProductReviewUseCase> {
  private final UseCasesModule module;

  /**
   * The same repository type that both product-summary factories take.
   */
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public UseCasesModule_ProvideGetReviewUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetProductReviewUseCase get() {
    // Nothing is cached, so each injection point served by this factory gets whatever the module
    // returns on that call.
    return provideGetReviewUseCase$app_fcacRelease(module, reviewRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetReviewUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<ReviewRepository> reviewRepositoryProvider) {
    return new UseCasesModule_ProvideGetReviewUseCase$app_fcacReleaseFactory(module, reviewRepositoryProvider);
  }

  public static GetProductReviewUseCase provideGetReviewUseCase$app_fcacRelease(
      UseCasesModule instance, ReviewRepository reviewRepository) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReviewUseCase$app_fcacRelease(reviewRepository));
  }
}
