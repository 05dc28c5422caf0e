/*
 * Builds a PromotionsApiClient from a Retrofit: get() fetches the Retrofit from its provider and
 * hands it with the module to the static helper, which calls DataSourceApiModule and throws on
 * null.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.promotions.client.PromotionsApiClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataSourceApiModule_ProvidePromotionsApiClient$bsro_data_releaseFactory implements Factory<PromotionsApiClient> {
  private final DataSourceApiModule module;

  /**
   * The caller of create() decides which Retrofit binding backs this provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataSourceApiModule_ProvidePromotionsApiClient$bsro_data_releaseFactory(DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionsApiClient get() {
    // No caching happens here; every call repeats the lookup and the module call.
    return providePromotionsApiClient$bsro_data_release(module, retrofitProvider.get());
  }

  public static DataSourceApiModule_ProvidePromotionsApiClient$bsro_data_releaseFactory create(DataSourceApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DataSourceApiModule_ProvidePromotionsApiClient$bsro_data_releaseFactory(module, retrofitProvider);
  }

  public static PromotionsApiClient providePromotionsApiClient$bsro_data_release(DataSourceApiModule instance, Retrofit retrofit) {
    // Callable on its own with a ready Retrofit, bypassing Provider objects.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionsApiClient$bsro_data_release(retrofit));
  }
}
