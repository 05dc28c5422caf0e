/*
 * Builds GetProductReviewUseCase for Dagger. It passes a ReviewRepository from the stored Provider
 * to ReviewsModule's provideGetReviewUseCase method. The provider method's name differs from the
 * returned type's name, so look up the module method by this name, not by the class it returns.
 */
package com.quavivia.v2.data.reviews;

import com.quavivia.v2.data.reviews.application.GetProductReviewUseCase;
import com.quavivia.v2.data.reviews.domain.ReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvideGetReviewUseCase$reviews_releaseFactory implements Factory<GetProductReviewUseCase> {
  private final ReviewsModule module;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public ReviewsModule_ProvideGetReviewUseCase$reviews_releaseFactory(ReviewsModule module,
      Provider<ReviewRepository> reviewRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetProductReviewUseCase get() {
    // Each call pulls the repository first, then passes it to the module through the static
    // helper.
    return provideGetReviewUseCase$reviews_release(module, reviewRepositoryProvider.get());
  }

  public static ReviewsModule_ProvideGetReviewUseCase$reviews_releaseFactory create(
      ReviewsModule module, Provider<ReviewRepository> reviewRepositoryProvider) {
    // create() only stores the module and Provider. It resolves nothing until get() runs.
    return new ReviewsModule_ProvideGetReviewUseCase$reviews_releaseFactory(module, reviewRepositoryProvider);
  }

  public static GetProductReviewUseCase provideGetReviewUseCase$reviews_release(
      ReviewsModule module, ReviewRepository reviewRepository) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetReviewUseCase$reviews_release(reviewRepository));
  }
}
