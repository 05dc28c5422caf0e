/*
 * Supplies a ReviewRepository by asking the module to build one around a ReviewServiceApiClient.
 * That client comes from a provider when get() is called. The result is null-checked before it is
 * returned.
 */
package com.quavivia.v2.data.reviews;

import com.quavivia.v2.data.reviews.domain.ReviewRepository;
import com.quavivia.v2.data.reviews.infrastructure.ReviewServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReviewsModule_ProvideReviewRepository$reviews_releaseFactory implements Factory<ReviewRepository> {
  private final ReviewsModule module;

  /**
   * Held as a provider and not called until get(), so creating this factory triggers no client
   * construction.
   */
  private final Provider<ReviewServiceApiClient> apiClientProvider;

  public ReviewsModule_ProvideReviewRepository$reviews_releaseFactory(ReviewsModule module,
      Provider<ReviewServiceApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ReviewRepository get() {
    return provideReviewRepository$reviews_release(module, apiClientProvider.get());
  }

  public static ReviewsModule_ProvideReviewRepository$reviews_releaseFactory create(
      ReviewsModule module, Provider<ReviewServiceApiClient> apiClientProvider) {
    return new ReviewsModule_ProvideReviewRepository$reviews_releaseFactory(module, apiClientProvider);
  }

  public static ReviewRepository provideReviewRepository$reviews_release(ReviewsModule module,
      ReviewServiceApiClient apiClient) {
    // A null result from the module method raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideReviewRepository$reviews_release(apiClient));
  }
}
