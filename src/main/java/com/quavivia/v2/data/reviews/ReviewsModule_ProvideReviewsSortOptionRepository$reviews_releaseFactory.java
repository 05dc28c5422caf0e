/*
 * Supplies a ReviewsSortOptionRepository straight from the module with no other dependencies, and
 * fails with NullPointerException if the module returns null.
 */
package com.quavivia.v2.data.reviews;

import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewsModule_ProvideReviewsSortOptionRepository$reviews_releaseFactory implements Factory<ReviewsSortOptionRepository> {
  /**
   * The only state held. Each get() calls the module method again, so the module alone decides
   * whether the same repository comes back.
   */
  private final ReviewsModule module;

  public ReviewsModule_ProvideReviewsSortOptionRepository$reviews_releaseFactory(
      ReviewsModule module) {
    this.module = module;
  }

  @Override
  public ReviewsSortOptionRepository get() {
    return provideReviewsSortOptionRepository$reviews_release(module);
  }

  public static ReviewsModule_ProvideReviewsSortOptionRepository$reviews_releaseFactory create(
      ReviewsModule module) {
    return new ReviewsModule_ProvideReviewsSortOptionRepository$reviews_releaseFactory(module);
  }

  public static ReviewsSortOptionRepository provideReviewsSortOptionRepository$reviews_release(
      ReviewsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideReviewsSortOptionRepository$reviews_release());
  }
}
