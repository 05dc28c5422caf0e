/*
 * Supplies the AccountLinkApiClient by passing a Retrofit from its provider to CFNAModule, which
 * returns the client for that Retrofit. The static method does the same for a Retrofit already in
 * hand.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.creditcard.accountlink.AccountLinkApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CFNAModule_ProvideAccountLinkApiClient$bsro_data_releaseFactory implements Factory<AccountLinkApiClient> {
  private final CFNAModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CFNAModule_ProvideAccountLinkApiClient$bsro_data_releaseFactory(CFNAModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountLinkApiClient get() {
    // The Retrofit is requested again on each get(), and nothing is cached here.
    return provideAccountLinkApiClient$bsro_data_release(module, retrofitProvider.get());
  }

  public static CFNAModule_ProvideAccountLinkApiClient$bsro_data_releaseFactory create(CFNAModule module, Provider<Retrofit> retrofitProvider) {
    return new CFNAModule_ProvideAccountLinkApiClient$bsro_data_releaseFactory(module, retrofitProvider);
  }

  public static AccountLinkApiClient provideAccountLinkApiClient$bsro_data_release(CFNAModule instance, Retrofit retrofit) {
    // Throws a NullPointerException instead of handing out a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountLinkApiClient$bsro_data_release(retrofit));
  }
}
