/*
 * Supplies a ReviewRepositoryImpl by asking DataReviewApiServiceModule to build it from a
 * ReviewServiceApiClient drawn from a provider. get() fetches the client and delegates to the
 * static helper. That helper calls the module and rejects a null result. Module and provider are
 * kept for the life of the factory.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.repository.ReviewRepositoryImpl;
import com.quavivia.v2.data.source.api.reviews.client.ReviewServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataReviewApiServiceModule_ProvideReviewRepository$bsro_data_releaseFactory implements Factory<ReviewRepositoryImpl> {
  private final DataReviewApiServiceModule module;

  private final Provider<ReviewServiceApiClient> apiClientProvider;

  public DataReviewApiServiceModule_ProvideReviewRepository$bsro_data_releaseFactory(
      DataReviewApiServiceModule module,
      Provider<ReviewServiceApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ReviewRepositoryImpl get() {
    // Both the provider and the module are consulted again on every call; this class keeps no
    // result between calls.
    return provideReviewRepository$bsro_data_release(module, apiClientProvider.get());
  }

  public static DataReviewApiServiceModule_ProvideReviewRepository$bsro_data_releaseFactory create(
      DataReviewApiServiceModule module,
      Provider<ReviewServiceApiClient> apiClientProvider) {
    return new DataReviewApiServiceModule_ProvideReviewRepository$bsro_data_releaseFactory(module, apiClientProvider);
  }

  public static ReviewRepositoryImpl provideReviewRepository$bsro_data_release(
      DataReviewApiServiceModule instance, ReviewServiceApiClient apiClient) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewRepository$bsro_data_release(apiClient));
  }
}
