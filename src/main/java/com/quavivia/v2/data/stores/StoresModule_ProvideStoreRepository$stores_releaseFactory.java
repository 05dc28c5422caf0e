/*
 * Dagger factory that asks the module's provideStoreRepository$stores_release method for a
 * StoreRepository, passing a StoresApiClient taken from its provider. get() is a thin wrapper over
 * the static method, which runs the module call plus a null check.
 */
package com.quavivia.v2.data.stores;

import com.quavivia.v2.data.stores.domain.StoreRepository;
import com.quavivia.v2.data.stores.infrastructure.StoresApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoresModule_ProvideStoreRepository$stores_releaseFactory implements Factory<StoreRepository> {
  private final StoresModule module;

  private final Provider<StoresApiClient> storesApiClientProvider;

  public StoresModule_ProvideStoreRepository$stores_releaseFactory(StoresModule module,
      Provider<StoresApiClient> storesApiClientProvider) {
    this.module = module;
    this.storesApiClientProvider = storesApiClientProvider;
  }

  @Override
  public StoreRepository get() {
    // The client provider is queried on each get(), so each repository request also triggers a
    // client lookup.
    return provideStoreRepository$stores_release(module, storesApiClientProvider.get());
  }

  public static StoresModule_ProvideStoreRepository$stores_releaseFactory create(
      StoresModule module, Provider<StoresApiClient> storesApiClientProvider) {
    return new StoresModule_ProvideStoreRepository$stores_releaseFactory(module, storesApiClientProvider);
  }

  public static StoreRepository provideStoreRepository$stores_release(StoresModule instance,
      StoresApiClient storesApiClient) {
    // If the module method returns null, the check throws rather than injecting a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepository$stores_release(storesApiClient));
  }
}
