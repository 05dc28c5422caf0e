/*
 * Hands Dagger GetProductSummaryListUseCase instances by passing a ReviewRepository to the
 * matching provider method on ReviewsModule. Each get() call resolves the repository from its
 * Provider and then asks the module for the use case. The static helper performs the same module
 * call plus the null check without a factory instance.
 */
package com.quavivia.v2.data.reviews;

import com.quavivia.v2.data.reviews.application.GetProductSummaryListUseCase;
import com.quavivia.v2.data.reviews.domain.ReviewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvideGetProductSummaryListUseCase$reviews_releaseFactory implements Factory<GetProductSummaryListUseCase> {
  private final ReviewsModule module;

  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public ReviewsModule_ProvideGetProductSummaryListUseCase$reviews_releaseFactory(
      ReviewsModule module, Provider<ReviewRepository> reviewRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetProductSummaryListUseCase get() {
    // The repository is resolved on every get(), not in create(), so building the factory never
    // touches the repository binding.
    return provideGetProductSummaryListUseCase$reviews_release(module, reviewRepositoryProvider.get());
  }

  public static ReviewsModule_ProvideGetProductSummaryListUseCase$reviews_releaseFactory create(
      ReviewsModule module, Provider<ReviewRepository> reviewRepositoryProvider) {
    return new ReviewsModule_ProvideGetProductSummaryListUseCase$reviews_releaseFactory(module, reviewRepositoryProvider);
  }

  public static GetProductSummaryListUseCase provideGetProductSummaryListUseCase$reviews_release(
      ReviewsModule module, ReviewRepository reviewRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection sites never receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetProductSummaryListUseCase$reviews_release(reviewRepository));
  }
}
