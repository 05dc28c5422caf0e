/*
 * Supplies the OkHttpClient for the auth calls, which CFNAModule returns for a BasicAuthorization
 * fetched from its provider. Every get() resolves that provider and asks the module again.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.source.api.creditcard.utils.BasicAuthorization;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class CFNAModule_ProvideAuthHttpClient$bsro_data_releaseFactory implements Factory<OkHttpClient> {
  private final CFNAModule module;

  /**
   * Resolved only inside get(), so the authorization object is not created until a client is
   * needed.
   */
  private final Provider<BasicAuthorization> basicAuthorizationProvider;

  public CFNAModule_ProvideAuthHttpClient$bsro_data_releaseFactory(CFNAModule module, Provider<BasicAuthorization> basicAuthorizationProvider) {
    this.module = module;
    this.basicAuthorizationProvider = basicAuthorizationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call yields whatever the module returns for the authorization fetched now; this factory
    // keeps neither object.
    return provideAuthHttpClient$bsro_data_release(module, basicAuthorizationProvider.get());
  }

  public static CFNAModule_ProvideAuthHttpClient$bsro_data_releaseFactory create(CFNAModule module, Provider<BasicAuthorization> basicAuthorizationProvider) {
    return new CFNAModule_ProvideAuthHttpClient$bsro_data_releaseFactory(module, basicAuthorizationProvider);
  }

  public static OkHttpClient provideAuthHttpClient$bsro_data_release(CFNAModule instance, BasicAuthorization basicAuthorization) {
    // Throws a NullPointerException rather than hand out a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHttpClient$bsro_data_release(basicAuthorization));
  }
}
