/*
 * Dagger factory that builds a StoresApiClient by calling the module's
 * provideApiClient$stores_release method with a Retrofit and an Application taken from their
 * providers. get() fetches both dependencies fresh each time and delegates to the static method,
 * which other generated code can also call directly with ready-made arguments.
 */
package com.quavivia.v2.data.stores;

import android.app.Application;

import com.quavivia.v2.data.stores.infrastructure.StoresApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class StoresModule_ProvideApiClient$stores_releaseFactory implements Factory<StoresApiClient> {
  private final StoresModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Application> applicationProvider;

  public StoresModule_ProvideApiClient$stores_releaseFactory(StoresModule module,
      Provider<Retrofit> retrofitProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoresApiClient get() {
    // Both providers are queried on every call, so a new client is requested from the module each
    // time unless caching happens elsewhere.
    return provideApiClient$stores_release(module, retrofitProvider.get(), applicationProvider.get());
  }

  public static StoresModule_ProvideApiClient$stores_releaseFactory create(StoresModule module,
      Provider<Retrofit> retrofitProvider, Provider<Application> applicationProvider) {
    return new StoresModule_ProvideApiClient$stores_releaseFactory(module, retrofitProvider, applicationProvider);
  }

  public static StoresApiClient provideApiClient$stores_release(StoresModule instance,
      Retrofit retrofit, Application application) {
    // Dagger's null check throws here if the module method returns null, instead of letting a null
    // client be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient$stores_release(retrofit, application));
  }
}
