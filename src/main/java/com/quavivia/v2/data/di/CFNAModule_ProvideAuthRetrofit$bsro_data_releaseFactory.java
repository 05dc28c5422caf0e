/*
 * Supplies the Retrofit for the auth calls. An OkHttpClient and CFNAAuthCredentials are fetched
 * from their providers and passed to CFNAModule, which returns the instance. Nothing is stored
 * here, so each get() resolves both providers again.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.domain.creditcard.model.CFNAAuthCredentials;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class CFNAModule_ProvideAuthRetrofit$bsro_data_releaseFactory implements Factory<Retrofit> {
  private final CFNAModule module;

  /**
   * Unresolved until get(), like the credentials provider below.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CFNAAuthCredentials> credentialsProvider;

  public CFNAModule_ProvideAuthRetrofit$bsro_data_releaseFactory(CFNAModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CFNAAuthCredentials> credentialsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public Retrofit get() {
    // Fetches the client first, then the credentials, and passes both in that order.
    return provideAuthRetrofit$bsro_data_release(module, okHttpClientProvider.get(), credentialsProvider.get());
  }

  public static CFNAModule_ProvideAuthRetrofit$bsro_data_releaseFactory create(CFNAModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<CFNAAuthCredentials> credentialsProvider) {
    // Wraps the providers without resolving either one.
    return new CFNAModule_ProvideAuthRetrofit$bsro_data_releaseFactory(module, okHttpClientProvider, credentialsProvider);
  }

  public static Retrofit provideAuthRetrofit$bsro_data_release(CFNAModule instance, OkHttpClient okHttpClient, CFNAAuthCredentials credentials) {
    // A null from the module throws a NullPointerException here instead of reaching the API
    // clients.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRetrofit$bsro_data_release(okHttpClient, credentials));
  }
}
