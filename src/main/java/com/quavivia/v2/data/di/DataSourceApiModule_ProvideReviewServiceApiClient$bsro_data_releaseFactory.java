package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.reviews.client.ReviewServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies a ReviewServiceApiClient by handing a Retrofit from a provider to DataSourceApiModule.
 * get() resolves the Retrofit and delegates to the static helper. That helper calls the module and
 * refuses null. Module and provider are set once in the constructor.
 */
public final class DataSourceApiModule_ProvideReviewServiceApiClient$bsro_data_releaseFactory implements Factory<ReviewServiceApiClient> {
  private final DataSourceApiModule module;

  /**
   * Asked anew on each get() call; this class keeps neither the Retrofit nor the client it
   * produces.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceApiModule_ProvideReviewServiceApiClient$bsro_data_releaseFactory(
      DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReviewServiceApiClient get() {
    // The module method is invoked on every call, so repeated calls may return different client
    // objects.
    return provideReviewServiceApiClient$bsro_data_release(module, retrofitProvider.get());
  }

  public static DataSourceApiModule_ProvideReviewServiceApiClient$bsro_data_releaseFactory create(
      DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourceApiModule_ProvideReviewServiceApiClient$bsro_data_releaseFactory(module, retrofitProvider);
  }

  public static ReviewServiceApiClient provideReviewServiceApiClient$bsro_data_release(
      DataSourceApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewServiceApiClient$bsro_data_release(retrofit));
  }
}
