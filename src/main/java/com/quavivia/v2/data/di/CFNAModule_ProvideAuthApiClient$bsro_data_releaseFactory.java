/*
 * Supplies the auth API client by passing a Retrofit from its provider to CFNAModule, which
 * returns the client for that Retrofit. Each get() does this again and keeps nothing.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.creditcard.auth.AuthApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CFNAModule_ProvideAuthApiClient$bsro_data_releaseFactory implements Factory<AuthApiClient> {
  private final CFNAModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CFNAModule_ProvideAuthApiClient$bsro_data_releaseFactory(CFNAModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiClient get() {
    // The Retrofit is fetched only at this point, not when the factory is created.
    return provideAuthApiClient$bsro_data_release(module, retrofitProvider.get());
  }

  public static CFNAModule_ProvideAuthApiClient$bsro_data_releaseFactory create(CFNAModule module, Provider<Retrofit> retrofitProvider) {
    return new CFNAModule_ProvideAuthApiClient$bsro_data_releaseFactory(module, retrofitProvider);
  }

  public static AuthApiClient provideAuthApiClient$bsro_data_release(CFNAModule instance, Retrofit retrofit) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApiClient$bsro_data_release(retrofit));
  }
}
