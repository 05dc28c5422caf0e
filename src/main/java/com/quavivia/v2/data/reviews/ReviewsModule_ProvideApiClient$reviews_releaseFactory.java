/*
 * Supplies a ReviewServiceApiClient by passing a Retrofit instance, fetched from its provider at
 * request time, to the module's provide method and null-checking the result.
 */
package com.quavivia.v2.data.reviews;

import com.quavivia.v2.data.reviews.infrastructure.ReviewServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ReviewsModule_ProvideApiClient$reviews_releaseFactory implements Factory<ReviewServiceApiClient> {
  private final ReviewsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ReviewsModule_ProvideApiClient$reviews_releaseFactory(ReviewsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewServiceApiClient get() {
    // Retrofit is resolved only here, so the factory can exist before a Retrofit instance is
    // available.
    return provideApiClient$reviews_release(module, retrofitProvider.get());
  }

  public static ReviewsModule_ProvideApiClient$reviews_releaseFactory create(ReviewsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ReviewsModule_ProvideApiClient$reviews_releaseFactory(module, retrofitProvider);
  }

  public static ReviewServiceApiClient provideApiClient$reviews_release(ReviewsModule module,
      Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null, rather than letting a null
    // client reach consumers.
    return Preconditions.checkNotNullFromProvides(module.provideApiClient$reviews_release(retrofit));
  }
}
