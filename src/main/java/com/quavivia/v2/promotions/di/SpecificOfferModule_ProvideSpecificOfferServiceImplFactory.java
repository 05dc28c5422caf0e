/*
 * Supplies the SpecificOfferService that SpecificOfferModule builds from three inputs: the offer
 * preferences, a content API client and a specific-offer cache. The module and three Providers are
 * stored at construction. Each get call resolves them in that order and passes the values to the
 * static provide method, which asks the module for the service and rejects a null result. The
 * declared return type is the SpecificOfferService interface, so callers do not depend on the
 * concrete class the module returns.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.data.promotions.source.prefs.SpecificOfferPrefs;
import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient;
import com.quavivia.v2.data.source.cache.promotions.SpecificOfferCache;
import com.quavivia.v2.domain.promotions.service.SpecificOfferService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpecificOfferModule_ProvideSpecificOfferServiceImplFactory implements Factory<SpecificOfferService> {
  private final SpecificOfferModule module;

  private final Provider<SpecificOfferPrefs> prefsProvider;

  private final Provider<ContentApiClient> contentApiClientProvider;

  private final Provider<SpecificOfferCache> specificOfferCacheProvider;

  public SpecificOfferModule_ProvideSpecificOfferServiceImplFactory(SpecificOfferModule module,
      Provider<SpecificOfferPrefs> prefsProvider,
      Provider<ContentApiClient> contentApiClientProvider,
      Provider<SpecificOfferCache> specificOfferCacheProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.contentApiClientProvider = contentApiClientProvider;
    this.specificOfferCacheProvider = specificOfferCacheProvider;
  }

  /**
   * Each call resolves all three Providers afresh; the factory itself keeps no service instance
   * between calls.
   */
  @Override
  public SpecificOfferService get() {
    return provideSpecificOfferServiceImpl(module, prefsProvider.get(), contentApiClientProvider.get(), specificOfferCacheProvider.get());
  }

  public static SpecificOfferModule_ProvideSpecificOfferServiceImplFactory create(
      SpecificOfferModule module, Provider<SpecificOfferPrefs> prefsProvider,
      Provider<ContentApiClient> contentApiClientProvider,
      Provider<SpecificOfferCache> specificOfferCacheProvider) {
    return new SpecificOfferModule_ProvideSpecificOfferServiceImplFactory(module, prefsProvider, contentApiClientProvider, specificOfferCacheProvider);
  }

  /**
   * A null from the module throws NullPointerException here rather than reaching the service's
   * consumers.
   */
  public static SpecificOfferService provideSpecificOfferServiceImpl(SpecificOfferModule instance,
      SpecificOfferPrefs prefs, ContentApiClient contentApiClient,
      SpecificOfferCache specificOfferCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecificOfferServiceImpl(prefs, contentApiClient, specificOfferCache));
  }
}
