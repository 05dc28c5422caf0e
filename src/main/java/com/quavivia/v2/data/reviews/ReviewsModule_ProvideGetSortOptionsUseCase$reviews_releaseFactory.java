/*
 * Provides GetSortOptionsUseCase to Dagger. Unlike its sibling factories in this package, it
 * depends on ReviewsSortOptionRepository, not ReviewRepository. get() resolves that repository
 * from its Provider and passes it to the module's provider method. The static helper wraps the
 * call in a not-null check.
 */
package com.quavivia.v2.data.reviews;

import com.quavivia.v2.data.reviews.application.GetSortOptionsUseCase;
import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewsModule_ProvideGetSortOptionsUseCase$reviews_releaseFactory implements Factory<GetSortOptionsUseCase> {
  private final ReviewsModule module;

  /**
   * The sort option repository comes from its own Provider, so it can be bound and scoped apart
   * from the review repository.
   */
  private final Provider<ReviewsSortOptionRepository> reviewsSortOptionRepositoryProvider;

  public ReviewsModule_ProvideGetSortOptionsUseCase$reviews_releaseFactory(ReviewsModule module,
      Provider<ReviewsSortOptionRepository> reviewsSortOptionRepositoryProvider) {
    this.module = module;
    this.reviewsSortOptionRepositoryProvider = reviewsSortOptionRepositoryProvider;
  }

  @Override
  public GetSortOptionsUseCase get() {
    // The repository is resolved per call, then handed to the static helper.
    return provideGetSortOptionsUseCase$reviews_release(module, reviewsSortOptionRepositoryProvider.get());
  }

  public static ReviewsModule_ProvideGetSortOptionsUseCase$reviews_releaseFactory create(
      ReviewsModule module,
      Provider<ReviewsSortOptionRepository> reviewsSortOptionRepositoryProvider) {
    return new ReviewsModule_ProvideGetSortOptionsUseCase$reviews_releaseFactory(module, reviewsSortOptionRepositoryProvider);
  }

  public static GetSortOptionsUseCase provideGetSortOptionsUseCase$reviews_release(
      ReviewsModule module, ReviewsSortOptionRepository reviewsSortOptionRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(module.provideGetSortOptionsUseCase$reviews_release(reviewsSortOptionRepository));
  }
}
