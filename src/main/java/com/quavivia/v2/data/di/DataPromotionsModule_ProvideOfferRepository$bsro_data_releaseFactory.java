/*
 * Assembles an OfferRepositoryImpl from six inputs: offers preferences, the promotions API client,
 * the account database and three caches for promotions, special offers and special-offer lists.
 * Each input sits behind a Provider and is resolved only when get() runs, in the order the fields
 * are declared. The inputs are then handed to the module method and the result is checked for
 * null. DataPromotionsModule also produces the three cache types through its own no-argument
 * methods, each used by its own factory.
 */
package com.quavivia.v2.data.di;

import com.quavivia.v2.data.account.source.db.AccountDatabase;
import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.data.source.api.promotions.client.PromotionsApiClient;
import com.quavivia.v2.data.source.cache.promotions.PromotionsCache;
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersCache;
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersListCache;
import com.quavivia.v2.data.source.prefs.offers.OffersPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataPromotionsModule_ProvideOfferRepository$bsro_data_releaseFactory implements Factory<OfferRepositoryImpl> {
  private final DataPromotionsModule module;

  private final Provider<OffersPrefs> offersPrefsProvider;

  private final Provider<PromotionsApiClient> promotionsApiClientProvider;

  private final Provider<PromotionsCache> promotionsCacheProvider;

  /**
   * AccountDatabase is also the input of the account local data source factory; here it goes to
   * the offer repository directly.
   */
  private final Provider<AccountDatabase> accountDatabaseProvider;

  private final Provider<SpecialOffersCache> specialOffersCacheProvider;

  private final Provider<SpecialOffersListCache> specialOffersListCacheProvider;

  public DataPromotionsModule_ProvideOfferRepository$bsro_data_releaseFactory(DataPromotionsModule module, Provider<OffersPrefs> offersPrefsProvider, Provider<PromotionsApiClient> promotionsApiClientProvider, Provider<PromotionsCache> promotionsCacheProvider, Provider<AccountDatabase> accountDatabaseProvider, Provider<SpecialOffersCache> specialOffersCacheProvider, Provider<SpecialOffersListCache> specialOffersListCacheProvider) {
    this.module = module;
    this.offersPrefsProvider = offersPrefsProvider;
    this.promotionsApiClientProvider = promotionsApiClientProvider;
    this.promotionsCacheProvider = promotionsCacheProvider;
    this.accountDatabaseProvider = accountDatabaseProvider;
    this.specialOffersCacheProvider = specialOffersCacheProvider;
    this.specialOffersListCacheProvider = specialOffersListCacheProvider;
  }

  @Override
  public OfferRepositoryImpl get() {
    // The providers run left to right: prefs, API client, promotions cache, database, special
    // offers cache, then list cache. If one of them throws, the later ones are not asked and no
    // repository is made.
    return provideOfferRepository$bsro_data_release(module, offersPrefsProvider.get(), promotionsApiClientProvider.get(), promotionsCacheProvider.get(), accountDatabaseProvider.get(), specialOffersCacheProvider.get(), specialOffersListCacheProvider.get());
  }

  public static DataPromotionsModule_ProvideOfferRepository$bsro_data_releaseFactory create(DataPromotionsModule module, Provider<OffersPrefs> offersPrefsProvider, Provider<PromotionsApiClient> promotionsApiClientProvider, Provider<PromotionsCache> promotionsCacheProvider, Provider<AccountDatabase> accountDatabaseProvider, Provider<SpecialOffersCache> specialOffersCacheProvider, Provider<SpecialOffersListCache> specialOffersListCacheProvider) {
    // create only stores the module and the six providers; nothing is resolved yet.
    return new DataPromotionsModule_ProvideOfferRepository$bsro_data_releaseFactory(module, offersPrefsProvider, promotionsApiClientProvider, promotionsCacheProvider, accountDatabaseProvider, specialOffersCacheProvider, specialOffersListCacheProvider);
  }

  public static OfferRepositoryImpl provideOfferRepository$bsro_data_release(DataPromotionsModule instance, OffersPrefs offersPrefs, PromotionsApiClient promotionsApiClient, PromotionsCache promotionsCache, AccountDatabase accountDatabase, SpecialOffersCache specialOffersCache, SpecialOffersListCache specialOffersListCache) {
    // Only the module's result is checked for null; a null repository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferRepository$bsro_data_release(offersPrefs, promotionsApiClient, promotionsCache, accountDatabase, specialOffersCache, specialOffersListCache));
  }
}
