/*
 * Supplies the CreditCardSummaryApiClient by passing a Retrofit from its provider to CFNAModule,
 * which returns the client for that Retrofit. Each get() resolves the provider again, and nothing
 * is cached here.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.creditcard.summary.CreditCardSummaryApiClient;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CFNAModule_ProvideCreditCardSummaryApiClient$bsro_data_releaseFactory implements Factory<CreditCardSummaryApiClient> {
  private final CFNAModule module;

  /**
   * Unresolved until get(), so creating the factory builds no Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CFNAModule_ProvideCreditCardSummaryApiClient$bsro_data_releaseFactory(CFNAModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditCardSummaryApiClient get() {
    // Each call fetches a Retrofit and asks the module for a client, so repeated calls may yield
    // different clients.
    return provideCreditCardSummaryApiClient$bsro_data_release(module, retrofitProvider.get());
  }

  public static CFNAModule_ProvideCreditCardSummaryApiClient$bsro_data_releaseFactory create(CFNAModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores the module and the provider.
    return new CFNAModule_ProvideCreditCardSummaryApiClient$bsro_data_releaseFactory(module, retrofitProvider);
  }

  public static CreditCardSummaryApiClient provideCreditCardSummaryApiClient$bsro_data_release(CFNAModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null, so no consumer receives a null
    // client.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardSummaryApiClient$bsro_data_release(retrofit));
  }
}
