/*
 * Supplies GetProductSummaryUseCase to Dagger. get() resolves a ReviewRepository from the stored
 * Provider and hands it to the module's provider method through the static helper, which rejects a
 * null result.
 */
package com.quavivia.v2.data.reviews;

import com.quavivia.v2.data.reviews.application.GetProductSummaryUseCase;
import com.quavivia.v2.data.reviews.domain.ReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvideGetProductSummaryUseCase$reviews_releaseFactory implements Factory<GetProductSummaryUseCase> {
  private final ReviewsModule module;

  /**
   * Held as a Provider rather than a ReviewRepository so each get() call asks for the repository
   * at call time.
   */
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public ReviewsModule_ProvideGetProductSummaryUseCase$reviews_releaseFactory(
      ReviewsModule module, Provider<ReviewRepository> reviewRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetProductSummaryUseCase get() {
    // Dagger calls get() each time the use case is injected. This factory holds no cached
    // instance, so any reuse comes from the Provider or the module.
    return provideGetProductSummaryUseCase$reviews_release(module, reviewRepositoryProvider.get());
  }

  public static ReviewsModule_ProvideGetProductSummaryUseCase$reviews_releaseFactory create(
      ReviewsModule module, Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ReviewsModule_ProvideGetProductSummaryUseCase$reviews_releaseFactory(module, reviewRepositoryProvider);
  }

  public static GetProductSummaryUseCase provideGetProductSummaryUseCase$reviews_release(
      ReviewsModule module, ReviewRepository reviewRepository) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGetProductSummaryUseCase$reviews_release(reviewRepository));
  }
}
