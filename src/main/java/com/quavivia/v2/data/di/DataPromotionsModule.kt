/*
 * Builds the offers layer: two repository variants that both call the promotions API, read
 * OffersPrefs and the account-offers DAO, and share one SpecialOffersCache and one
 * SpecialOffersListCache. Only OfferRepositoryImpl also receives the PromotionsCache. Every
 * binding here is @Singleton, so both repositories hold the same cache objects for the life of the
 * component, and entries written through one are visible through the other. The API client and
 * AccountDatabase come from the two included modules, while OffersPrefs is bound by
 * provideOffersPrefs in DataSourcePrefsModule.
 */
package com.quavivia.v2.data.di

import com.quavivia.v2.data.account.source.db.AccountDatabase
import com.quavivia.v2.data.repository.OfferRepositoryImpl
import com.quavivia.v2.data.repository.OfferRepositoryWithoutCacheImpl
import com.quavivia.v2.data.source.api.promotions.client.PromotionsApiClient
import com.quavivia.v2.data.source.cache.promotions.PromotionsCache
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersCache
import com.quavivia.v2.data.source.cache.promotions.SpecialOffersListCache
import com.quavivia.v2.data.source.prefs.offers.OffersPrefs

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [DataSourceApiModule::class, DataSourceDbModule::class])
class DataPromotionsModule {

    @Provides
    @Singleton
    internal fun providePromotionsCache(): PromotionsCache {
        return PromotionsCache()
    }

    @Provides
    @Singleton
    internal fun provideOfferRepository(
        offersPrefs: OffersPrefs,
        promotionsApiClient: PromotionsApiClient,
        promotionsCache: PromotionsCache,
        accountDatabase: AccountDatabase,
        specialOffersCache: SpecialOffersCache,
        specialOffersListCache: SpecialOffersListCache
    ): OfferRepositoryImpl {
        return OfferRepositoryImpl(
            offersPrefs,
            promotionsApiClient,
            promotionsCache,
            accountDatabase.accountOffersDao(),
            specialOffersCache,
            specialOffersListCache
        )
    }

    @Provides
    @Singleton
    internal fun provideOfferRepositoryWithoutCache(
        offersPrefs: OffersPrefs,
        promotionsApiClient: PromotionsApiClient,
        accountDatabase: AccountDatabase,
        specialOffersCache: SpecialOffersCache,
        specialOffersListCache: SpecialOffersListCache
    ): OfferRepositoryWithoutCacheImpl {
        return OfferRepositoryWithoutCacheImpl(
            offersPrefs,
            promotionsApiClient,
            accountDatabase.accountOffersDao(),
            specialOffersCache,
            specialOffersListCache
        )
    }

    @Provides
    @Singleton
    internal fun provideSpecialOffersCache(): SpecialOffersCache {
        return SpecialOffersCache()
    }

    @Provides
    @Singleton
    internal fun provideSpecialOffersListCache(): SpecialOffersListCache {
        return SpecialOffersListCache()
    }
}
